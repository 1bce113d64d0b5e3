/*
 * Builds the tracking request, posts it asynchronously and reports only a Boolean to the listener.
 * The one stored EULA version is sent for both the EULA entry and the privacy policy entry.
 */
package com.android.mcafee.activation.eula.cloudservicetrack

import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.activation.storage.ModuleStateManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the accepted EULA and privacy policy version, for the device's CSP client id.
 */
class TrackEulaImpl(private val eulaTrackApi: EulaTrackApi,
                    private val externalDataProvider: ExternalDataProvider,
                    private val moduleStateManager: ModuleStateManager) : TrackEulaService {

    override fun trackEula(listener: TrackEulaService.OnTrackEulaCompleteListener) {
        val version = moduleStateManager.getEulaVersion()
        // A missing client id is sent as an empty string instead of stopping the call; with stored
        // version v, the details are EULA/v and PRIVACYPOLICY/v.
        val request = TrackEulaRequest(externalDataProvider.getCSPClientId() ?: "",
            listOf(TrackingDetail("EULA", version), TrackingDetail("PRIVACYPOLICY", version)))
        // enqueue returns at once; the callback comes later, on Retrofit's callback executor.
        eulaTrackApi.trackEula(request).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                // Network and conversion errors end here and report false; the Throwable is
                // dropped.
                listener.onTrackEulaComplete(false)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // HTTP error statuses such as 4xx or 5xx arrive here, not in onFailure, and
                // isSuccessful reports them as false.
                listener.onTrackEulaComplete(response.isSuccessful)
            }
        })
    }
}
