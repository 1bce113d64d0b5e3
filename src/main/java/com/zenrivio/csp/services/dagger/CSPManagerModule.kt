/*
 * Supplies two Dagger bindings: a CspApiClient.Builder created from the Application, and an
 * ExternalDataProvider implemented by ExternalDataProviderImpl using the injected AppStateManager
 * and ConfigManager. Neither method has a scope annotation, so each injection gets a new instance.
 */
package com.zenrivio.csp.services.dagger

import android.app.Application

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.csp.common.api.CspApiClient
import com.zenrivio.csp.data.ExternalDataProvider
import com.zenrivio.csp.data.ExternalDataProviderImpl

import dagger.Module
import dagger.Provides

@Module
class CSPManagerModule {

    @Provides
    fun provideCSPClientBuilder(application: Application): CspApiClient.Builder {
        return CspApiClient.Builder(application)
    }

    @Provides
    fun provideExternalDataProvider(
        appStateManager: AppStateManager,
        configManager: ConfigManager
    ): ExternalDataProvider {
        return ExternalDataProviderImpl(appStateManager, configManager)
    }
}
