/*
 * Room DAO for the breach_history table: it has the base DAO's write methods plus a read of every
 * stored row, with no filter or ordering.
 */
package com.android.mcafee.identity.dashboard.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.database.IdentityBaseDao

@Dao
abstract class BreachHistoryDao :
    IdentityBaseDao<BreachHistoryItem> {
    @Query("SELECT * FROM breach_history ")
    abstract fun getBreachHistory(): List<BreachHistoryItem>
}
