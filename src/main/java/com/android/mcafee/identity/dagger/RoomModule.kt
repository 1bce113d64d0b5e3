/*
 * Dagger module that builds one Room database file, identity.db, and hands out its four DAOs.
 * Every provider carries IdentityScope, so within one component the database is created once and
 * each DAO comes from that same instance. Dagger resolves the database provider first because
 * every DAO provider takes it as a parameter. The JvmName annotations pin the JVM names of these
 * internal functions.
 */
package com.android.mcafee.identity.dagger

import android.app.Application
import androidx.room.Room
import com.android.mcafee.identity.asset.dao.AssetDao
import com.android.mcafee.identity.dashboard.dao.AssetItemDao
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao
import com.android.mcafee.identity.database.IdentityDatabase
import com.android.mcafee.identity.dws.dao.BreachInfoDao
import dagger.Module
import dagger.Provides

@Module
class RoomModule {

    @IdentityScope
    @Provides
    @JvmName("providesIdentityDatabase\$3_identity_release")
    internal fun providesIdentityDatabase(
        application: Application
    ): IdentityDatabase {
        // Room normally throws when a query runs on the main thread; allowMainThreadQueries turns
        // that check off for every DAO built from this database.
        return Room.databaseBuilder(
            application, IdentityDatabase::class.java, "identity.db"
        ).allowMainThreadQueries().build()
    }

    @IdentityScope
    @Provides
    @JvmName("providesAssetDao\$3_identity_release")
    internal fun providesAssetDao(identityDatabase: IdentityDatabase): AssetDao {
        return identityDatabase.assetDao()
    }

    @IdentityScope
    @Provides
    @JvmName("providesBreachInfoDao\$3_identity_release")
    internal fun providesBreachInfoDao(identityDatabase: IdentityDatabase): BreachInfoDao {
        return identityDatabase.breachInfoDao()
    }

    @IdentityScope
    @Provides
    @JvmName("providesDashBoardInfoDao\$3_identity_release")
    internal fun providesDashBoardInfoDao(identityDatabase: IdentityDatabase): AssetItemDao {
        return identityDatabase.assetItemDao()
    }

    @IdentityScope
    @Provides
    @JvmName("providesBreachHistoryDao\$3_identity_release")
    internal fun providesBreachHistoryDao(identityDatabase: IdentityDatabase): BreachHistoryDao {
        return identityDatabase.breachHistoryDao()
    }

}
