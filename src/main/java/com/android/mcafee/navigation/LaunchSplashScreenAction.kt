/*
 * Event-bus action that broadcasts the splash screen URI with NavOptions that pop nav_graph
 * inclusively. This clears the whole back stack so the splash screen starts fresh.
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
 * Broadcasts navigation to the splash screen, clearing the back stack.
 */
class LaunchSplashScreenAction(application: Application, event: Event) : AndroidActionASync(application, event){
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val navOptionsBuilder = NavOptions.Builder()
        // The return value is ignored because the builder is changed in place and then built on
        // the next line.
        navOptionsBuilder.setPopUpTo(R.id.nav_graph, true)
        val navOptions = navOptionsBuilder.build()
        val navUri = NavigationUri.URI_LAUNCH_SPLASH_SCREEN.getUri()
        // Like the other launch actions, it only sends an intent; the navigation itself happens
        // wherever LAUNCH_ACTION is received.
        application.sendBroadcast(NavigationHelper.getIntent(application, navUri, navOptions))
    }
}
