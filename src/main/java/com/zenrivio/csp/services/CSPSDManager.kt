/*
 * Discovers service base URLs from CSP and saves them under fixed config keys. syncServiceURLs
 * publishes a progress event, builds and connects a client from the injected builder, and leaves
 * the rest to connectionListener. On connection success it sends an app-info request for the
 * configured app id. A successful response is parsed as a JSON list, each URL of its first entry
 * is trimmed and stored, and then success is published. A build exception, connection failure,
 * unsuccessful lookup, null response or empty list each end in the failure event, while a stop is
 * only logged.
 */
package com.zenrivio.csp.services

import android.util.Log

import com.android.mcafee.eventsbus.Command
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrivio.android.debug.Tracer
import com.zenrivio.csp.common.api.ConnectionResult
import com.zenrivio.csp.common.api.CspApiClient
import com.zenrivio.csp.common.api.exception.CspGeneralException
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener
import com.zenrivio.csp.core.CoreAPI
import com.zenrivio.csp.core.result.GetAppInfoResult
import com.zenrivio.csp.data.ExternalDataProvider
import com.zenrivio.csp.event.EventServiceDiscoveryFailure
import com.zenrivio.csp.event.EventServiceDiscoveryProgress
import com.zenrivio.csp.event.EventServiceDiscoverySuccess

import javax.inject.Inject

import org.json.JSONObject

class CSPSDManager @Inject constructor(
        private val clientBuilder: CspApiClient.Builder,
        private val externalDataProvider: ExternalDataProvider) {
    /**
     * Reassigned on each sync; set before connect() because onSuccess passes it to getAppInfo.
     */
    private lateinit var cspApiClient: CspApiClient
    private val tag = "CSPSDManager"

    fun syncServiceURLs() {
        Command.publish(EventServiceDiscoveryProgress())
        try {
            cspApiClient = clientBuilder
                .addAPI(CoreAPI.CORE_API_INSTANCE)
                .addServiceConnectionListener(connectionListener)
                .build()
            cspApiClient.connect()
        } catch (e: CspGeneralException) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspGeneralException ${e.message}")
            }
            notifyFailure()
        }
    }

    private val connectionListener = object : IServiceConnectionListener {
        override fun onFailure(connectionResult: ConnectionResult) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = Failure:::::: ConnectionResult $connectionResult")
            }
            notifyFailure()
        }

        override fun onStop(connectionResult: ConnectionResult) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = onStop:::::: ConnectionResult $connectionResult")
            }
        }

        override fun onSuccess(resultSuccess: ConnectionResult) {
            val getAppInfoResult =
                CoreAPI.SERVICES.getAppInfo(cspApiClient, buildRequestJson())
            getAppInfoResult.setResultCallback { result: GetAppInfoResult ->
                val status = result.status
                if (status.isSuccess) {
                    if (Tracer.isLoggable(tag, Log.DEBUG)) {
                        Tracer.d("services", "result " + result.response)
                    }
                    parseResponse(result.response)
                } else {
                    if (Tracer.isLoggable(tag, Log.ERROR)) {
                        Tracer.e(tag, "CSP token fetch failed")
                    }
                    notifyFailure()
                }
            }
        }
    }

    /**
     * Produces a body such as {"op":"get","application_id":"<app id>"}, reading the app id fresh
     * for each request.
     */
    private fun buildRequestJson(): String {
        val requestJson = JSONObject()
        requestJson.put("op", "get")
        requestJson.put("application_id", externalDataProvider.getCSPAppId())
        return requestJson.toString()
    }

    /**
     * Only the first list element is used and later entries are ignored. Success is published once
     * all of its URLs are stored, even if none of their service names match a known key.
     */
    private fun parseResponse(response: String?) {
        response?.let {
            // TypeToken keeps the generic element type at runtime, so Gson builds SDResponse
            // objects rather than untyped maps.
            val listType = object : TypeToken<MutableList<SDResponse>>() {}.type
            val list: MutableList<SDResponse> = Gson().fromJson(it, listType)
            if(list.isNotEmpty()) {
                val urls = list[0].urls
                for (url in urls) {
                    storeServiceBaseUrl(url)
                }
                notifySuccess()
            } else {
                notifyFailure()
            }
        } ?: notifyFailure()
    }

    private fun notifyFailure() {
        Command.publish(EventServiceDiscoveryFailure())
    }

    private fun notifySuccess() {
        Command.publish(EventServiceDiscoverySuccess())
    }

    /**
     * Trims trailing slashes, then writes the result under the config keys mapped to the service
     * name; unlisted names are skipped, and one service can fill several keys.
     */
    private fun storeServiceBaseUrl(url: Url) {
        var baseUrl: String = ""
        val primaryUrl = url.primaryUrl

        // Strip trailing slashes from the primary URL
        for (i in primaryUrl.lastIndex downTo 0) {
            // Scanning from the end, the first non-slash character fixes the cut: "host/api//"
            // keeps indices 0 to 7 and becomes "host/api". If every character is a slash, or the
            // URL is empty, baseUrl stays empty.
            if (primaryUrl[i] != '/') {
                baseUrl = primaryUrl.substring(0, i + 1)
                break
            }
        }
        // Matching is exact and case-sensitive, so a name that differs only in case stores
        // nothing.
        when (url.serviceName) {
            "Unified_Auth" -> {
                externalDataProvider.setString("REGISTRATION_URL", baseUrl)
            }
            "Security_Mgmt" -> {
                // This one service supplies the same base URL for two separate keys.
                externalDataProvider.setString("EULA_LINK_URL", baseUrl)
                externalDataProvider.setString("KEY_CARD_URL", baseUrl)
            }
            "Vault_Unified_APIs" -> {
                externalDataProvider.setString("VAULT_BASE_URL", baseUrl)
            }
            "IDS_Unified_APIs" -> {
                externalDataProvider.setString("BREACH_DETAILS_BASE_URL", baseUrl)
            }
            "IDSHISTORY_UNIFIED_APIS" -> {
                externalDataProvider.setString("IDS_BASE_URL", baseUrl)
            }
            "PPS_Messaging" -> {
                externalDataProvider.setString("GET_CARD_LIST_URL", baseUrl)
            }
            "PPS_Authentication" -> {
                externalDataProvider.setString("OAUTH_URL", baseUrl)
            }
            "PPS_Dashboard" -> {
                externalDataProvider.setString("PPS_DASHBOARD_BASE_URL", baseUrl)
            }
        }
    }
}
