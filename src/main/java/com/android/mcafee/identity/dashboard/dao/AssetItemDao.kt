/*
 * Room DAO for the asset table: it inherits the shared write methods of IdentityBaseDao and reads
 * every stored row, unfiltered and unordered.
 */
package com.android.mcafee.identity.dashboard.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem
import com.android.mcafee.identity.database.IdentityBaseDao

@Dao
abstract class AssetItemDao :
    IdentityBaseDao<AssetsItem> {
    @Query("SELECT * FROM asset ")
    abstract fun getAssetItems(): List<AssetsItem>
}
