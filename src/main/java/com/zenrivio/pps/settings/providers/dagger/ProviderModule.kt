/*
 * Dagger module that turns the settings provider interfaces into their concrete implementations,
 * building each one from managers the graph already supplies. The provider methods carry no scope
 * annotation, so Dagger calls them again for every injection.
 */
package com.zenrivio.pps.settings.providers.dagger

import com.android.mcafee.features.FeatureManager
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.pps.settings.providers.ConfigProvider
import com.zenrivio.pps.settings.providers.ConfigProviderImpl
import com.zenrivio.pps.settings.providers.ExternalDataProvider
import com.zenrivio.pps.settings.providers.ExternalDataProviderImpl
import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    /**
     * Provide config provider
     */
    @Provides
    fun getConfigProvider(mConfigManager: ConfigManager):ConfigProvider{
        // The implementation only wraps the injected config manager, and callers reach it through
        // the interface.
        return ConfigProviderImpl(mConfigManager)
    }

    /**
     * Provide Extenal data provider
     */
    @Provides
    fun getExternalDataProvider(appStateManager: AppStateManager,featureManager: FeatureManager):ExternalDataProvider{
        return ExternalDataProviderImpl(appStateManager,featureManager)
    }
}
