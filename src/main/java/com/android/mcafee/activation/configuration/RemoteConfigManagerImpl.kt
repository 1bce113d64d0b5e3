/*
 * Fetches remote configuration for this device and fans the result out through bus events.
 * syncRemoteConfig sends the device type, OS and locale plus empty policy and branding fields. On
 * success it stores the VPN carrier and product IDs, publishes the API-success event, saves the
 * whole response as JSON and publishes A/B-test analytics. When the saved A/B flag reads true and
 * an event-action-map URL is present, it also publishes SyncRemoteConfigSuccess with that URL.
 * Failures are published with the HTTP code (empty for network errors) and a message.
 */
package com.android.mcafee.activation.configuration

import android.app.Application
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigResponse
import com.android.mcafee.activation.configuration.cloudservice.Settings
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigApiSuccess
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigFailed
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigSuccess
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.eventsbus.Command
import com.google.gson.Gson
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class RemoteConfigManagerImpl @Inject constructor(
        private val application: Application,
        private val dataProvider: ExternalDataProvider,
        private val remoteConfigApi: RemoteConfigApi) : RemoteConfigManager {
    companion object{
        const val TAG = "RemoteConfigManagerImpl"
    }
    /**
     * Returns the parsed productAbTestEnabled flag rather than whether saving worked, so a saved
     * response with the flag absent or "no" still returns false.
     */
    private fun persistResponse(response: RemoteConfigResponse?):Boolean {
        if (Tracer.isLoggable(TAG, 3)){
            Tracer.d(TAG, "persistRemoteConfigResponse  : $response")
        }
        return try {
            val settings = response?.configInfo?.settings
            // A null response, configInfo, settings or flag falls back to "false".
            val abTestEnable = settings?.productAbTestEnabled?:"false"
            val json = Gson().toJson(response)
            dataProvider.persistRemoteConfigResponse(json)
            publishAbTestAnalytics(settings)
            // String.toBoolean is true only for "true" in any case, e.g. "TRUE" gives true and "1"
            // gives false.
            abTestEnable.toBoolean()
        } catch (ex: Exception) {
            if (Tracer.isLoggable(TAG, 6)) {
                Tracer.e(TAG, "persistRemoteConfigResponse Exception : ${ex.message}")
            }
            false
        }
    }

    private fun publishAbTestAnalytics(settings: Settings?) {
        // Null settings send no analytics event at all.
        settings?:return
        val enabled = settings.productAbTestEnabled?:""
        // A missing flag becomes "", which maps to "0", and "true" maps to "1".
        val abTestEnabled = if(enabled.isNotEmpty()&&enabled.toBoolean()) "1" else "0"
        val analyticsData = hashMapOf<String, Any>(
            "userAttribute" to "userAttribute", "product_ab_test_enabled" to abTestEnabled,
            "product_ab_test_name" to settings.productAbTestName,
            "product_ab_test_source" to settings.productAbTestSource,
            "product_ab_test_key" to settings.productAbTestKey,
            "product_ab_test_traffictype" to settings.productAbTestTrafficType,
            "product_ab_test_environment" to settings.productAbTestEnvironment
        )
        Command.publish(SendAnalyticsEvent(analyticsData))
    }

    override fun syncRemoteConfig() {
        val requestParams = HashMap<String, String>().apply {
            put("device_type", dataProvider.getDeviceType())
            put("device_os", dataProvider.getDeviceOs())
            put("locale", dataProvider.getCulture())
            // These four parameters are always sent, each with an empty value.
            put("policy_id",  "")
            put("policy_version", "")
            put("branding_id", "")
            put("product_def_code", "")
        }

        // Every outcome is reported through Command events; no value is returned to the caller.
        val callback = object : Callback<RemoteConfigResponse> {
            override fun onFailure(call: Call<RemoteConfigResponse>, t: Throwable) {
                if (Tracer.isLoggable(TAG, 3))
                    Tracer.d(TAG, "onFailure" )
                Command.publish(SyncRemoteConfigFailed("", "Internet failure"))
            }

            override fun onResponse(
                    call: Call<RemoteConfigResponse>,
                    response: Response<RemoteConfigResponse>
            ) {
                if (Tracer.isLoggable(TAG, 3))
                    Tracer.d(TAG, "onResponse ${response.code()}" )
                if (response.isSuccessful) {
                    val remoteConfigResponse = response.body()
                    // The carrier and product IDs are stored and the API-success event published
                    // before persistResponse runs, so they happen even if persisting later fails.
                    remoteConfigResponse?.let {
                        val settings = it.configInfo.settings
                        dataProvider.setVPNCarrierId(settings.scCarrierId)
                        dataProvider.setVPNProductId(settings.scProductId)
                        Command.publish(SyncRemoteConfigApiSuccess())
                    } ?: Command.publish(SyncRemoteConfigFailed("${response.code()}", "Empty response"))
                    // SyncRemoteConfigSuccess needs three things: a non-null body, a
                    // persistResponse result of true, and a non-null eventActionMapUrl.
                    if (remoteConfigResponse != null && persistResponse(remoteConfigResponse)) {
                        remoteConfigResponse?.configInfo?.settings?.eventActionMapUrl?.let {
                             Command.publish(SyncRemoteConfigSuccess(it))
                        }
                    }
                } else {
                    if (Tracer.isLoggable(TAG, 3))
                        Tracer.d(TAG, "onResponse ${response.code()}" )
                    // An error status with no error body yields an empty message.
                    val errorMessage = (response.errorBody() as? ResponseBody)?.string() ?: ""
                    Command.publish(SyncRemoteConfigFailed("${response.code()}", errorMessage))
                }
            }
        }
        // The affId is placed into a string template and the app ID passed as a separate argument,
        // with the request parameters as the last argument.
        remoteConfigApi.syncRemoteConfig("${dataProvider.getAffId()}", dataProvider.getAppID(), requestParams)
                .enqueue(callback)
    }
}
