/*
 * Stand-in for the VPN SDK's DAO of queued analytics events (the VPN SDK is not in the first commit
 * and no registry serves it); the app calls none of its queries.
 */
package com.lanrinor.sdk.persistence.dao;

import androidx.room.Dao;

/** The DAO of failed_analytics_event_table. */
@Dao
public interface FailedAnalyticsEventDao {
}
