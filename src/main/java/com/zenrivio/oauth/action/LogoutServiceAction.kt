/*
 * When the logout event fires, runs the logout API call through a LogoutManagerImpl that is first
 * injected from the application's oauth component.
 */
package com.zenrivio.oauth.action

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutManagerImpl
import com.zenrivio.oauth.dagger.OauthComponentProvider

import javax.inject.Inject

class LogoutServiceAction(application: Application,
                          event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var logoutManagerImpl: LogoutManagerImpl
    override fun run() {
        super.run()
        (application as OauthComponentProvider)
            .oauthComponent.inject(this)
        // Must come after inject, because the lateinit field is unset until then.
        logoutManagerImpl.logoutAPI()
    }
}
