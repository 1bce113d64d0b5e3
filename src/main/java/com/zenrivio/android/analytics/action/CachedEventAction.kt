/*
 * Action for cached events such as opt-out and opt-in. When run, it injects the report manager
 * from the application's analytics component and does nothing further with the event or the
 * manager.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.android.analytics.report.ReportManager
import javax.inject.Inject

/**
 * Cached events such as OPT_OUT and OPT_IN
 */
class CachedEventAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    @Inject
    lateinit var reportManager: ReportManager

    override fun run() {
        super.run()

        (application as AnalyticsComponentProvider).analyticsComponent.inject(this)

    }
}
