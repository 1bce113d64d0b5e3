/*
 * Writes info and error messages to the Android log, but only while the shared analytics context
 * reports debug mode.
 */
package com.elmetor.analytics.plugin.csp.utility;

import android.util.Log;

import com.elmetor.analytics.framework.AnalyticsContext;

public class LogUtils {
	public static void logging(String TAG, String msg) {
		if(AnalyticsContext.getContext().isDebug()) {
			Log.i(TAG, msg);
		}
	}

	public static void E(String TAG, String msg) {
		if(AnalyticsContext.getContext().isDebug()) {
			Log.e(TAG, msg);
		}
	}
}
