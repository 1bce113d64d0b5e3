package com.zenrivio.sdk.wifi.impl.Utils;

import android.content.Context;

import java.security.SecureRandom;

/**
 * The id and start time of the current Wi-Fi connection, which the Wi-Fi report files its data
 * under; 0 while not connected.
 */
public final class IDUtils {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile long currentConnectId;
    private static volatile long currentConnectTime;

    private IDUtils() {
    }

    /** A new positive id. */
    public static long generateLongID(Context context) {
        return (RANDOM.nextLong() & Long.MAX_VALUE) | 1L;
    }

    public static long getCurrentConnectId() {
        return currentConnectId;
    }

    public static void setCurrentConnectId(long id) {
        currentConnectId = id;
    }

    public static long getCurrentConnectTime() {
        return currentConnectTime;
    }

    public static void setCurrentConnectTime(long time) {
        currentConnectTime = time;
    }
}
