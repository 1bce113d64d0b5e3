/*
 * Handles an event that asks for the collected debug log zip to be emailed. It reads the zip path,
 * recipient and client id from the event's data and logs them when Tracer allows it. It then hands
 * a DebugMonitoringManager.shareViaEmail call for those values to BackgroundWorker as a Runnable.
 */
package com.android.mcafee.debug.monitor.logger.post

import android.app.Application
import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.concurrent.BackgroundWorker
import com.zenrivio.android.debug.Tracer
import java.io.IOException
import org.json.JSONException

class DebugMonitoringShareViaEmailAction(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    companion object {
        private const val KEY_ZIP_FILE_PATH = "zip_file_path"
        private const val KEY_EMAIL = "email"
        private const val KEY_POST_CSP_CID = "csp_cid"
        private const val DEFAULT_MBA_FEEDBACK_EMAIL = "feedback@support.example"
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        val TAG = "DebugMonitor.ShareViaEmailAction"
        // The zip path is required: if the key is missing or its value is not a String, the cast
        // throws and nothing is shared.
        val zipFilePath = event.data[KEY_ZIP_FILE_PATH] as String
        var email = DEFAULT_MBA_FEEDBACK_EMAIL
        var cspClientId = ""
        // Email and client id are optional. An absent key keeps the default recipient or the empty
        // id, while a present non-String value becomes an empty string.
        event.data.run {
            if (this.containsKey(KEY_EMAIL)) {
                email = this[KEY_EMAIL] as? String ?: ""
            }
            if (this.containsKey(KEY_POST_CSP_CID)) {
                cspClientId = this[KEY_POST_CSP_CID] as? String ?: ""
            }
        }
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(
                TAG,
                "Action notified to server, zipFileName = $zipFilePath, email = $email, cspClientId = $cspClientId"
            )
        }
        BackgroundWorker.submit(Runnable {
            DebugMonitoringManager.getInstance(application).shareViaEmail(
                application, zipFilePath, email, cspClientId
            )
        })
    }
}
