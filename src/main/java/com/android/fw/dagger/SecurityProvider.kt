package com.android.fw.dagger

import com.zenrivio.android.storage.StorageEncryptor

/**
 * Implemented by the application to hand its storage encryptor to code that Dagger does not build.
 */
interface SecurityProvider {
    val storageEncryptor: StorageEncryptor
}
