/*
 * Room database holding a single table of failed analytics events, opened as one shared instance
 * through getInstance. Upgrading from schema version 1 to 2 runs a migration that empties that
 * table rather than converting its rows.
 */
package com.lanrinor.sdk.persistence

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lanrinor.sdk.persistence.dao.FailedAnalyticsEventDao
import com.lanrinor.sdk.persistence.entity.FailedAnalyticsEvent

@Database(
    entities = [FailedAnalyticsEvent::class],
    version = 2
)
abstract class PolarBearDatabase : RoomDatabase() {

    abstract fun failedAnalyticsEventDao(): FailedAnalyticsEventDao

    companion object {

        @Volatile
        private var INSTANCE: PolarBearDatabase? = null

        /**
         * Moves version 1 to 2 by deleting every stored failed event, leaving the table's
         * structure unchanged.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM failed_analytics_event_table;")
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PolarBearDatabase {
            // Synchronized and Volatile together make only the first caller build the database;
            // later callers get the stored INSTANCE back.
            var instance = INSTANCE
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    PolarBearDatabase::class.java,
                    "polarbear_sdk_database"
                )
                    .addMigrations(MIGRATION_1_2)
                    .build()
                INSTANCE = instance
            }
            return instance
        }
    }
}
