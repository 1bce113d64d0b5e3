/*
 * An async action that, when run, injects its state manager through the application's Dagger
 * component and removes the open_wifi_alert card from the local cards.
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
class RemoveOpenWifiCardAction  (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Injected inside run, so this lateinit field is unset beforehand, and the application cast
     * must succeed.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // Uses the same key that AddOpenWifiCardAction adds, undoing that addition.
        mAppLocalStateManager.removeLocalCard("open_wifi_alert")
    }

}
