package com.zenrivio.csp.internal.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The CSP environment the app is built for: its manifest meta-data "csp_environment", else
 * production.
 */
public class EnvUtils {

    public static String getEnvironment(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("csp_environment") != null) {
                return info.metaData.getString("csp_environment");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always found.
        }
        return "production";
    }
}
