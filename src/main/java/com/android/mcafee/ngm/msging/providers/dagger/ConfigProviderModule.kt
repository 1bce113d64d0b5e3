/*
 * Binds ConfigProvider in NGMMessagingScope to a ConfigProviderImpl wrapping the injected
 * ConfigManager, so one instance is reused within that scope.
 */
package com.android.mcafee.ngm.msging.providers.dagger

import com.android.mcafee.ngm.dagger.NGMMessagingScope
import com.android.mcafee.ngm.msging.providers.ConfigProvider
import com.android.mcafee.ngm.msging.providers.ConfigProviderImpl
import com.android.mcafee.providers.ConfigManager

import dagger.Module
import dagger.Provides

@Module
class ConfigProviderModule {
    @Provides
    @NGMMessagingScope
    fun getConfigManager(configManager: ConfigManager): ConfigProvider {
        return ConfigProviderImpl(configManager)
    }
}
