/*
 * Event-bus action that broadcasts the onboarding education URI with NavOptions whose popUpTo
 * targets nav_graph inclusively. As a result, nav_graph and everything above it are removed from
 * the back stack when the navigation is applied.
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
 * Broadcasts navigation to the onboarding education screen, clearing the back stack.
 */
class LaunchOnboardingEducationAction(application: Application, event: Event) : AndroidActionASync(application, event){
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val dwsNavOptionsBuilder = NavOptions.Builder()
        // True here, unlike the DWS success and dashboard actions, which keep nav_graph on the
        // stack.
        val dwsNavOptions = dwsNavOptionsBuilder.setPopUpTo(R.id.nav_graph, true).build()
        val navUri = NavigationUri.URI_ONBOARD_EDUCATION.getUri()
        // The broadcast is limited to this app's package by NavigationHelper.getIntent.
        application.sendBroadcast(NavigationHelper.getIntent(application, navUri, dwsNavOptions))
    }
}
