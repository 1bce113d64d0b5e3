/*
 * Reads feature, key, value and otp_code from the event data and hands them to SettingsManager,
 * which applies an Account-type setting with that challenge response. The settings component must
 * inject mSettingsManager before it is used, because the lateinit field is unset until then.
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

class ApplySettingsAccountAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        (application as SettingsComponentProvider).provideSettingsComponent().inject(this)

        // Each entry that is missing or is not a String falls back to an empty string instead of
        // failing.
        val feature: String = event.data["feature"] as? String ?: ""
        val key: String = event.data["key"] as? String ?: ""
        val value: String = event.data["value"] as? String ?: ""
        val challengeResponse: String = event.data["otp_code"] as? String ?: ""
        mSettingsManager.applyAccountSettingsUsingToken(SettingType.Account, feature, key, value, challengeResponse)
    }
}
