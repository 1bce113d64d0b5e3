/*
 * Initializes the analytics SDK when this action runs. run injects dependencies from the
 * application's analytics component, stores the EULA state, then calls initializeSdk, which resets
 * screen analytics fields and, if the SDK is not yet initialized, initializes it and, with the
 * EULA accepted, sets the session id attribute and schedules the heartbeat event.
 */
package com.zenrivio.android.analytics.action

import android.app.Application
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.zenrivio.android.analytics.dagger.AnalyticsComponentProvider
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.utils.AnalyticsUtils
import javax.inject.Inject

class AnalyticsInitializationAction(
    private val context: Application,
    event: EventWithLiveData
) : AndroidActionASyncWithLiveData(context, event) {

    private val lock = Object()

    @Inject
    lateinit var externalDataProvider: ExternalDataProvider

    private fun initializeSdk() {
        synchronized(lock) {
            AnalyticsUtils.resetScreenAnalyticsFields()
            if (!AnalyticsUtils.isAnalyticsSDKInitialized.get()) {
                AnalyticsUtils.initSDK(context)
                if (AnalyticsUtils.isEulaAccepted.get()) {
                    AnalyticsUtils.setSessionIdAttribute(context)
                    AnalyticsUtils.scheduleHeartbeatEvent(context)
                }
            }
        }
    }

    override fun run() {
        super.run()

        (application as AnalyticsComponentProvider).analyticsComponent.inject(this)

        // This is set before initializeSdk, which reads the flag, and it depends on the injection
        // above, since the lateinit provider throws if it is read before being set.
        AnalyticsUtils.isEulaAccepted.set(externalDataProvider.isEulaAccepted())
        initializeSdk()
    }


}
