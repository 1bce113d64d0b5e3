/*
 * Reports a failed setting removal by broadcasting an intent with status false, plus the value,
 * error code and error message from the event data. RemoveSettingSuccessAction uses the same
 * action string, so receivers tell the two outcomes apart by the status extra.
 */
package com.zenrivio.pps.settings.actions

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException

import java.io.IOException

import org.json.JSONException

class RemoveSettingFailureAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        event?.let { eData ->
            eData.data?.let { data ->
                val intent = Intent(BROADCAST_ACTION_REMOVE_SETTING).apply {
                    putExtra("status", false)
                    putExtra("value", data["value"] as? String ?: "")
                    putExtra("error_code", data["error_code"] as? String ?: "")
                    putExtra("error_message", data["error_message"] as? String ?: "")
                }
                // Limiting the intent to this app's package keeps the broadcast from reaching
                // other apps.
                intent.setPackage(application.packageName)
                application.sendBroadcast(intent)
            }
        }
    }

    companion object {
        const val BROADCAST_ACTION_REMOVE_SETTING = "com.zenrivio.pps.remove.setting"
    }
}
