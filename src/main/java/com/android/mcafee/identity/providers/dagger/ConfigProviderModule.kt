/*
 * Dagger module that binds ConfigProvider to a ConfigProviderImpl built on the injected
 * ConfigManager.
 */
package com.android.mcafee.identity.providers.dagger

import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.providers.ConfigProvider
import com.android.mcafee.identity.providers.ConfigProviderImpl
import com.android.mcafee.providers.ConfigManager

import dagger.Module
import dagger.Provides

/**
 * A Dagger module class to define dependencies of ConfigProvider
 */
@Module
class ConfigProviderModule {
    /**
     * IdentityScope makes Dagger reuse one instance within that scope instead of building one per
     * injection.
     */
    @IdentityScope
    @Provides
    fun getConfigProvider(configManager: ConfigManager): ConfigProvider {
        return ConfigProviderImpl(configManager)
    }
}
