package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;

/**
 * Represents an {@linkplain ExceptionTracker}.
 *
 */
public class ExceptionTracker extends AnalyticsTracker {

	/**
	 * Initializes the {@linkplain ExceptionTracker}.
	 * @param uniqueIdentifier the identifier for this {@linkplain ExceptionTracker}.
	 */
	public ExceptionTracker(final String uniqueIdentifier) {
		// The identifier is stored unchanged, with no prefix.
		super(AnalyticsTrackerType.EXCEPTION, uniqueIdentifier);
	}

	/**
	 * Initializes the {@linkplain ExceptionTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain ExceptionTracker#ExceptionTracker(String)}
	 * @param context context
	 * @param uniqueIdentifier the identifier for this {@linkplain ExceptionTracker}.
	 */
	@Deprecated
	public ExceptionTracker(final Context context, final String uniqueIdentifier) {
		super(context, AnalyticsTrackerType.EXCEPTION, uniqueIdentifier);
	}

	/**
	 * Sets the event Crash state.
	 * @return this {@linkplain ExceptionTracker}.
	 */
	public ExceptionTracker crash() {
		// The crash flag is always the fixed string "Crashed". This class offers no way to clear
		// it.
		add(Keys.Exception.CRASH.value, "Crashed");
		return this;
	}

	/**
	 * Sets the exception detail.
	 * @param detail the exception detail.
	 * @return this {@linkplain ExceptionTracker}.
	 */
	public ExceptionTracker detail(final String detail){
		// The detail is stored as given, including null.
		add(Keys.Exception.DETAIL.value, detail);
		return this;
	}
}
