/*
 * An async event-bus action that registers the open_wifi_alert card. When run, it pulls its state
 * manager from the application's Dagger component and then adds the card through that manager.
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
class AddOpenWifiCardAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Set by appComponents.inject inside run, so it is unset until run begins, and reading this
     * lateinit field before then throws.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // RemoveOpenWifiCardAction removes this same key from the local cards, so the two actions
        // pair up.
        mAppLocalStateManager.addCard("open_wifi_alert")
    }


}
