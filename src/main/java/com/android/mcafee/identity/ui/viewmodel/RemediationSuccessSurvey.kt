/*
 * Async event action that opens the remediation success survey. After the base run, it logs the
 * live data value at debug level and broadcasts a navigation intent built from the survey screen
 * URI.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application

import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer

import java.io.IOException

import org.json.JSONException

class RemediationSuccessSurvey(application: Application, eventWithLiveData: EventWithLiveData) :
    AndroidActionASyncWithLiveData(application, eventWithLiveData) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val data = event?.data
        val value = liveData.value
        // The guard keeps the log string from being built when that level is off.
        if (Tracer.isLoggable("value", 3)) {
            Tracer.d("value", "value $value")
        }
        val navigationUri = NavigationUri.REMEDIATION_SUCCESS_SURVEY_SCREEN.uri
        NavigationHelper.getIntent(application, navigationUri)
        // Navigation goes out as an app broadcast of the intent, not as a direct activity start.
        application.sendBroadcast(NavigationHelper.getIntent(application, navigationUri))
    }
}
