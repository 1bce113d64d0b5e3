/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;

import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

/**
 * Helpers of the messaging SDK: typed values kept as text, the app's version, JSON of a map.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isValidString(String value) {
        return !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value);
    }

    public static String createJsonFromMap(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    /** The type name a value is stored with. */
    public static String getObjectType(Object value) {
        if (value instanceof Integer) return "integer";
        if (value instanceof Long) return "long";
        if (value instanceof Double) return "double";
        if (value instanceof Float) return "float";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Date) return "date";
        return "string";
    }

    /** The stored text read back as its type; text that does not parse stays text. */
    public static Object getCastedObject(String value, String type) {
        try {
            switch (String.valueOf(type)) {
                case "integer": return Integer.parseInt(value);
                case "long": return Long.parseLong(value);
                case "double": return Double.parseDouble(value);
                case "float": return Float.parseFloat(value);
                case "boolean": return Boolean.parseBoolean(value);
                case "date": return new Date(Long.parseLong(value));
                default: return value;
            }
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** Whether the app's version differs from the one last recorded. */
    public static boolean isNewVersion(Context context) {
        return SharedPrefUtil.getIntValue(context, "msg.app.version", -1) != versionCode(context);
    }

    public static void updatedCurrentVersion(Context context) {
        SharedPrefUtil.setIntegerValue(context, "msg.app.version", versionCode(context));
    }

    @SuppressWarnings("deprecation")
    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
