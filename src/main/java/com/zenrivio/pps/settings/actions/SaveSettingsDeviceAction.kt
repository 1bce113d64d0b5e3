/*
 * Saves a Device-type setting by passing the event's feature, key and value to
 * SettingsManager.saveSettings. It matches SaveSettingsAccountAction except for the SettingType.
 */
package com.zenrivio.pps.settings.actions

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.pps.settings.SettingType
import com.zenrivio.pps.settings.SettingsManager
import com.zenrivio.pps.settings.dagger.SettingsComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

class SaveSettingsDeviceAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        (application as SettingsComponentProvider).provideSettingsComponent().inject(this)

        // The feature entry is passed as the type argument. A missing entry becomes the text
        // "null" through toString rather than an empty string.
        val type: String = event.data["feature"].toString()
        val key: String = event.data["key"].toString()
        val value = event.data["value"].toString()
        mSettingsManager.saveSettings(SettingType.Device, type, key, value)
    }
}
