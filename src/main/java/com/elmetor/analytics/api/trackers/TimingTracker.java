package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;

/**
 * Represents a {@linkplain TimingTracker}.
 *
 */
public class TimingTracker extends AnalyticsTracker {

	/**
	 * Initializes the {@linkplain TimingTracker}.
	 * @param uniqueIdentifier the unique identifier for this {@linkplain TimingTracker}.
	 */
	public TimingTracker(final String uniqueIdentifier) {
		super(AnalyticsTrackerType.TIMING, uniqueIdentifier);
	}

	/**
	 * Initializes the {@linkplain TimingTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain TimingTracker#TimingTracker(String)}
	 * @param context context
	 * @param uniqueIdentifier the unique identifier for this {@linkplain TimingTracker}.
	 */
	@Deprecated
	public TimingTracker(final Context context, final String uniqueIdentifier) {
		super(context, AnalyticsTrackerType.TIMING, uniqueIdentifier);
	}

	/**
	 * Sets the timing category.
	 * @param category the timing category.
	 * @return this {@linkplain TimingTracker}.
	 */
	public TimingTracker category(final String category) {
		// Timing keys are separate from the Event keys used by EventTracker.
		add(Keys.Timing.TIMING_CATEGORY.value, category);
		return this;
	}

	/**
	 * Sets the timing label.
	 * @param label the timing label.
	 * @return this {@linkplain TimingTracker}.
	 */
	public TimingTracker label(final String label){
		add(Keys.Timing.TIMING_LABEL.value, label);
		return this;
	}

	/**
	 * Sets the timing time.
	 * @param time the timing time in ms.
	 * @return this {@linkplain TimingTracker}.
	 */
	public TimingTracker time(final long time){
		// The long is stored as a decimal string, e.g. 1500 becomes "1500". Negative values are
		// not rejected.
		add(Keys.Timing.TIMING_TIME.value, String.valueOf(time));
		return this;
	}

	/**
	 * Sets the variable name.
	 * @param variable the timing variable name.
	 * @return this {@linkplain TimingTracker}.
	 */
	public TimingTracker variable(final String variable){
		add(Keys.Timing.TIMING_VARIABLE.value, variable);
		return this;
	}
}
