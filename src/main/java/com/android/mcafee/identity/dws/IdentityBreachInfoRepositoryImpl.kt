/*
 * Wraps two Retrofit breach endpoints behind a callback interface: an unauthenticated count call
 * and a list call authorised by a bearer token. Each method takes the client context from the
 * external data provider as the request headers and enqueues the call asynchronously. It then
 * reports the HTTP outcome to the supplied callback. Network or transport failures go to the
 * parameterless onError. Unexpected status codes go to onError with the code as text and a message
 * extracted from the error body.
 */
package com.android.mcafee.identity.dws

import com.android.mcafee.common.utils.Utils
import com.android.mcafee.identity.dws.cloudservices.BreachCountRequest
import com.android.mcafee.identity.dws.cloudservices.BreachCountResponse
import com.android.mcafee.identity.dws.cloudservices.BreachInfoRequest
import com.android.mcafee.identity.dws.cloudservices.BreachInfoResponse
import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdentityBreachInfoRepositoryImpl @Inject constructor(
    private val breachDataApi: IdentityBreachDataApi,
    private val privateBreachDataApi: IdentityPrivateBreachDataApi,
    private val externalDataProvider: ExternalDataProvider
) :IdentityBreachInfoRepository {

    /**
     * Both 200 and 204 count as success here, so an empty 204 reply reports a count of zero
     * instead of an error.
     */
    override fun fetchBreachCount(
        breachDataRequest: BreachCountRequest,
        breachInfoCallBack: IdentityBreachInfoRepository.BreachInfoCallBack
    ) {
        breachDataApi.getBreachCount(
            breachDataRequest,
            externalDataProvider.getClientContext()
        ).enqueue(object : Callback<BreachCountResponse> {
            override fun onResponse(
                call: Call<BreachCountResponse>,
                response: Response<BreachCountResponse>
            ) {
                if (response.code() != 200 && response.code() != 204) {
                    // string() consumes the error body, so it is read once and the same text feeds
                    // both the log and the callback message.
                    val errorMsg = response.errorBody()?.string()
                    Tracer.d(TAG, "fetchBreachCount() onResponse error : $errorMsg")
                    breachInfoCallBack.onError(
                        response.code().toString(),
                        Utils.getApiErrorMessage(errorMsg)
                    )
                } else {
                    val breachCountResponse = response.body()
                    // A null body, breachCount or totalBreaches each fall back to 0; a body whose
                    // totalBreaches is 3 results in onSuccess("", 3).
                    val totalBreaches = breachCountResponse?.breachCount?.totalBreaches?.toInt() ?: 0
                    // The count call has no payload to pass on, so the data argument is an empty
                    // string.
                    breachInfoCallBack.onSuccess("", totalBreaches)
                }
            }

            override fun onFailure(call: Call<BreachCountResponse>, t: Throwable) {
                Tracer.e(TAG, "fetchBreachCount() onFailure : ${t.message}")
                // Uses the parameterless onError, so the caller gets no status code or message for
                // transport failures.
                breachInfoCallBack.onError()
            }
        })
    }

    /**
     * Unlike fetchBreachCount, 200 and 204 are handled apart: 200 serialises the whole body as
     * JSON, while 204 uses the parameterless onSuccess.
     */
    override fun fetchBreachInfo(
        breachInfoRequest: BreachInfoRequest,
        token: String,
        breachInfoCallBack: IdentityBreachInfoRepository.BreachInfoCallBack
    ) {

        val context = externalDataProvider.getClientContext()
        // The token is put into the client context map as an Authorization bearer header before
        // that map is sent as the request headers.
        context["Authorization"] = "Bearer $token"

        privateBreachDataApi.getBreachList(breachInfoRequest, context)
            .enqueue(object : Callback<BreachInfoResponse> {
                override fun onResponse(
                    call: Call<BreachInfoResponse>,
                    response: Response<BreachInfoResponse>
                ) {
                    when (response.code()) {
                        200 -> {
                            val breachInfoResponse = response.body()
                            // The reported size is the number of entries in breachInfo, so a list
                            // of two breaches gives 2, and a null body or list gives 0.
                            val totalBreaches = breachInfoResponse?.breachInfo?.size ?: 0
                            var jsonString = ""
                            // If serialisation throws, jsonString stays empty but the breach count
                            // is still delivered.
                            try {
                                jsonString = Gson().toJson(breachInfoResponse)
                            } catch (e: Exception) {
                                // send dws breach info data empty
                            }
                            breachInfoCallBack.onSuccess(jsonString, totalBreaches)
                        }
                        204 -> {
                            breachInfoCallBack.onSuccess()
                        }
                        else -> {
                            // Any status other than 200 or 204 ends up here, with the raw code
                            // string passed through as the error code.
                            val errorMsg = response.errorBody()?.string()
                            Tracer.d(TAG, "fetchBreachInfo() onResponse error : $errorMsg")
                            breachInfoCallBack.onError(
                                response.code().toString(),
                                Utils.getApiErrorMessage(errorMsg)
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<BreachInfoResponse>, t: Throwable) {
                    Tracer.e(TAG, "fetchBreachInfo() onFailure : ${t.message}")
                    breachInfoCallBack.onError()
                }
            })
    }

    companion object {
        /**
         * Log tag shared by both methods' Tracer calls.
         */
        private const val TAG = "BreachInfoRepository"
    }

}
