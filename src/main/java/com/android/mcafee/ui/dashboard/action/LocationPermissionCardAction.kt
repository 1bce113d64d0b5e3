/*
 * An async action that removes two remote location-permission cards when run. Its state manager is
 * injected through the application's Dagger component just before use.
 */
package com.android.mcafee.ui.dashboard.action

import android.app.Application

import androidx.annotation.Keep

import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.ruleengine.AppLocalStateManager

import javax.inject.Inject

@Keep
class LocationPermissionCardAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Injected in run, not at construction, and the application must be a
     * BaseApplicationWithDagger for the cast to succeed.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        mAppLocalStateManager.removeRemoteCard("add_vpn_location_permission_card")
        // Both keys are removed unconditionally and in sequence, so neither card remains
        // afterward.
        mAppLocalStateManager.removeRemoteCard("add_location_permission_card_vpn_setup")
    }

}
