/*
 * Stand-in for the VPN SDK's queued analytics event (the VPN SDK is not in the first commit and no
 * registry serves it): a row of failed_analytics_event_table, as PolarBearDatabase_Impl creates it.
 */
package com.lanrinor.sdk.persistence.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An analytics event the SDK could not send yet. */
@Entity(tableName = "failed_analytics_event_table")
public class FailedAnalyticsEvent {
    @PrimaryKey
    public int key;
    @NonNull
    public String value = "";
}
