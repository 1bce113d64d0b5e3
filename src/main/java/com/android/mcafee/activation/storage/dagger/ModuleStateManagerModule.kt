/*
 * Dagger module that builds the module state manager on top of the injected encrypted settings.
 */
package com.android.mcafee.activation.storage.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.storage.ModuleStateManager
import com.android.mcafee.activation.storage.ModuleStateManagerImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import dagger.Module
import dagger.Provides

@Module
class ModuleStateManagerModule {
    /**
     * The ActivationScope annotation gives one shared instance per scoped component.
     */
    @Provides
    @ActivationScope
    fun getModuleStateManager(settings: EncryptedPreferencesSettings): ModuleStateManager {
        return ModuleStateManagerImpl(settings)
    }
}
