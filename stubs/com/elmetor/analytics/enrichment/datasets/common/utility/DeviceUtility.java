/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.enrichment.datasets.common.utility;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.elmetor.analytics.framework.utility.DeviceUtils;

/**
 * Device facts for the instrumentation data set, read through the framework's DeviceUtils.
 */
public final class DeviceUtility {
    private DeviceUtility() {
    }

    public static String getApplicationVersion(Context context) {
        return DeviceUtils.getInstance().getApplicationVersion(context);
    }

    public static String getCountry(Context context) {
        return DeviceUtils.getInstance().getDeviceCountryCode();
    }

    public static String getDeviceOSVersion() {
        return DeviceUtils.getInstance().osVersion();
    }

    public static String getMID(Context context) {
        return DeviceUtils.getInstance().getDeviceId(context);
    }

    public static String getMccMnc(Context context) {
        return DeviceUtils.getInstance().networkMCCMNC(context);
    }

    public static String getModelIdentifier() {
        return DeviceUtils.getInstance().getDeviceModel();
    }

    public static String getOperatorName(Context context) {
        return DeviceUtils.getInstance().networkOperatorName(context);
    }

    /** "true" on a CDMA phone. */
    public static String getPhoneType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return String.valueOf(telephony != null && telephony.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA);
    }
}
