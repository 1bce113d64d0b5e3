package com.zenrivio.bp.messaging.internal.constants;

//Information related to Msg SDK versions
public class SDK_Version {

    public static String SDK_VERSION = "SDKVersion";
    /**
     * Not final, so it is not a compile-time constant and can be reassigned at runtime.
     */
    public static String SDK_VERSION_NAME = "3.0.0.175";
}
