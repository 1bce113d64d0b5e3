/*
 * Builds a device-specific storage encryptor, taking its key material from the caller or, failing
 * that, from AppConfig.
 */
package com.android.fw.security.util

import android.content.Context
import android.text.TextUtils

import com.android.fw.security.storage.AppConfig
import com.zenrivio.android.debug.Tracer
import com.zenrivio.android.storage.DefaultEncryptionKeyGenerator
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.StorageEncryptor

object AppSecurityUtils {
    fun getAppStorageEncryptor(aContext: Context, aKeyMaterial: String? = null, aKeyStore: String = "app_sdk_store"): StorageEncryptor {
        var encKeyMaterial: String? = aKeyMaterial
        // Both null and empty caller key material fall back to the config value, which may itself
        // be null if the config lacks it.
        if (TextUtils.isEmpty(encKeyMaterial)) {
            encKeyMaterial = AppConfig.getinstance(aContext)?.getKeyMaterial()
            // Logs only whether key material was found, never its value.
            if (Tracer.isLoggable("EncKeymaterial", 3)) Tracer.d("EncKeymaterial", "SecurityUtils: configapp encKey present:${!TextUtils.isEmpty(encKeyMaterial)}")
        }
        val generator = DefaultEncryptionKeyGenerator(encKeyMaterial)
        return DeviceSpecificStorageEncryptor(aContext, generator, aKeyStore)
    }

}
