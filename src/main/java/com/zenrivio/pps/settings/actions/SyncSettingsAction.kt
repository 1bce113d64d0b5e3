/*
 * Starts a sync of Account-type settings through SettingsManager. The event's data is never read,
 * so the event serves only to trigger the sync.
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

class SyncSettingsAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()

        (application as SettingsComponentProvider).provideSettingsComponent().inject(this)

        // mSettingsManager is lateinit and is set only by the inject call above, so that call must
        // stay before this one.
        mSettingsManager.syncSettings(SettingType.Account)
    }
}
