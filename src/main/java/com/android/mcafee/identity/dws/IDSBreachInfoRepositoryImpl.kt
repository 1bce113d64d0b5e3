/*
 * Sends breach lookups and remediation requests through Retrofit and turns each HTTP outcome into
 * exactly one call on the caller's callback. Every request carries the client context from
 * ExternalDataProvider, and the private lookup adds a bearer token to that context. A 200 response
 * yields the body serialized back to JSON along with its breachInfo count. A 204 yields an empty
 * success for the two lookups, while other codes and transport failures yield onError. The class
 * holds only its injected dependencies, so calls share no state.
 */
package com.android.mcafee.identity.dws

import android.util.Log
import com.android.mcafee.common.utils.Utils
import com.android.mcafee.identity.dws.cloudservices.BreachDetailResponse
import com.android.mcafee.identity.dws.cloudservices.GenericResponse
import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi
import com.android.mcafee.identity.dws.cloudservices.PrivateBreachRequest
import com.android.mcafee.identity.dws.cloudservices.PublicBreachRequest
import com.android.mcafee.identity.dws.cloudservices.RemediateRequest
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * breachDataApi serves both the public lookup and remediation, while privateBreachDataApi is used
 * only for the token-authenticated lookup.
 */
class IDSBreachInfoRepositoryImpl @Inject constructor(private val breachDataApi: IDSBreachDataApi,
                                                      private val privateBreachDataApi: IDSPrivateBreachDataApi,
                                                      private val externalDataProvider: ExternalDataProvider) :
    IDSBreachInfoRepository {
    /**
     * This returns at once, and the outcome arrives later through breachInfoCallBack when the
     * enqueued call completes.
     */
    override fun fetchBreachData(breachDataRequest: PublicBreachRequest,
                                 breachInfoCallBack: IDSBreachInfoRepository.IDSBreachInfoCallBack) {
        breachDataApi.getBreachData(
            breachDataRequest,externalDataProvider.getClientContext())
            .enqueue(object : Callback<BreachDetailResponse> {
                override fun onFailure(call: Call<BreachDetailResponse>, t: Throwable) {
                    if (Tracer.isLoggable(TAG, Log.ERROR)) {
                        Tracer.e(TAG, "onFailure : " + t.message)
                    }
                    // A transport failure with no HTTP response reports onError with an empty code
                    // and message, so callers cannot tell such failures apart by code.
                    breachInfoCallBack.onError()
                }

                override fun onResponse(
                    call: Call<BreachDetailResponse>,
                    response: Response<BreachDetailResponse>
                ) {
                    // Only an exact 200 counts as a full success, and 2xx codes other than 204
                    // fall through to the error branch.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        try {
                            // Gson re-serializes the body so the callback receives a String, and a
                            // null body becomes the JSON literal null. size is the breachInfo list
                            // length, or 0 when the body or the list is null.
                            breachInfoCallBack.onSuccess(
                                Gson().toJson(response.body()),
                                response.body()?.breachInfo?.size ?: 0
                            )
                        } catch (e: Exception) {
                            // If serialization throws, success is still reported, with empty data
                            // and size 0.
                            breachInfoCallBack.onSuccess()
                        }
                    } else if(response.code() == HttpURLConnection.HTTP_NO_CONTENT){
                        // A 204 response carries no body, so success is reported with the default
                        // values.
                        breachInfoCallBack.onSuccess()
                    }else {
                        // An error body can be read only once, so this single string feeds both
                        // the log and the error message.
                        val errorResponse = response.errorBody()?.string()
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.d(TAG, "onResponse error : $errorResponse")
                        }
                        // The HTTP code is passed as text, so a 404 becomes code "404". The
                        // message comes from Utils.getApiErrorMessage applied to the raw error
                        // body with the "response_header" argument.
                        breachInfoCallBack.onError(
                            response.code().toString(),
                            Utils.getApiErrorMessage(errorResponse, "response_header")
                        )
                    }
                }
            })
    }

    /**
     * This applies the same serialization and fallback as the inline 200 branch of
     * fetchBreachData, and fetchPrivateBreachData calls it.
     */
    private fun dispatchSuccess(
        breachInfoCallBack: IDSBreachInfoRepository.IDSBreachInfoCallBack, response: Response<BreachDetailResponse>
    ) {
        try {
            breachInfoCallBack.onSuccess(
                Gson().toJson(response.body()),
                response.body()?.breachInfo?.size ?: 0
            )
        } catch (e: Exception) {
            breachInfoCallBack.onSuccess()
        }
    }

    override fun fetchPrivateBreachData(
        breachPrivateRequest: PrivateBreachRequest, token: String,
        breachInfoCallBack: IDSBreachInfoRepository.IDSBreachInfoCallBack
    ) {
        privateBreachDataApi.getPrivateBreachData(
            breachPrivateRequest,
            externalDataProvider.getClientContext().apply {
                // apply mutates the map that getClientContext returned, adding the Authorization
                // header before the map is passed to the API.
                put("Authorization", "Bearer $token")
            })
            .enqueue(object : Callback<BreachDetailResponse> {
                override fun onFailure(call: Call<BreachDetailResponse>, t: Throwable) {
                    if (Tracer.isLoggable(TAG, Log.ERROR)) {
                        Tracer.e(TAG, "onFailure : " + t.message)
                    }
                    breachInfoCallBack.onError()
                }

                override fun onResponse(
                    call: Call<BreachDetailResponse>,
                    response: Response<BreachDetailResponse>
                ) {
                    // Status handling matches fetchBreachData: a 200 dispatches the body, a 204
                    // reports an empty success, and any other code reports onError with the code
                    // as text.
                    when {
                        response.code() == HttpURLConnection.HTTP_OK -> {
                            dispatchSuccess(breachInfoCallBack, response)
                        }
                        response.code() == HttpURLConnection.HTTP_NO_CONTENT -> {
                            breachInfoCallBack.onSuccess()
                        }
                        else -> {
                            val errorResponse = response.errorBody()?.string()
                            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                                Tracer.d(TAG, "onResponse error : $errorResponse")
                            }
                            breachInfoCallBack.onError(
                                response.code().toString(),
                                Utils.getApiErrorMessage(errorResponse, "response_header")
                            )
                        }
                    }
                }
            })
    }

    /**
     * Unlike the two lookups, any code other than 200 counts as a failure here, including 204, and
     * neither path is logged.
     */
    override fun remediateBreach(
        remediateRequest: RemediateRequest,
        idsBreachInfoCallBack: IDSBreachInfoRepository.IDSBreachInfoCallBack
    ) {
        breachDataApi.remediateBreach(remediateRequest,  externalDataProvider.getClientContext())
            .enqueue(object : Callback<GenericResponse> {
                override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                    // A transport failure reports onError with an empty code and message.
                    idsBreachInfoCallBack.onError()
                }

                override fun onResponse(
                    call: Call<GenericResponse>,
                    response: Response<GenericResponse>
                ) {
                    if (response.code() != HttpURLConnection.HTTP_OK) {
                        val errorResponse = response.errorBody()?.string()
                        idsBreachInfoCallBack.onError(
                            response.code().toString(),
                            Utils.getApiErrorMessage(errorResponse, "response_header")
                        )
                    } else {
                        idsBreachInfoCallBack.onSuccess()
                    }
                }
            })
    }

    companion object {
        /**
         * This tag is used in Tracer calls, which sit behind Tracer.isLoggable, so log strings are
         * built only when that level is enabled.
         */
        private const val TAG = "IDSBreachInfoRepositoryImpl"
    }
}
