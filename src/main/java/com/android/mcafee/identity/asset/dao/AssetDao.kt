/*
 * Room DAO for the stored add-asset response, typed on IdentityBaseDao for AddAssetResponse.
 */
package com.android.mcafee.identity.asset.dao

import androidx.room.Dao
import androidx.room.Query

import com.android.mcafee.identity.asset.cloudservices.AddAssetResponse
import com.android.mcafee.identity.database.IdentityBaseDao

@Dao
abstract class AssetDao: IdentityBaseDao<AddAssetResponse> {

    /**
     * With no WHERE or LIMIT, Room maps the first returned row.
     */
    @Query("SELECT * FROM AddAssetResponse ")
    abstract fun getAddedAsset(): AddAssetResponse

}
