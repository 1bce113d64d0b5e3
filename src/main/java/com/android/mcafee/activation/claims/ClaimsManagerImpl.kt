/*
 * Fetches claims asynchronously and saves the returned provision ID and affId into the data
 * provider. A progress event is published before the request is queued, and the outcome is
 * reported later from the Retrofit callback. A success event follows the two setter calls. A
 * network error, a non-2xx status or a null body each publish a failure event carrying the HTTP
 * code as a string (empty for network errors) and a message.
 */
package com.android.mcafee.activation.claims

import com.android.mcafee.activation.claims.cloudservice.ClaimsApi
import com.android.mcafee.activation.claims.cloudservice.ResponseModel
import com.android.mcafee.activation.claims.event.EventClaimsSyncFailed
import com.android.mcafee.activation.claims.event.EventClaimsSyncProgress
import com.android.mcafee.activation.claims.event.EventClaimsSyncSuccess
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.eventsbus.Command
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calls the claims api and stores the provision ID and affID in dataProvider
 * */
class ClaimsManagerImpl(private val api: ClaimsApi,
                        private val dataProvider: ExternalDataProvider)
    : ClaimsManager {
    override fun getClaims() {
        Command.publish(EventClaimsSyncProgress())
        // enqueue returns at once, so getClaims finishes before any success or failure event is
        // published.
        api.getClaims().enqueue(object: Callback<ResponseModel> {
            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                // No HTTP code exists when the call never got a response, so the code field is an
                // empty string.
                Command.publish(EventClaimsSyncFailed("", "Internet failure"))
            }

            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                if (response.isSuccessful) {
                    // A successful status with a null body takes the elvis branch, which reports
                    // the status code (e.g. "204") with "empty data".
                    response.body()?.let {

                        dataProvider.setProvisionId(it.provisionId)
                        dataProvider.setAffId( it.affId)
                        Command.publish(EventClaimsSyncSuccess())
                    }
                            ?: Command.publish(EventClaimsSyncFailed("${response.code()}", "empty data"))
                } else {
                    // An error status with no error body yields an empty message rather than a
                    // null one.
                    val errorMessage = (response.errorBody() as? ResponseBody)?.string() ?: ""
                    Command.publish(EventClaimsSyncFailed("${response.code()}", errorMessage))
                }
            }

        })
    }
}
