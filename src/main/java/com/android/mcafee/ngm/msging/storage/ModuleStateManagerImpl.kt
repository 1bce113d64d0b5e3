/*
 * Persists messaging dashboard card data and sync bookkeeping in encrypted preferences through
 * StateManagerImpl. When no card list has been stored, reads fall back to a bundled asset JSON,
 * which is loaded once and then kept in memory.
 */
package com.android.mcafee.ngm.msging.storage

import android.app.Application

import com.android.fw.storage.state.impl.StateManagerImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings

class ModuleStateManagerImpl(
    val application: Application, mSettingsStorage: EncryptedPreferencesSettings
) : StateManagerImpl(mSettingsStorage), ModuleStateManager {

    companion object {
        private const val STR_DEFAULT_CARD_DETAIL_JSON = "dashboard_cards.json"
        private const val KEY_CARD_DETAIL_LIST_RESPONSE = "card_detail_list"
        private const val KEY_IS_SYNCED_AT_LEAST_ONCE = "is_synced_once"
        private const val KEY_LAST_SYNC_TIME_IN_MILLIS = "last_sync_time"
    }

    /**
     * Holds the asset text after the first successful read; an empty string counts as not loaded,
     * so an empty or unreadable asset is re-read on every call.
     */
    private var cachedCardDetailListData: String? = null

    private fun readDefaultCardDetailListFromAssets(): String {
        if (cachedCardDetailListData.isNullOrEmpty().not()) {
            return cachedCardDetailListData!!
        }
        return try {
            val data = application.assets.open(STR_DEFAULT_CARD_DETAIL_JSON).bufferedReader().use { it.readText() }
            cachedCardDetailListData = data
            cachedCardDetailListData!!
        } catch (e: Exception) {
            cachedCardDetailListData = ""
            cachedCardDetailListData!!
        }
    }


    /**
     * The default argument is evaluated on every get, so the asset may be loaded even when a
     * stored value exists.
     */
    override var cardDetailListData: String
        get() = getString(KEY_CARD_DETAIL_LIST_RESPONSE, defaultCardDetailListData)
        set(value) = setString(KEY_CARD_DETAIL_LIST_RESPONSE, value)

    override var isSyncedAtleastOnce: Boolean
        get() = getBoolean(KEY_IS_SYNCED_AT_LEAST_ONCE, false)
        set(value) = setBoolean(KEY_IS_SYNCED_AT_LEAST_ONCE, value)

    override var lastSyncedTimeInMillis: Long
        get() = getLong(KEY_LAST_SYNC_TIME_IN_MILLIS, 0)
        set(value) = setLong(KEY_LAST_SYNC_TIME_IN_MILLIS, value)

    override val defaultCardDetailListData: String
        get() = readDefaultCardDetailListFromAssets()

}
