/*
 * Provides ReportManager as a ReportManagerImpl built from the Application and the
 * ExternalDataProvider. Because of @AnalyticsScope, one AnalyticsComponent reuses a single
 * instance for every request.
 */
package com.zenrivio.android.analytics.dagger

import android.app.Application
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.report.ReportManager
import com.zenrivio.android.analytics.report.ReportManagerImpl
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    @AnalyticsScope
    fun getReportManager(application: Application, externalDataProvider: ExternalDataProvider): ReportManager {
        return ReportManagerImpl(application, externalDataProvider)
    }
}
