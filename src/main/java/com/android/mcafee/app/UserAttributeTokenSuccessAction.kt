/*
 * Asynchronous event-bus action that sends the user's account, provisioning, affiliate and package
 * identifiers as one analytics event. run injects its dependencies from the application's Dagger
 * graph, then builds the attribute map and publishes it as a command.
 */
package com.android.mcafee.app

import android.app.Application

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

import java.util.HashMap

import javax.inject.Inject

class UserAttributeTokenSuccessAction(application: Application, event: Event)
    : AndroidActionASync(application, event) {

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var userInfoProvide: UserInfoProvider

    /**
     * Values come straight from the injected stores and may be null, since the map holds Any?.
     */
    private fun publishUserAttributes() {
        val map = HashMap<String, Any?>()
        map["userAttribute"] = ""
        map["user_account_id"] = appStateManager.getAccountId()
        map["user_global_reference_id"] = appStateManager.getGlobalReferenceId()
        map["user_provision_id"] = appStateManager.provisionId
        map["product_affiliate_id"] = appStateManager.affId
        map["product_package_id"] = userInfoProvide.pakageId
        Command.publish( SendAnalyticsEvent(map))
    }

    /**
     * Needs the application to be a BaseApplicationWithDagger, or the cast throws
     * ClassCastException; injection must come before publishUserAttributes because both fields are
     * lateinit.
     */
    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)
        publishUserAttributes()
    }
}
