/*
 * Reports one analytics event. run injects the report manager and data provider, refreshes the
 * shared EULA flag, and passes the event's data to the report manager, initializing the SDK first
 * if needed.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.report.ReportManager
import com.zenrivio.android.analytics.utils.AnalyticsUtils
import javax.inject.Inject

class AnalyticsReportEventAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var externalDataProvider: ExternalDataProvider

    override fun run() {
        super.run()

        (application as AnalyticsComponentProvider).analyticsComponent.inject(this)
        // The flag is refreshed on each run so that reporting sees the current EULA state.
        AnalyticsUtils.isEulaAccepted.set(externalDataProvider.isEulaAccepted())
        val analyticsEvent = getEvent()
        if (analyticsEvent != null) {
            if (AnalyticsUtils.isAnalyticsSDKInitialized.get()) {
                reportManager.report(analyticsEvent.getData())
            } else if (AnalyticsUtils.initSDK(application)) {
                reportManager.report(analyticsEvent.getData())
            }
        }

    }
}
