/*
 * Implements StateManager directly on EncryptedPreferencesSettings: getters read straight from
 * storage with the caller's default, and each setter opens its own transaction, puts one value and
 * applies it. The class is open and its storage is a var, so subclasses or callers can swap the
 * backing storage after injection.
 */
package com.android.fw.storage.state.impl

import com.android.mcafee.storage.state.StateManager
import com.zenrivio.android.storage.EncryptedPreferencesSettings

import javax.inject.Inject

open class StateManagerImpl @Inject constructor(var mSettingsStorage: EncryptedPreferencesSettings) : StateManager {

    /**
     * The default is handed to storage as is; no caching happens here, so every call reads storage
     * again.
     */
    override fun getBoolean(key: String, defaultValve: Boolean): Boolean {
        return  mSettingsStorage.getBoolean(key, defaultValve)
    }

    override fun getFloat(key: String, defaultValve: Float): Float {
        return mSettingsStorage.getFloat(key, defaultValve)
    }

    override fun getInt(key: String, defaultValve: Int): Int {
        return mSettingsStorage.getInt(key, defaultValve)
    }

    override fun getLong(key: String, defaultValve: Long): Long {
        return mSettingsStorage.getLong(key, defaultValve)
    }

    override fun getString(key: String, defaultValve: String): String {
        return mSettingsStorage.getString(key, defaultValve)
    }

    override fun getStringSet(key: String, defaultValve: MutableSet<String>): MutableSet<String> {
        return mSettingsStorage.getStringSet(key, defaultValve)
    }

    override fun setBoolean(key: String, value: Boolean) {
        // One transaction per value: writing two keys takes two transactions, and a reader may see
        // the first change before the second.
        mSettingsStorage.transaction().putBoolean(key, value).apply()
    }

    override fun setFloat(key: String, value: Float) {
        mSettingsStorage.transaction().putFloat(key, value).apply()
    }

    override fun setInt(key: String, value: Int) {
        mSettingsStorage.transaction().putInt(key, value).apply()
    }

    override fun setLong(key: String, value: Long) {
        mSettingsStorage.transaction().putLong(key, value).apply()
    }

    override fun setString(key: String, value: String) {
        mSettingsStorage.transaction().putString(key, value).apply()
    }

    /**
     * The caller's set is handed to storage; changing it after the call is not guaranteed to be
     * reflected or isolated.
     */
    override fun setStringSet(key: String, value: MutableSet<String>) {
        mSettingsStorage.transaction().putStringSet(key, value).apply()
    }
}
