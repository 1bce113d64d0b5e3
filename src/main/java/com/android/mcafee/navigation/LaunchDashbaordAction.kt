/*
 * Event-bus action that reads a custom_destination value from the event's data and folds it into
 * the dashboard navigation URI. It broadcasts that URI through NavigationHelper with NavOptions
 * that pop back to nav_graph while keeping nav_graph on the back stack.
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
 * Broadcasts navigation to the dashboard, using the event's custom destination.
 */
class LaunchDashbaordAction(application: Application, event: Event) : AndroidActionASync(application, event){
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        // Whatever is stored under custom_destination is turned into a string with toString before
        // it goes into the URI.
        val customDestination: String = event.getData()["custom_destination"].toString()
        val dwsNavOptionsBuilder = NavOptions.Builder()
        val dwsNavOptions = dwsNavOptionsBuilder.setPopUpTo(R.id.nav_graph, false).build()
        // The string from the event becomes part of the dashboard URI, so each event can target a
        // different place on the dashboard.
        val navUri = NavigationUri.URI_DASHBOARD.getUri(customDestination)

        val intent = NavigationHelper.getIntent(application, navUri, dwsNavOptions)
        // Sends an intent built the same way as the one on the previous line, limited to this
        // app's package by getIntent.
        application.sendBroadcast(NavigationHelper.getIntent(application, navUri, dwsNavOptions))

    }
}
