/*
 * Asks the token manager to resend a one-time code when an event-bus action runs. It first injects
 * tokenManager from the application's oauth component, which must happen before any use of that
 * lateinit field. It then forwards five string fields read from the event's data.
 */
package com.zenrivio.oauth.action

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.oauth.TokenManager
import com.zenrivio.oauth.dagger.OauthComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

class ResendOtpAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var tokenManager: TokenManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val app = application
        // Throws ClassCastException unless the Application implements OauthComponentProvider.
        val component = (app as OauthComponentProvider).oauthComponent
        component.inject(this@ResendOtpAction)
        val data = event?.data
        if (data != null) {
            // A missing or non-String entry becomes an empty string, and null event data skips the
            // call entirely.
            val key = data["key"] as? String ?: ""
            val value = data["value"] as? String ?: ""
            val scope = data["scope"] as? String ?: ""
            val flow = data["flow"] as? String ?: ""
            val transactionKey = data["transaction_key"] as? String ?: ""

            tokenManager.reSendOTP(key, value, scope, flow, transactionKey)
        }
    }
}
