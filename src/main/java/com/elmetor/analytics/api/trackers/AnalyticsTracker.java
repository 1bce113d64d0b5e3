package com.elmetor.analytics.api.trackers;

import android.content.Context;
import android.text.TextUtils;

import com.elmetor.analytics.api.Keys;
import com.elmetor.analytics.framework.Tracker;

/**
 * Subclasses of this class should be used to track events.
 *
 */
public abstract class AnalyticsTracker extends Tracker {

	/**
	 * Key of the enrichment list that dataSet() adds to.
	 */
	private static final String DATA_SET = "DataSet";
	/**
	 * Each constant's value is the string stored under the type key, e.g. SCREEN is stored as
	 * "Screen".
	 */
	public enum AnalyticsTrackerType {
		CAMPAIGN("Campaign"),
		SCREEN("Screen"),
		EVENT("Event"),
		TIMING("Timing"),
		EXCEPTION("Exception"),
		TRANSACTION("Transaction"),
		USER_ATTRIBUTE("User_Attribute");

		public final String value;

		AnalyticsTrackerType(final String value){
			this.value = value;
		}
	}

	/**
	 * Initializes the {@linkplain AnalyticsTracker} subclass.
	 * @param type the type of tracker to initialize.
	 * @param uniqueIdentifier the unique identifier for {@linkplain AnalyticsTracker} subclass.
	 */
	protected AnalyticsTracker(final AnalyticsTrackerType type, final String uniqueIdentifier){
		// Type and identifier are stored before anything else, and the queue time is the
		// construction time in epoch milliseconds, not the time the tracker is sent.
		super.add(Keys.TYPE.value, type.value);
		super.add(Keys.UNIQUE_IDENTIFIER.value, uniqueIdentifier);
		super.add("__queue_time_milliseconds", String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Sets the Data Set of this tracker.
	 * @param dataSet the data set to associate with this tracker..
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker dataSet(final String dataSet) {
		// A null or empty data set is ignored. Any other value is passed to the DataSet enrichment
		// list.
		if(!TextUtils.isEmpty(dataSet)) {
			getEnrichmentData(DATA_SET).add(dataSet);
		}
		return this;
	}

	/**
	 * Optional method for adding whether an event is desired or not for engagement tracking. Used only for engagement tracking.
	 * @param desired whether an event is desired or not
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker desired(final boolean desired) {
		// The boolean becomes the label "Desired" or "Undesired".
		return add(Keys.Engagement.DESIRED.value, desired ? "Desired" : "Undesired");
	}

	/**
	 * Sets the feature that this event belongs to.
	 * @param feature the feature that this event belongs to.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker feature(final String feature) {
		return add(Keys.FEATURE.value, feature);
	}

	/**
	 * Optional method for declaring whether user is actively interacting with screen to offer implicit engagement. Used only for engagement tracking.
	 * @param interactive value of whether or not the user is interact with the screen
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker interactive(final boolean interactive) {
		// The boolean becomes the label "Interactive" or "Non Interactive".
		return add(Keys.Engagement.INTERACTIVE.value, interactive ? "Interactive" : "Non Interactive");
	}

	/**
	 * This method is used to send the first dynamic label to the Analytics servers.
	 * @param label the first dynamic label to send to the Analytics servers.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker label1(final String label){
		add(Keys.Event.LABEL1.value, label);
		return this;
	}

	/**
	 * This method is used to send the second dynamic label to the Analytics servers.
	 * @param label the second dynamic label to send to the Analytics servers.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker label2(final String label){
		add(Keys.Event.LABEL2.value, label);
		return this;
	}

	/**
	 * This method is used to send the third dynamic label to the Analytics servers.
	 * @param label the third dynamic label to send to the Analytics servers.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker label3(final String label){
		add(Keys.Event.LABEL3.value, label);
		return this;
	}

	/**
	 * This method is used to send the fourth dynamic label to the Analytics servers.
	 * @param label the fourth dynamic label to send to the Analytics servers.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker label4(final String label){
		add(Keys.Event.LABEL4.value, label);
		return this;
	}

	/**
	 * This method is used to send the fifth dynamic label to the Analytics servers.
	 * @param label the fifth dynamic label to send to the Analytics servers.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker label5(final String label){
		add(Keys.Event.LABEL5.value, label);
		return this;
	}

	/**
	 * Sets the current screen.
	 * @param screen current screen.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker screen(final String screen) {
		// Setting a screen through this method always marks the tracker as interactive as well.
		return add(Keys.SCREEN.value, screen).interactive(true);
	}

	/**
	 * Sets the trigger value of this tracker.
	 * @param trigger trigger values for this tracker.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker trigger(final String trigger) {
		return add(Keys.TRIGGER.value, trigger);
	}

	/**
	 * Sets the user identifier for this tracker.
	 * @param identifier the unique user identifier.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker userIdentifier(final String identifier){
		return add(Keys.USER_IDENTIFIER.value, identifier);
	}

	/**
	 * Optional method to adding user initiated event for engagement tracking. Used only for engagement tracking.
	 * @return this {@linkplain AnalyticsTracker}.
	 */
	public AnalyticsTracker userInitiated() {
		return add(Keys.Engagement.USER_INITIATED.value, "User Initiated");
	}

	/**
	 * Final, so subclasses cannot change how values are stored. It returns AnalyticsTracker so
	 * calls can be chained.
	 */
	@Override
	public final AnalyticsTracker add(final String key, final String value) {
		super.add(key, value);
		return this;
	}

	/**
	 * Initializes the {@linkplain AnalyticsTracker} subclass.
	 * @deprecated This method is now deprecated, please use {@link AnalyticsTracker#AnalyticsTracker(AnalyticsTrackerType, String)}
	 * @param context context
	 * @param type the type of tracker to initialize.
	 * @param uniqueIdentifier the unique identifier for {@linkplain AnalyticsTracker} subclass.
	 */
	@Deprecated
	protected AnalyticsTracker(final Context context, final AnalyticsTrackerType type, final String uniqueIdentifier){
		// Same entries as the main constructor, but the context is passed on to Tracker.
		super(context);
		super.add(Keys.TYPE.value, type.value);
		super.add(Keys.UNIQUE_IDENTIFIER.value, uniqueIdentifier);
		super.add("__queue_time_milliseconds", String.valueOf(System.currentTimeMillis()));
	}
}
