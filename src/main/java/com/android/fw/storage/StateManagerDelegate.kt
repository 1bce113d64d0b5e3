/*
 * Implements StateManager by forwarding every read and write to a StateManagerImpl built around
 * the injected encrypted settings storage. It adds no logic of its own, so read defaults and write
 * behaviour are exactly those of StateManagerImpl.
 */
package com.android.fw.storage

import com.android.fw.storage.state.impl.StateManagerImpl
import com.android.mcafee.storage.state.StateManager
import com.zenrivio.android.storage.EncryptedPreferencesSettings

import javax.inject.Inject

class StateManagerDelegate @Inject constructor(mSettingsStorage: EncryptedPreferencesSettings) : StateManager {
    /**
     * The property reuses the constructor parameter's name but holds the wrapping
     * StateManagerImpl, not the raw storage; inside the class body the name refers to this
     * property.
     */
    private val mSettingsStorage: StateManagerImpl = StateManagerImpl(mSettingsStorage)

    /**
     * Getters pass the caller's default through unchanged, so absent-key handling is decided by
     * the underlying storage.
     */
    override fun getBoolean(key: String, defaultValve: Boolean): Boolean {
        return mSettingsStorage.getBoolean(key, defaultValve)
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

    /**
     * NAME is read from the wrapped StateManagerImpl rather than defined here.
     */
    override val NAME: String
        get() = mSettingsStorage.NAME

    override fun getString(key: String, defaultValve: String): String {
        return mSettingsStorage.getString(key, defaultValve)
    }

    override fun getStringSet(key: String, defaultValve: MutableSet<String>): MutableSet<String> {
        return mSettingsStorage.getStringSet(key, defaultValve)
    }

    /**
     * Each setter is one separate write through StateManagerImpl, so setting several keys is not a
     * single combined write.
     */
    override fun setBoolean(key: String, value: Boolean) {
        mSettingsStorage.setBoolean(key, value)
    }

    override fun setFloat(key: String, value: Float) {
        mSettingsStorage.setFloat(key, value)
    }

    override fun setInt(key: String, value: Int) {
        mSettingsStorage.setInt(key, value)
    }

    override fun setLong(key: String, value: Long) {
        mSettingsStorage.setLong(key, value)
    }

    override fun setString(key: String, value: String) {
        mSettingsStorage.setString(key, value)
    }

    override fun setStringSet(key: String, value: MutableSet<String>) {
        mSettingsStorage.setStringSet(key, value)
    }
}
