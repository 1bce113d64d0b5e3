/*
 * Async action that, when run, removes the unsafe_wifi_alert card through the local app state
 * manager, without logging.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions

import android.app.Application

import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.ruleengine.AppLocalStateManager

import javax.inject.Inject

class RemoveUnsafeWifiCardAction(application: Application, event: Event)
    : AndroidActionASync(application, event) {
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // This relies on the injection on the line above, because mAppLocalStateManager is
        // lateinit.
        mAppLocalStateManager.removeLocalCard("unsafe_wifi_alert")
    }
}
