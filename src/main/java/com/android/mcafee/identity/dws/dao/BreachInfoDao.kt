/*
 * Room data-access object for BreachInfoItem rows; it inherits whatever IdentityBaseDao declares
 * and adds one read query.
 */
package com.android.mcafee.identity.dws.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.mcafee.identity.database.IdentityBaseDao
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem

@Dao
abstract class BreachInfoDao: IdentityBaseDao<BreachInfoItem>{
    /**
     * Room maps only the first returned row to this single-item return type.
     */
    @Query("SELECT * FROM BreachInfoItem")
    abstract fun getBreachInfoItem(): BreachInfoItem
}
