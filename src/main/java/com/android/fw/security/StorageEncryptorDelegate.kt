package com.android.fw.security

import android.content.Context

import com.android.fw.dagger.SecurityProvider
import com.zenrivio.android.storage.StorageEncryptor

/**
 * StorageEncryptor Delegate class to be used by the non dagger enabled manager classes to avoid provisioning this class by passing context
 */
class StorageEncryptorDelegate(context: Context) :StorageEncryptor {

    /**
     * The application context must implement SecurityProvider. Otherwise the cast throws
     * ClassCastException during construction.
     */
    private val encryptor: StorageEncryptor = (context.applicationContext as SecurityProvider).storageEncryptor

    override fun decode(data: String?): String? {
        return encryptor.decode(data)
    }

    override fun encode(data: String?): String? {
        return encryptor.encode(data)
    }
}
