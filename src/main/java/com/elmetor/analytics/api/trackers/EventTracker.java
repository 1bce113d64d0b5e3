package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;

/**
 * Represents an {@linkplain EventTracker}.
 *
 */
public class EventTracker extends AnalyticsTracker {

	/**
	 * Initializes the {@linkplain EventTracker}.
	 * @param uniqueIdentifier the unique identifier for this {@linkplain EventTracker}.
	 */
	public EventTracker(final String uniqueIdentifier) {
		// The identifier is stored unchanged, with no prefix.
		super(AnalyticsTrackerType.EVENT, uniqueIdentifier);
	}

	/**
	 * Initializes the {@linkplain EventTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain EventTracker#EventTracker(String)}
	 * @param context context
	 * @param uniqueIdentifier the unique identifier for this {@linkplain EventTracker}.
	 */
	@Deprecated
	public EventTracker(final Context context, final String uniqueIdentifier) {
		super(context, AnalyticsTrackerType.EVENT, uniqueIdentifier);
	}

	/**
	 * Sets the event action.
	 * @param action the event action.
	 * @return this {@linkplain EventTracker}.
	 */
	public EventTracker action(final String action) {
		// Action, category, label and value use the Event keys, which ScreenTracker shares.
		add(Keys.Event.ACTION.value, action);
		return this;
	}

	/**
	 * Sets the event category.
	 * @param category the event category.
	 * @return this {@linkplain EventTracker}.
	 */
	public EventTracker category(final String category) {
		add(Keys.Event.CATEGORY.value, category);
		return this;
	}

	/**
	 * Sets the event label.
	 * @param label the event label.
	 * @return this {@linkplain EventTracker}.
	 */
	public EventTracker label(final String label){
		add(Keys.Event.LABEL.value, label);
		return this;
	}

	/**
	 * Sets the event value.
	 * @param value the event value.
	 * @return this {@linkplain EventTracker}.
	 */
	public EventTracker value(final int value){
		// Stored as a decimal string, e.g. -5 becomes "-5".
		add(Keys.Event.VALUE.value, String.valueOf(value));
		return this;
	}
}
