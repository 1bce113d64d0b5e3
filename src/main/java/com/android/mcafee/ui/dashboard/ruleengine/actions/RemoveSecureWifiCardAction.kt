/*
 * Async action that, when run, logs its call and removes the add_secure_wifi_card card through the
 * local app state manager.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions

import android.app.Application

import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

class RemoveSecureWifiCardAction(application: Application, event: Event)
    : AndroidActionASync(application, event) {
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        Tracer.d("RuleEngine", "RemoveSecureWifiCardAction called")
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // This relies on the injection on the line above, because mAppLocalStateManager is
        // lateinit and unset until then.
        mAppLocalStateManager.removeLocalCard("add_secure_wifi_card")
    }
}
