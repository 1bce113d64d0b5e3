/*
 * Downloads the product definition for this app's ID with an asynchronous Retrofit call and
 * reports the outcome on the event bus. A progress event goes out before the request, and the
 * callback then publishes one success or failure event. On success the parsed body is turned back
 * into JSON with Gson and passed to the feature manager, so later feature checks use the
 * downloaded definition.
 */
package com.android.mcafee.activation.pd

import com.android.mcafee.activation.pd.cloudservice.PDApi
import com.android.mcafee.activation.pd.cloudservice.ResponseModel
import com.android.mcafee.activation.pd.event.EventPDSyncFailed
import com.android.mcafee.activation.pd.event.EventPDSyncProgress
import com.android.mcafee.activation.pd.event.EventPDSyncSuccess
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.features.FeatureManager
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PDManagerImpl(
    private val service: PDApi,
    private val externalDataProvider: ExternalDataProvider,
    private val featureManager: FeatureManager
) : PDManager {

    private val TAG = "PDManagerImpl"

    override fun syncProductDefinition() {
        // Published before enqueue, so listeners see progress before any result event.
        EventPDSyncProgress().publish()
        val pd = service.getProductDefinition(externalDataProvider.getAppID())
        pd.enqueue(object : Callback<ResponseModel> {

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                // Transport-level failures land here and are reported with an empty code, unlike
                // HTTP errors below.
                EventPDSyncFailed("","Internet failure").publish()
            }

            override fun onResponse(
                call: Call<ResponseModel>,
                response: Response<ResponseModel>
            ) {
                if (response.isSuccessful) {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "Product definition response= \n ${response.body()}")
                    }

                    if(response.body() != null) {
                        var resp = response.body()
                        // Re-serializes the parsed model because the feature manager takes a JSON
                        // string.
                        featureManager.updateFeaturesDefinition(Gson().toJson(resp))
                        EventPDSyncSuccess().publish()
                    } else {
                        // A 2xx status with a null body counts as a failure, carrying the status
                        // code, for example "204".
                        EventPDSyncFailed(response.code().toString(),"Empty data").publish()
                    }
                } else {
                    // Non-2xx status: sends the code as text and the error body's text, or "" when
                    // there is no error body.
                    EventPDSyncFailed(response.code().toString(),response.errorBody()?.string() ?:"").publish()
                }
            }
        })
    }
}
