/*
 * An event action that injects its RemoteConfigManager from the application's activation component
 * and then starts a remote configuration sync.
 */
package com.android.mcafee.activation.configuration.action

import android.app.Application

import com.android.mcafee.activation.configuration.RemoteConfigManager
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

import javax.inject.Inject

class SyncRemoteConfigAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun run() {
        super.run()
        (getApplication() as ActivationComponentProvider).activationComponenet.inject(this)
        // The lateinit field is set only by the injection just above, so the sync call must stay
        // after it.
        remoteConfigManager.syncRemoteConfig()
    }
}
