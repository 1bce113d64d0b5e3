/*
 * Dagger module that binds ExternalDataProvider to an ExternalDataProviderImpl. The implementation
 * is built from the UserInfoProvider, AppStateManager and ConfigManager that the graph must
 * supply.
 */
package com.android.mcafee.activation.providers.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.activation.providers.ExternalDataProviderImpl
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import dagger.Module
import dagger.Provides

@Module
class ExternalDataProviderModule {
    /**
     * Scoped binding, so all consumers within one ActivationScope component share a single
     * instance.
     */
    @ActivationScope
    @Provides
    fun getExternalDataProvider(userInfoProvider: UserInfoProvider, appStateManager: AppStateManager, configManager: ConfigManager) : ExternalDataProvider {
        return ExternalDataProviderImpl(userInfoProvider, appStateManager, configManager)
    }
}
