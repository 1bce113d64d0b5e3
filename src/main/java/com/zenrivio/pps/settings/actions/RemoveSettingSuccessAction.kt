/*
 * Reports a successful setting removal by broadcasting an intent with status true, the response
 * text and the value from the event data. It uses the same action as RemoveSettingFailureAction.
 */
package com.zenrivio.pps.settings.actions

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException

import java.io.IOException

import org.json.JSONException

class RemoveSettingSuccessAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        event?.let { eData ->
            eData.data?.let { data ->
                val intent = Intent(BROADCAST_ACTION_REMOVE_SETTING).apply {
                    putExtra("status", true)
                    // Missing or non-String entries are sent as empty strings.
                    putExtra("response", data["response"] as? String ?: "")
                    putExtra("value", data["value"] as? String ?: "")
                }
                // Setting the package limits delivery to receivers inside this application.
                intent.setPackage(application.packageName)
                application.sendBroadcast(intent)
            }
        }
    }

    companion object {
        const val BROADCAST_ACTION_REMOVE_SETTING = "com.zenrivio.pps.remove.setting"
    }
}
