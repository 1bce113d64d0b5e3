/*
 * Asks the token manager to verify a one-time code when an event-bus action runs. Injection from
 * the application's oauth component comes first, because tokenManager is a lateinit field that is
 * unset until then. Six string fields from the event's data, including the entered code, are then
 * forwarded.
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

class VerifyOTPAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var tokenManager: TokenManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val app = application
        // Throws ClassCastException unless the Application implements OauthComponentProvider.
        val component = (app as OauthComponentProvider).oauthComponent
        component.inject(this@VerifyOTPAction)
        val data = event?.data
        // Without event data nothing is verified and no error is raised.
        if (data != null) {
            val key = data["key"] as? String ?: ""
            val value = data["value"] as? String ?: ""
            val scope = data["scope"] as? String ?: ""
            val flow = data["flow"] as? String ?: ""
            val transactionKey = data["transaction_key"] as? String ?: ""
            val otpcode = data["otp_code"] as? String ?: ""

            tokenManager.verifyOTP(key, value, scope, flow, transactionKey, otpcode)
        }
    }
}
