/*
 * Defines the Room database holding assets, breach info, added-asset responses and breach history
 * in one schema, with DataTypeConverter applied to every entity. Room generates the concrete class
 * and each abstract DAO getter, so callers reach the tables only through the four DAOs.
 */
package com.android.mcafee.identity.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.android.mcafee.identity.asset.cloudservices.AddAssetResponse
import com.android.mcafee.identity.asset.dao.AssetDao
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.dashboard.cloudservices.DataTypeConverter
import com.android.mcafee.identity.dashboard.dao.AssetItemDao
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.dws.dao.BreachInfoDao

/**
 * Room compares this number with the stored schema, so any change to the entity list or entity
 * fields needs a higher value and a migration.
 */
const val DB_VERSION: Int = 1

@Database(
    entities = [AssetsItem::class,
        BreachInfoItem::class,
        AddAssetResponse::class,
        BreachHistoryItem::class],
    version = DB_VERSION, exportSchema = false
)
@TypeConverters(DataTypeConverter::class)
abstract class IdentityDatabase : RoomDatabase() {
    abstract fun assetDao(): AssetDao
    abstract fun assetItemDao(): AssetItemDao
    abstract fun breachInfoDao(): BreachInfoDao
    abstract fun breachHistoryDao(): BreachHistoryDao
}
