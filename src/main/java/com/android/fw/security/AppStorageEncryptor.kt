/*
 * Forwards encode and decode calls unchanged to the encryptor that AppSecurityUtils creates for
 * the "app_sdk_store" store.
 */
package com.android.fw.security

import android.content.Context

import com.android.fw.security.util.AppSecurityUtils
import com.zenrivio.android.storage.StorageEncryptor

/**
 * StorageEncryptor that forwards to the app storage encryptor for the "app_sdk_store" store.
 */
class AppStorageEncryptor(context: Context, keyMaterial: String?) :StorageEncryptor {
    /**
     * Built once per instance, with the key material passed as received, even when it is null.
     */
    private val delegate: StorageEncryptor = AppSecurityUtils.getAppStorageEncryptor(context,
            keyMaterial, "app_sdk_store")

    override fun decode(data: String?): String? {
        return delegate.decode(data)
    }

    override fun encode(data: String?): String? {
        return delegate.encode(data)
    }

    companion object {
    }
}
