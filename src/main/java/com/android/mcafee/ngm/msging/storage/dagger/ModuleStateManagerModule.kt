/*
 * Dagger module that builds the ModuleStateManager once per NGM messaging scope from the
 * application and the encrypted preferences store.
 */
package com.android.mcafee.ngm.msging.storage.dagger

import android.app.Application

import com.android.mcafee.ngm.dagger.NGMMessagingScope
import com.android.mcafee.ngm.msging.storage.ModuleStateManager
import com.android.mcafee.ngm.msging.storage.ModuleStateManagerImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings

import dagger.Module
import dagger.Provides

@Module
class ModuleStateManagerModule {

    @Provides
    @NGMMessagingScope
    fun getModuleStateManager(settings: EncryptedPreferencesSettings, application: Application): ModuleStateManager {
        // The implementation takes the application first and settings second, the reverse of this
        // method's parameter order.
        return ModuleStateManagerImpl(application, settings)
    }
}
