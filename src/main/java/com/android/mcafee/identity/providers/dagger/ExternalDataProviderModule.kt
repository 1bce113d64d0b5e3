/*
 * Dagger module that binds ExternalDataProvider to an ExternalDataProviderImpl wrapping the
 * injected AppStateManager.
 */
package com.android.mcafee.identity.providers.dagger

import com.android.mcafee.identity.providers.ExternalDataProvider
import com.android.mcafee.identity.providers.ExternalDataProviderImpl
import com.android.mcafee.storage.AppStateManager

import dagger.Module
import dagger.Provides

/**
 * External data provider module
 * It provide access to different store
 */
@Module
class ExternalDataProviderModule {
    /**
     * With no scope annotation, Dagger builds a new ExternalDataProviderImpl for each injection.
     */
    @Provides
    fun getExternalDataProvider(appStateManager: AppStateManager): ExternalDataProvider{
        return ExternalDataProviderImpl(appStateManager)
    }
}
