/*
 * Reads and writes small persistent values through Android SharedPreferences. Most values live in
 * their own preferences file whose name is the same string as the key inside it, taken from
 * PreferenceKeyType. Only getLong and setLong share the single file csp_persistent_pref for
 * caller-chosen keys. Every setter uses commit, so the write reaches storage before the method
 * returns and the calling thread waits for it. Getters fall back to an empty string, 0 or false
 * when nothing is stored, and isNewVersion compares the stored SDK version with
 * CoreUtils.getVersionCode to drive the database upgrade in CoreUtils.
 */
package com.zenrivio.csp.internal.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrivio.csp.internal.constants.PreferenceKeyType;

public class SharedPrefUtils {

    /**
     * Private mode limits the file to this app.
     */
    private static SharedPreferences getPersistentPrefs(Context oContext) {
        return oContext.getSharedPreferences("csp_persistent_pref", Context.MODE_PRIVATE);
    }

    public static String getBaiduID(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_BAIDU_ID.toString(), Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyType.KEY_BAIDU_ID.toString(), "");
    }

    public static boolean getBooleanStateForKey(Context context, String key) {
        // The caller's key names both the preferences file and the entry, so each distinct key
        // gets its own file.
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public static String getCookieStoreJson(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_COOKIE_STORE.toString(), Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyType.KEY_COOKIE_STORE.toString(), "");
    }

    public static String getDeviceID(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_DEVICE_ID.toString(), Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyType.KEY_DEVICE_ID.toString(), "");
    }

    public static String getHardwareIdGUID(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_HARDWARE_GUID.toString(), Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyType.KEY_HARDWARE_GUID.toString(), "");
    }

    public static long getLifeCycleEventTriggered(Context context) {
        // Mode 0 has the same value as the Context.MODE_PRIVATE used elsewhere.
        SharedPreferences prefs = context
                .getSharedPreferences(PreferenceKeyType.KEY_LIFECYCLE_EVENT_UPLOADED.toString(),
                        0);
        // Returns 0 until setLifeCycleEventTriggered stores a timestamp.
        return prefs.getLong(PreferenceKeyType.KEY_LIFECYCLE_EVENT_UPLOADED.toString(), 0);
    }

    public static long getLong(Context oContext, String sKey, long lDefaultVal) {
        SharedPreferences prefs = getPersistentPrefs(oContext);
        long ilReturnValue = prefs.getLong(sKey, lDefaultVal);
        return ilReturnValue;
    }

    public static int getSDKVersion(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_SDK_VERSION.toString(), Context.MODE_PRIVATE);
        // 0 means no version was ever stored, which makes isNewVersion true on a first install
        // whenever the current version code is positive.
        return prefs.getInt(PreferenceKeyType.KEY_SDK_VERSION.toString(), 0);
    }

    public static String getSoftwareIdGUID(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_SOFTWARE_GUID.toString(), Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyType.KEY_SOFTWARE_GUID.toString(), "");
    }

    public static boolean isFirstDataCollectionTiggerTask(Context context) {
        SharedPreferences prefs = context
                .getSharedPreferences(PreferenceKeyType.KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL.toString(),
                        Context.MODE_PRIVATE);
        String callType = prefs
                .getString(PreferenceKeyType.KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL.toString(), "");
        // Returns the inverse of StringUtils.isValidString on the stored value, which stays at the
        // empty default until setIsFirstDataCollectionTriggerTask runs.
        return !StringUtils.isValidString(callType);
    }

    public static boolean isNewVersion(Context context) {
        int previousVersion = getSDKVersion(context);
        // Example: a stored 1234 and a current 1235 give true, while a current code of -1 from a
        // malformed version name is never greater than the stored value, so no upgrade starts.
        if (previousVersion < CoreUtils.getVersionCode(context)) {
            return true;
        }
        return false;
    }

    public static void setBaiduID(Context context, String baiduID) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_BAIDU_ID.toString(), Context.MODE_PRIVATE);
        // The value is stored as given; passing null removes the entry, after which the getter
        // returns the empty default.
        prefs.edit().putString(PreferenceKeyType.KEY_BAIDU_ID.toString(), baiduID).commit();
    }

    public static void setBooleanStateForKey(Context context, String key, boolean state) {
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(key, state).commit();
    }

    public static void setDeviceID(Context context, String discoveryID) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_DEVICE_ID.toString(), Context.MODE_PRIVATE);
        prefs.edit().putString(PreferenceKeyType.KEY_DEVICE_ID.toString(), discoveryID).commit();
    }

    public static void setHardwareIdGUID(Context context, String mcafeeGUID) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_HARDWARE_GUID.toString(), Context.MODE_PRIVATE);
        prefs.edit().putString(PreferenceKeyType.KEY_HARDWARE_GUID.toString(), mcafeeGUID).commit();
    }

    public static void setIsFirstDataCollectionTriggerTask(Context context) {
        SharedPreferences prefs = context
                .getSharedPreferences(PreferenceKeyType.KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL.toString(),
                        Context.MODE_PRIVATE);
        // The marker stored is the key's own name, written to the file of the same name.
        prefs.edit()
                .putString(PreferenceKeyType.KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL.toString(),
                        PreferenceKeyType.KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL.toString()).commit();
    }

    public static void setLifeCycleEventTriggered(Context context, long timeStamp) {
        SharedPreferences prefs = context
                .getSharedPreferences(PreferenceKeyType.KEY_LIFECYCLE_EVENT_UPLOADED.toString(), 0);
        prefs.edit()
                .putLong(PreferenceKeyType.KEY_LIFECYCLE_EVENT_UPLOADED.toString(), timeStamp)
                .commit();
    }

    public static void setLong(Context oContext, String sKey, long lReturnValue) {
        SharedPreferences prefs = getPersistentPrefs(oContext);
        // Shares csp_persistent_pref with getLong, so callers using the same key overwrite one
        // another's value.
        prefs.edit().putLong(sKey, lReturnValue).commit();
    }

    public static void setSDKVersion(Context context, int version) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_SDK_VERSION.toString(), Context.MODE_PRIVATE);
        // CoreUtils calls this at the end of an upgrade, after which isNewVersion returns false
        // until the version code rises again.
        prefs.edit().putInt(PreferenceKeyType.KEY_SDK_VERSION.toString(), version).commit();
    }

    public static void setSoftwareIdGUID(Context context, String mcafeeGUID) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_SOFTWARE_GUID.toString(), Context.MODE_PRIVATE);
        prefs.edit().putString(PreferenceKeyType.KEY_SOFTWARE_GUID.toString(), mcafeeGUID).commit();
    }

    public static void updateCookieStoreInPreference(Context context, String cookieAsJson) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        PreferenceKeyType.KEY_COOKIE_STORE.toString(), Context.MODE_PRIVATE);
        prefs.edit().putString(PreferenceKeyType.KEY_COOKIE_STORE.toString(), cookieAsJson).commit();
    }
}
