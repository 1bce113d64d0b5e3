/*
 * Event-bus action that, when run, builds NavOptions that pop back to nav_graph without removing
 * it. It then broadcasts an app-local intent carrying the DWS account success URI and those
 * options, for whatever listens for NavigationHelper.LAUNCH_ACTION.
 */
package com.android.mcafee.navigation

import android.app.Application

import androidx.navigation.NavOptions

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.ui.framework.R
import com.elmetor.analytics.framework.exception.InitializationException

import java.io.IOException

import org.json.JSONException

/**
 * Broadcasts navigation to the DWS account success screen.
 */
class LaunchDWSEducationAction(application: Application, event: Event) : AndroidActionASync(application, event){
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val dwsNavOptionsBuilder = NavOptions.Builder()
        // Inclusive false means destinations above nav_graph are popped, but nav_graph itself
        // stays on the back stack.
        val dwsNavOptions = dwsNavOptionsBuilder.setPopUpTo(R.id.nav_graph, false).build()
        // The URI takes no arguments, unlike the dashboard action, which adds a custom
        // destination.
        val navUri = NavigationUri.URI_DWS_ACCOUNT_SUCCESS.getUri()
        application.sendBroadcast(NavigationHelper.getIntent(application, navUri, dwsNavOptions))
    }
}
