package com.zenrivio.csp.internal.base.utils;

import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * What the SDK reports about the device: its clock, locale, model and address.
 */
public class DeviceUtils {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static Date getDeviceDate() {
        return new Date();
    }

    /** For example "en-US". */
    public static String getDeviceLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    public static String getMachineName() {
        return Build.MODEL;
    }

    /** The first IPv4 address that is not the loopback one, or "" when there is none. */
    public static String getMachineIp() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
