package com.elmetor.analytics.api.trackers;

import android.content.Context;

import com.elmetor.analytics.api.Keys;

/**
 * Represents a {@linkplain CampaignTracker}.
 *
 */
public class CampaignTracker extends AnalyticsTracker {

	/**
	 * Initializes the {@linkplain CampaignTracker}.
	 * @param name the unique identifier for this {@linkplain CampaignTracker}.
	 */
	public CampaignTracker(final String name) {
		// The identifier gets a "campaign_" prefix, while the campaign name key holds the raw
		// name. For example, "spring" gives the identifier "campaign_spring". A null name gives
		// "campaign_null".
		super(AnalyticsTrackerType.CAMPAIGN, "campaign_" + name);

		name(name);
	}

	/**
	 * Initializes the {@linkplain CampaignTracker}.
	 * @deprecated This method is now deprecated, please use {@linkplain CampaignTracker#CampaignTracker(String)}
	 * @param context context
	 * @param name the unique identifier for this {@linkplain CampaignTracker}.
	 */
	@Deprecated
	public CampaignTracker(final Context context, final String name) {
		// Unlike the main constructor, the identifier here is the name without the "campaign_"
		// prefix.
		super(context, AnalyticsTrackerType.CAMPAIGN, name);

		name(name);
	}

	/**
	 * Sets the campaign medium.
	 * @param medium the campaign medium.
	 * @return this {@linkplain CampaignTracker}.
	 */
	public CampaignTracker medium(final String medium) {
		add(Keys.Campaign.CAMPAIGN_MEDIUM.value, medium);
		return this;
	}

	/**
	 * Sets the campaign name.
	 * @param campaignName campaign name.
	 * @return this {@linkplain CampaignTracker}.
	 */
	public CampaignTracker name(final String campaignName) {
		add(Keys.Campaign.CAMPAIGN_NAME.value, campaignName);
		return this;
	}

	/**
	 * Sets the campaign source.
	 * @param source the campaign source.
	 * @return this {@linkplain CampaignTracker}.
	 */
	public CampaignTracker source(final String source) {
		add(Keys.Campaign.CAMPAIGN_SOURCE.value, source);
		return this;
	}
}
