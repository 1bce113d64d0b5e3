/*
 * Reads and writes single values in the private shared preferences file "bp_messaging", with named
 * helpers for the app status, the push token and their two updated flags. An SDK version number is
 * kept in its own file, "MsgSdkVersion". The generic getters and setters share one pattern: a null
 * context makes a getter return the caller's default and a setter do nothing. Otherwise the file
 * is opened in mode 0 (private) and the value read, or written with commit. The SDK version pair
 * differs: its getter turns any exception into the default, and its setter has no null check.
 */
package com.zenrivio.bp.messaging.internal.persistance;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.zenrivio.bp.messaging.internal.logging.Tracer;

public class SharedPrefUtil
{

    private static final String TAG = SharedPrefUtil.class.getSimpleName();

    /**
     * Returns null when no status was stored or the context is null.
     */
    public static String getAppStatusFromPref(Context context)
    {
        return getValue(context, "app_status", null);
    }

    /**
     * A key stored under another type makes SharedPreferences.getBoolean throw ClassCastException,
     * which reaches the caller; getIntValue and getValue behave the same way for their types.
     */
    public static boolean getBoolean(Context context, String key,
            boolean defaultValue)
    {
        boolean _boolean;
        if (context == null)
        {
            _boolean = defaultValue;
        }
        else
        {
            SharedPreferences prefs = context.getSharedPreferences(
                    "bp_messaging", 0);
            _boolean = prefs.getBoolean(key, defaultValue);
        }

        return _boolean;
    }

    public static int getIntValue(Context context, String key, int defaultValue)
    {
        int value;
        if (context == null)
        {
            value = defaultValue;
        }
        else
        {
            SharedPreferences prefs = context.getSharedPreferences(
                    "bp_messaging", 0);
            value = prefs.getInt(key, defaultValue);
        }

        return value;
    }

    public static boolean getIsAppStatusUpdated(Context context)
    {
        return getBoolean(context, "is_app_status_updated", false);
    }

    public static String getPushToken(Context context)
    {
        return getValue(context, "push_token", null);
    }

    /**
     * Any exception, such as ClassCastException from a non-int stored value or
     * NullPointerException from a null context, is logged and replaced by defaultVersion.
     */
    public static int getSDKVersion(Context context, int defaultVersion)
    {
        int version;
        try
        {
            SharedPreferences prefs = context.getSharedPreferences(
                    "MsgSdkVersion", 0);
            version = prefs.getInt("MsgSdkVersion", defaultVersion);
        }
        catch (Exception e)
        {
            Tracer.e(TAG,
                    "Exception thrown: The Value may not be an integer, so returning the default value");
            version = defaultVersion;
        }

        return version;
    }

    public static String getValue(Context context, String key,
            String defaultValue)
    {
        String value;
        if (context == null)
        {
            value = defaultValue;
        }
        else
        {
            SharedPreferences prefs = context.getSharedPreferences(
                    "bp_messaging", 0);
            value = prefs.getString(key, defaultValue);
        }

        return value;
    }

    public static boolean isTokenUpdated(Context context)
    {
        return getBoolean(context, "token_updated_status", false);
    }

    public static void setAppStatusToPref(Context context, String status)
    {
        setStringValue(context, "app_status", status);
    }

    /**
     * commit writes synchronously and blocks the calling thread until done, and its boolean result
     * isn't returned; the other setters here work the same way.
     */
    public static void setBooleanValue(Context context, String key,
            boolean value)
    {
        if (context == null)
        {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(
                "bp_messaging", 0);
        Editor editor = prefs.edit();
        editor.putBoolean(key, value).commit();
    }

    public static void setIntegerValue(Context context, String key, int value)
    {
        if (context == null)
        {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(
                "bp_messaging", 0);
        Editor editor = prefs.edit();
        editor.putInt(key, value).commit();
    }

    public static void setIsAppStatusUpdated(Context context,
            boolean isAppStatusUpdated)
    {
        setBooleanValue(context, "is_app_status_updated", isAppStatusUpdated);
    }

    public static void setIsTokenUpdated(Context context,
            boolean isTokenUpdated)
    {
        setBooleanValue(context, "token_updated_status", isTokenUpdated);
    }

    public static void setPushToken(Context context, String pushToken)
    {
        setStringValue(context, "push_token", pushToken);
    }

    /**
     * Writes to the separate "MsgSdkVersion" file under a key of the same name, and throws
     * NullPointerException for a null context because nothing checks it.
     */
    public static void setSDKVersion(Context context, int version)
    {
        SharedPreferences prefs = context.getSharedPreferences("MsgSdkVersion",
                0);
        Editor editor = prefs.edit();
        editor.putInt("MsgSdkVersion", version).commit();
    }

    /**
     * Passing a null value makes putString remove the key, so a later getValue returns its
     * default; setPushToken(null) thus makes getPushToken return null.
     */
    public static void setStringValue(Context context, String key, String value)
    {
        if (context == null)
        {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                "bp_messaging", 0);
        Editor editor = prefs.edit();
        editor.putString(key, value).commit();
    }
}
