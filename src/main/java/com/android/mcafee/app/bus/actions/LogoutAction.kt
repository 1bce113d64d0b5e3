/*
 * Signs the user out when run on the event bus. run() first gets its fields injected from the
 * application's Dagger component, then clears stored preferences and queues deletion of the app's
 * data directory on a background worker. It then publishes a sign-out analytics event and finally
 * the event that opens the splash screen. Because deletion is asynchronous, the splash screen
 * event can go out before the files are gone. The notification-clearing event is published only
 * after deletion finishes.
 */
package com.android.mcafee.app.bus.actions

import android.app.Application
import android.util.Log
import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.app.bus.events.ClearAllNotificationsEvent
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.LaunchSplashScreenEvent
import com.android.mcafee.util.CommonPhoneUtils
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.concurrent.BackgroundWorker
import com.zenrivio.android.debug.Tracer
import org.json.JSONException
import java.io.File
import java.io.IOException
import javax.inject.Inject

class LogoutAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    /**
     * Filled in by the inject call in run(); touching it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appStateManager : AppStateManager

    @Inject
    lateinit var commonPhoneUtils: CommonPhoneUtils

    val TAG = "simpleName"

    private fun cleanupAppFiles(application: Application) {

        // Runs on a worker thread; any exception, including a failed package lookup, is caught and
        // only logged at debug level, so run() carries on regardless.
        BackgroundWorker.submit {

            try {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "*****Start cleanup file*****")
                }

                val packageManager = application.applicationContext.packageManager
                val applicationInfo = packageManager.getApplicationInfo(application.applicationContext.packageName, 0)
                val appDir = File(applicationInfo.dataDir)
                val children = appDir.listFiles()

                // Each top-level entry whose name contains "lib" anywhere is kept; for example
                // "lib" and "libs" survive while "files" and "cache" are deleted recursively.
                for (file in children) {
                    //Checking to exclude libraries from cleaning
                    if (!file.name.contains("lib")) {
                        commonPhoneUtils.deleteDirectoryRecursively(file)
                    }
                }

                // Reached only when the whole loop finished without an exception, so notifications
                // are cleared only after a complete cleanup.
                Command.publish(ClearAllNotificationsEvent())

            } catch (e: Exception) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.e(TAG, "exception ",e)
                }
            }
        }
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        // Requires the Application to be a BaseApplicationWithDagger; injection must happen here,
        // before the lateinit fields are used on the following lines.
        val baseApplicationWithDagger = getApplication() as BaseApplicationWithDagger
        baseApplicationWithDagger.appComponents.inject(this)
        appStateManager.clearPreferencesData()
        cleanupAppFiles(getApplication())
        sendLogoutEvent("pps_signout","manual")
        Command.publish(LaunchSplashScreenEvent())


    }

    /**
     * Builds a flat map in which eventId serves as action, event id and event name, and publishes
     * it as a SendAnalyticsEvent; run() passes "pps_signout" with trigger "manual".
     */
    fun sendLogoutEvent(eventId:String, triggerType:String){
        val hashMap = HashMap<String, Any>()
        hashMap["hit_action"] = eventId
        hashMap["hit_type"] = "event"
        hashMap["hit_event_id"] = eventId
        hashMap["hit_category_0"]= "onboarding"
        hashMap["hit_feature"]= "life_cycle"
        hashMap["hit_engagement_interactive"] = 1
        hashMap["hit_label_0"]= "success"
        hashMap["hit_trigger"]= triggerType
        hashMap["event"]=  eventId
        Command.publish(SendAnalyticsEvent(hashMap))
    }

}
