/*
 * An async action that, when run, removes the remote onboard_dws_skipped card. It uses a state
 * manager injected from the application's Dagger component.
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
class DwsScanNotDoneAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * This lateinit field stays unset until inject runs inside run, and touching it earlier
     * throws.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        // The base run executes first, so injection and card removal follow whatever the base
        // action does.
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // Remove the applicable cards
        mAppLocalStateManager.removeRemoteCard("onboard_dws_skipped")
    }


}
