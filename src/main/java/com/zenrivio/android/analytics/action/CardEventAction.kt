/*
 * Forwards a card event's data to the report manager's card-event reporting, after injecting the
 * manager from the application's analytics component.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.android.analytics.report.ReportManager
import javax.inject.Inject

/**
 * Reports card events
 */
class CardEventAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    @Inject
    lateinit var reportManager: ReportManager

    override fun run() {
        super.run()

        (application as AnalyticsComponentProvider).analyticsComponent.inject(this)
        val analyticsEvent = getEvent()
        // A null event is skipped, and unlike the general report action there is no SDK
        // initialization check here.
        if (analyticsEvent != null) reportManager.reportCardEvent(analyticsEvent.getData())

    }
}
