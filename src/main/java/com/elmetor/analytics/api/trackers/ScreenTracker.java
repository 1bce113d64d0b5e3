package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;

/**
 * Represents a {@linkplain ScreenTracker}.
 *
 */
public class ScreenTracker extends AnalyticsTracker {

	/**
	 * Initializes the {@linkplain ScreenTracker}.
	 * @param screen the screen.
	 */
	public ScreenTracker(final String screen) {
		// The identifier is the raw screen name, while the deprecated constructor prefixes it with
		// "screen_view_". Both call screen(), which also marks the tracker interactive.
		super(AnalyticsTrackerType.SCREEN, screen);
		super.screen(screen);
	}

	/**
	 * Initializes the {@linkplain ScreenTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain ScreenTracker#ScreenTracker(String)}
	 * @param context context
	 * @param screen the screen.
	 */
	@Deprecated
	public ScreenTracker(final Context context, final String screen) {
		super(context, AnalyticsTrackerType.SCREEN, "screen_view_" + screen);
		super.screen(screen);
	}

	/**
	 * Sets the event action.
	 * @param action the event action.
	 * @return this {@linkplain ScreenTracker}.
	 */
	public ScreenTracker action(final String action) {
		// Uses the same Event keys as EventTracker, so screen and event data share field names.
		add(Keys.Event.ACTION.value, action);
		return this;
	}

	/**
	 * Sets the event category.
	 * @param category the event category.
	 * @return this {@linkplain ScreenTracker}.
	 */
	public ScreenTracker category(final String category) {
		add(Keys.Event.CATEGORY.value, category);
		return this;
	}

	/**
	 * Sets the event label.
	 * @param label the event label.
	 * @return this {@linkplain ScreenTracker}.
	 */
	public ScreenTracker label(final String label){
		add(Keys.Event.LABEL.value, label);
		return this;
	}

	/**
	 * Sets the event value.
	 * @param value the event value.
	 * @return this {@linkplain ScreenTracker}.
	 */
	public ScreenTracker value(final int value){
		// Stored as a decimal string, e.g. 42 becomes "42".
		add(Keys.Event.VALUE.value, String.valueOf(value));

		return this;
	}
}
