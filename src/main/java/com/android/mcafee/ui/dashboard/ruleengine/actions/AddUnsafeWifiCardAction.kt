/*
 * Async action that, when run, logs its call and adds the unsafe_wifi_alert card to the local app
 * state manager.
 */
package com.android.mcafee.ui.dashboard.ruleengine.actions

import android.app.Application

import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

class AddUnsafeWifiCardAction(application: Application, event: Event)
    : AndroidActionASync(application, event) {
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        Tracer.d("RuleEngine", "AddUnsafeWifiCardAction called")
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // This relies on the injection on the line above, because mAppLocalStateManager is
        // lateinit and unset until then.
        mAppLocalStateManager.addCard("unsafe_wifi_alert")
    }
}
