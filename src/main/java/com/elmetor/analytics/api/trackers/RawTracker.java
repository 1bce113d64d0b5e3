package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;
import com.elmetor.analytics.framework.Tracker;

/**
 * Represents an {@linkplain RawTracker}.
 *
 */
public class RawTracker extends Tracker {

	/**
	 * Initializes the {@linkplain RawTracker}.
	 */
	public RawTracker() {
		// Extends Tracker directly, so no queue timestamp is added. The type is "hb" and the
		// identifier is "hb_" plus the current milliseconds, e.g. "hb_123".
		super.add(Keys.TYPE.value, "hb");
		super.add(Keys.UNIQUE_IDENTIFIER.value,
					"hb_" + System.currentTimeMillis());
	}

	/**
	 * Initializes the {@linkplain RawTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain RawTracker#RawTracker()}
	 * @param context context
	 */
	@Deprecated
	public RawTracker(Context context) {
		super(context);
		super.add(Keys.TYPE.value, "hb");
		super.add(Keys.UNIQUE_IDENTIFIER.value,
					"hb_" + System.currentTimeMillis());
	}

	/**
	 * Not final, unlike AnalyticsTracker.add. Returns RawTracker so calls can be chained.
	 */
	@Override
	public RawTracker add(String key, String value) {
		super.add(key, value);
		return this;
	}
}
