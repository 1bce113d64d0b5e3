/*
 * An event action that passes a non-empty mapping_url string from its event data to
 * UpdateConfigManager to download and apply a new mapping file. Dependencies are injected inside
 * run, so updateConfigManager can be used only after that step.
 */
package com.android.mcafee.activation.configuration.action

import android.app.Application

import com.android.mcafee.activation.configuration.UpdateConfigManager
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

import javax.inject.Inject

class RemoteConfigSuccessAction(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var updateConfigManager: UpdateConfigManager

    /**
     * The Application must implement ActivationComponentProvider, because it is cast before
     * injection.
     */
    override fun run() {
        super.run()
        (getApplication() as ActivationComponentProvider).activationComponenet.inject(this)
        // A null event, null data or non-String value skips the update.
        val mappingUrl = event?.data?.get(MAPPING_URL)
        if (mappingUrl is String && mappingUrl.isNotEmpty()){
            updateConfigManager.fetchAndUpdateMappingConfig(mappingUrl)
        }
    }

    companion object{
        const val MAPPING_URL = "mapping_url"
    }
}
