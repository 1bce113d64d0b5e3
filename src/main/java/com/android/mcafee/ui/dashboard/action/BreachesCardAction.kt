/*
 * An async action that, on run, obtains its AppLocalStateManager from the application's Dagger
 * component and removes the remote account_breached card.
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
class BreachesCardAction  (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Only filled once run casts the application to BaseApplicationWithDagger and injects, so it
     * is unusable before run.
     */
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        mAppLocalStateManager.removeRemoteCard("account_breached")
    }
}
