/*
 * Dagger module supplying ModuleStateManager as a ModuleStateManagerImpl built from the injected
 * Application and EncryptedPreferencesSettings.
 */
package com.android.mcafee.identity.storage.dagger

import android.app.Application

import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.storage.ModuleStateManager
import com.android.mcafee.identity.storage.ModuleStateManagerImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings

import dagger.Module
import dagger.Provides

/**
 * A Dagger module class to define dependencies of ModuleStateManager
 */
@Module
class ModuleStateManagerModule {

    @IdentityScope
    @Provides
    fun getModuleStateManager(
        settings: EncryptedPreferencesSettings,
        application: Application
    ): ModuleStateManager {
        // The constructor takes application first, the reverse of this method's parameters; Dagger
        // matches them by type.
        return ModuleStateManagerImpl(application, settings)
    }
}
