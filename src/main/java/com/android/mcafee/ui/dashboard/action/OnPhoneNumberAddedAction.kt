/*
 * An async action that, on run, injects its state manager from the application's Dagger component
 * and removes the remote breach_sms_notification card.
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
class OnPhoneNumberAddedAction  (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * This lateinit field is populated by inject inside run, so it cannot be read safely before
     * run starts.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // Only this remote card key is removed, and other cards are left as they are.
        mAppLocalStateManager.removeRemoteCard("breach_sms_notification")
    }
}
