/*
 * Dagger module that binds ConfigProvider to a ConfigProviderImpl built from the injected
 * ConfigManager. The method has no scope, so each injection gets a new instance.
 */
package com.android.mcafee.usermanagement.providers.dagger

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.usermanagement.providers.ConfigProvider
import com.android.mcafee.usermanagement.providers.ConfigProviderImpl

import dagger.Module
import dagger.Provides

@Module
class ConfigProviderModule {

    @Provides
    fun getConfigProvider(configManager: ConfigManager): ConfigProvider {
        return ConfigProviderImpl(configManager)
    }

}
