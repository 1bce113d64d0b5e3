/*
 * An async action that clears both email verification result cards when run. It uses the state
 * manager that is injected from the application's Dagger component at run time.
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
class BreachPrimaryEmailVerifiedAction (application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    /**
     * The application must be a BaseApplicationWithDagger, or the cast on the next line throws
     * ClassCastException before any card is touched.
     */
    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        // Remove the applicable cards
        mAppLocalStateManager.removeRemoteCard("email_verification_breaches_found")
        // Both keys are removed without any check, so whichever of the two result cards exists
        // ends up cleared.
        mAppLocalStateManager.removeRemoteCard("email_verification_no_breaches_found")
    }


}
