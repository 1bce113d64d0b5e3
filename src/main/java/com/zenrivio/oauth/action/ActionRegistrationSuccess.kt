/*
 * Passes the "code" value from a registration-success event to TokenManager.sycnAuthToken, after
 * injecting that manager from the application's oauth component.
 */
package com.zenrivio.oauth.action

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.oauth.TokenManager
import com.zenrivio.oauth.dagger.OauthComponentProvider

import javax.inject.Inject

class ActionRegistrationSuccess(application: Application,
                                event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var mAuthTokenRepo: TokenManager

    override fun run() {
        super.run()
        // A missing "code" key still yields a String, because toString on null gives "null".
        val code: String = event.data["code"].toString()

        (application as OauthComponentProvider)
            .oauthComponent.inject(this)
        mAuthTokenRepo.sycnAuthToken(code)
    }
}
