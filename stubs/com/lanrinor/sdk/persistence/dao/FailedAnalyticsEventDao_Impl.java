/*
 * Stand-in for Room's generated implementation of the VPN SDK's FailedAnalyticsEventDao (the VPN
 * SDK is not in the first commit), in the style of the generated *Dao_Impl classes.
 */
package com.lanrinor.sdk.persistence.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FailedAnalyticsEventDao_Impl implements FailedAnalyticsEventDao {
    private final RoomDatabase __db;

    public FailedAnalyticsEventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
