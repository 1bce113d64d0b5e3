/*
 * Dagger module that builds the RegistrationManager from the ConfigProvider and
 * ExternalDataProvider bindings. The graph must make both available in this component or a parent
 * component.
 */
package com.android.mcafee.activation.registration.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.activation.registration.webregistration.RegistrationManager
import com.android.mcafee.activation.registration.webregistration.RegistrationManagerImpl
import dagger.Module
import dagger.Provides

@Module
class RegistrationManagerModule {
    /**
     * ActivationScope keeps one RegistrationManager per scoped component, so every consumer in it
     * shares the same instance.
     */
    @ActivationScope
    @Provides
    fun provideRegistrationManager(configManager: ConfigProvider
                                   ,externalDataProvider: ExternalDataProvider): RegistrationManager{
        return RegistrationManagerImpl(configManager,externalDataProvider)
    }
}
