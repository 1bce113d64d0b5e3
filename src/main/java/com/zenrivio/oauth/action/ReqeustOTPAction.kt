/*
 * Starts an OTP request by passing the event's key, value, scope and flow strings to sendOTP on
 * the injected TokenManager.
 */
package com.zenrivio.oauth.action

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.oauth.TokenManager
import com.zenrivio.oauth.dagger.OauthComponentProvider

import javax.inject.Inject

class ReqeustOTPAction(application: Application,
                       event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var tokenManager: TokenManager

    override fun run() {
        super.run()
        (application as OauthComponentProvider)
            .oauthComponent.inject(this)
        // The injection above must run first because tokenManager is lateinit. With null event
        // data sendOTP is not called, and missing or non-String fields are passed as empty
        // strings.
        event?.data?.let { dataMap ->
            tokenManager.sendOTP(
                (dataMap["key"] as? String) ?: "",
                (dataMap["value"] as? String) ?: "",
                (dataMap["scope"] as? String) ?: "",
                (dataMap["flow"] as? String) ?: ""
            )
        }
    }
}
