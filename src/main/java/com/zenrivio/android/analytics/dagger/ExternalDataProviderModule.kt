/*
 * Binds ExternalDataProvider to an ExternalDataProviderImpl that wraps the AppStateManager. The
 * binding is unscoped, so each request builds a new wrapper, including the one AnalyticsModule
 * passes to ReportManagerImpl.
 */
package com.zenrivio.android.analytics.dagger

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.providers.ExternalDataProviderImpl
import dagger.Module
import dagger.Provides

@Module
class ExternalDataProviderModule {


    @Provides
    fun getExternalDataProvider(appStateManager: AppStateManager): ExternalDataProvider {
        return ExternalDataProviderImpl(appStateManager)
    }
}
