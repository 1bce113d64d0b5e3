/*
 * Removes a setting by passing the event's feature, key and value to
 * SettingsManager.removeSettings, after injecting the manager from the application's settings
 * component.
 */
package com.zenrivio.pps.settings.actions

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.pps.settings.SettingsManager
import com.zenrivio.pps.settings.dagger.SettingsComponentProvider

import java.io.IOException

import javax.inject.Inject

import org.json.JSONException

    class RemoveSettingAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        (application as SettingsComponentProvider).provideSettingsComponent().inject(this)

        // Calling toString on a missing entry yields the text "null", so an absent field reaches
        // removeSettings as that word, not as an empty string.
        val type: String = event.data["feature"].toString()
        val key: String = event.data["key"].toString()
        val value = event.data["value"].toString()
        mSettingsManager.removeSettings(type, key, value)
    }
}
