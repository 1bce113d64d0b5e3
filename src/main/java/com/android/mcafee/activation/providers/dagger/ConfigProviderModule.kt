/*
 * Dagger module that binds ConfigProvider to a ConfigProviderImpl wrapping whatever ConfigManager
 * the graph supplies.
 */
package com.android.mcafee.activation.providers.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ConfigProviderImpl
import com.android.mcafee.providers.ConfigManager
import dagger.Module
import dagger.Provides

@Module
class ConfigProviderModule {
    /**
     * ActivationScope makes this a scoped binding, so each component of that scope creates one
     * instance and reuses it for every injection.
     */
    @ActivationScope
    @Provides
    fun getConfigProvider(configManager: ConfigManager): ConfigProvider {
        return ConfigProviderImpl(configManager)
    }
}
