package com.elmetor.analytics.api.trackers;

import android.text.TextUtils;

import com.elmetor.analytics.api.Keys;
import com.elmetor.analytics.api.trackers.AnalyticsTracker.AnalyticsTrackerType;
import com.elmetor.analytics.framework.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends Tracker directly, so no unique identifier is added. The type string comes from
 * AnalyticsTrackerType.USER_ATTRIBUTE.
 */
public class UserAttributes extends Tracker {

	private static final String TAG = "UserAttributes";

	private static final String DATA_SET = "DataSet";

	private Map<String, String> userAttributes;
	private boolean isEnabled;

	/**
	 * Initializes the {@linkplain UserAttributes}
	 */
	public UserAttributes() {
		userAttributes = new HashMap<>();
		isEnabled = true;

		// The type goes through this class's add, which drops empty values. The queue time goes
		// through super.add.
		add(Keys.TYPE.value, AnalyticsTrackerType.USER_ATTRIBUTE.value);
		super.add("__queue_time_milliseconds", String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Sets the Data Set of this tracker.
	 * @param dataSet the data set to associate with this tracker.
	 * @return this {@linkplain UserAttributes}.
	 */
	public UserAttributes dataSet(final String dataSet) {
		// A null or empty data set is ignored.
		if(!TextUtils.isEmpty(dataSet)) {
			getEnrichmentData(DATA_SET).add(dataSet);
		}
		return this;
	}

	/**
	 * Adds custom user attributes to the tracker
	 * @param attributes User attribute values to send.
	 * @return this {@linkplain UserAttributes}.
	 */
	@Override
	public UserAttributes add(final Map<String, String> attributes) {
		// A null map is ignored. A non-null map is passed whole to Tracker.add(Map).
		if (attributes != null) {
			super.add(attributes);
		}
		return this;
	}

	/**
	 * Adds custom user attributes to the tracker
	 * @param key Name of the property
	 * @param value Value of the property
	 * @return this {@linkplain UserAttributes}.
	 */
	@Override
	public UserAttributes add(final String key, final String value) {
		// An entry with a null or empty key or value is dropped without error.
		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
			super.add(key, value);
		}
		return this;
	}
}
