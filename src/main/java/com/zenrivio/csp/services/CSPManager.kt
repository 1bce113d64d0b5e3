/*
 * Connects to CSP and obtains a client id, reporting each stage on the event bus. initializeCSP
 * publishes a progress event, builds a client from the injected builder with the core API and the
 * connection listener, and connects; the listener then drives the rest. On connection success it
 * records user attributes, requests the client id for the configured app id, stores it through
 * ExternalDataProvider and publishes completion. A build exception, a connection failure or an
 * unsuccessful lookup each publish the failure event instead, while a stop is only logged and
 * publishes nothing.
 */
package com.zenrivio.csp.services

import android.util.Log

import com.android.mcafee.eventsbus.Command
import com.elmetor.analytics.api.Track
import com.zenrivio.android.debug.Tracer
import com.zenrivio.csp.common.api.ConnectionResult
import com.zenrivio.csp.common.api.CspApiClient
import com.zenrivio.csp.common.api.exception.CspGeneralException
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener
import com.zenrivio.csp.core.CoreAPI
import com.zenrivio.csp.core.result.GetClientIdResult
import com.zenrivio.csp.data.ExternalDataProvider
import com.zenrivio.csp.event.CSPInitializationFailedEvent
import com.zenrivio.csp.event.CSPInitializationProgressEvent
import com.zenrivio.csp.event.CSPIntializationCompleteEvent

import javax.inject.Inject

class CSPManager @Inject constructor(
        private val clientBuilder: CspApiClient.Builder,
        private val externalDataProvider: ExternalDataProvider
) {

    /**
     * Reassigned on each initializeCSP call; it must be set before connect(), because the
     * listener's success path passes it to getClientId.
     */
    private lateinit var cspApiClient: CspApiClient

    private val tag = "CSPManager"


    fun initializeCSP() {
        Command.publish(CSPInitializationProgressEvent())
        try {
            cspApiClient = clientBuilder
                    .addAPI(CoreAPI.CORE_API_INSTANCE)
                    .addServiceConnectionListener(connectionListener)
                    .build()
            // The connection's result is handled in connectionListener, not here.
            cspApiClient.connect()

        } catch (e: CspGeneralException) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspGeneralException ${e.message}")
            }
            Command.publish(CSPInitializationFailedEvent())
        }
    }

    private val connectionListener = object : IServiceConnectionListener {
        override fun onFailure(connectionResult: ConnectionResult) {

            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = Failure:::::: ConnectionResult $connectionResult")
            }
            Command.publish(CSPInitializationFailedEvent())

        }

        // A stop publishes no event, so subscribers waiting on initialization hear nothing from
        // this path.
        override fun onStop(connectionResult: ConnectionResult) {

            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = onStop:::::: ConnectionResult $connectionResult")
            }
        }

        override fun onSuccess(result: ConnectionResult) {
            Track.userAttribute()
                    .add("device_country_code", "US")
                    .add("product_affiliate_id", "0")
                    .finish()
            val clientIdResult =
                    CoreAPI.SERVICES.getClientId(cspApiClient, externalDataProvider.getCSPAppId())
            // Completion is published only after the client id is stored, so subscribers to the
            // completion event can already read it.
            clientIdResult.setResultCallback { result: GetClientIdResult ->
                val status = result.status
                if (status.isSuccess) {

                    if (Tracer.isLoggable(tag, Log.DEBUG)) {
                        Tracer.d(
                                tag,
                                "CspApiClient = Success:::: Client Id = ${result.clientId}"
                        )
                    }
                    externalDataProvider.setCSPCleintId(result.clientId)
                    Command.publish(CSPIntializationCompleteEvent())
                } else {
                    Command.publish(CSPInitializationFailedEvent())
                }
            }
        }
    }
}
