/*
 * Collects product feature states from the feature manager into a map and publishes it as one
 * analytics event. run injects the feature manager from the application's activation component
 * before sendPdAnalytics reads it. Every status value is the string "enable" or "disable", except
 * the fixed setup status.
 */
package com.android.mcafee.activation.pd.action

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

class SendPDAnalyticAction (application: Application, eventWithLiveData: Event) : AndroidActionASync(application, eventWithLiveData) {
    @Inject
    lateinit var featureManager: FeatureManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val module = (application as ActivationComponentProvider).activationComponenet
        module.inject(this)
        sendPdAnalytics()
    }

    private fun sendPdAnalytics() {
        val pdAnalytics = HashMap<String, Any>()
        // Always sent as an empty string.
        pdAnalytics.put("userAttribute", "")
        //VPN
        val isVPNEnable = if (featureManager.isFeatureEnabled(Feature.VPN)) "enable" else "disable"
        // For example, a VPN feature reported as enabled gives "enable" under this key.
        pdAnalytics.put("product_vpn_status", isVPNEnable)
        //Web Protection
        val isWebProtection =
            if (featureManager.isFeatureEnabled(Feature.SAFE_BROWSING)) "enable" else "disable"
        pdAnalytics.put("product_web_protection_status", isWebProtection)
        //Identity Protection
        val isIdProtection =
            if (featureManager.isFeaturesEnabled(
                    listOf(
                        Feature.EMAIL_MONITORING,
                        Feature.EMAIL_MONITORING
                    )
                ))  "enable" else "disable"
        pdAnalytics.put("product_idprotection_status", isIdProtection)
        //VPN Setup status
        pdAnalytics.put("product_vpn_setup_status ", "not done")
        // Sends all five entries together as one event.
        SendAnalyticsEvent(pdAnalytics).publish()
    }
}
