/*
 * Supplies the Dagger bindings for encrypted settings storage: key material read through AppConfig
 * builds an AppStorageEncryptor, which, together with the "AppConfig" storage name, goes into one
 * singleton EncryptedPreferencesSettings.
 */
package com.android.fw.dagger

import android.app.Application

import com.android.fw.security.AppStorageEncryptor
import com.android.fw.security.storage.AppConfig
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.android.storage.StorageEncryptor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * SecurityModule to provide the security objects
 */
@Module
class SecurityModule {

    @Provides
    @Singleton
    fun getEncryptedPreferencesSettings(context: Application, @Named("storageName") name: String, storageEncryptor: StorageEncryptor): EncryptedPreferencesSettings {

        return EncryptedPreferencesSettings(context,name,storageEncryptor)
    }


    @Provides
    @Named("keyMaterial")
    fun getKeyMatrial(context: Application): String? {
        val appConfig = AppConfig.getinstance(context)
        // Yields null when AppConfig.getinstance returns null, and that null is passed on
        // unchanged as the key material.
        return appConfig?.getStateManagerKeyMaterial()
    }

    /**
     * Not scoped, so Dagger builds a new encryptor for each request of it.
     */
    @Provides
    fun getSecurityService(context: Application, @Named("keyMaterial") keyMaterial: String?): StorageEncryptor = AppStorageEncryptor(context, keyMaterial)

    @Provides
    @Named("storageName")
    fun getStorageName(): String = "AppConfig"
}
