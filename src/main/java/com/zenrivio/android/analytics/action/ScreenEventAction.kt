/*
 * Forwards screen events, such as screen entry times, scroll finish and card impressions, to the
 * report manager's screen-event reporting, after injecting the manager from the application's
 * analytics component.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.android.analytics.report.ReportManager
import javax.inject.Inject

/**
 * Screen events--> Report Screen entry times and
 * Recurring Screen events such as
 * 1. Scroll finish
 * 2. Card impression
 */
class ScreenEventAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    @Inject
    lateinit var reportManager: ReportManager

    override fun run() {
        super.run()

        (application as AnalyticsComponentProvider).analyticsComponent.inject(this)

        val analyticsEvent = getEvent()
        // This is skipped when getEvent returns null, and unlike AnalyticsReportEventAction no SDK
        // initialization check occurs.
        if (analyticsEvent != null) reportManager.reportScreenEvent(analyticsEvent.getData())

    }
}
