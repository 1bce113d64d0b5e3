/*
 * Sends, resends and verifies one-time codes through two Retrofit APIs and reports each result to
 * a caller-supplied listener. All three calls build the same form map through buildParams and run
 * asynchronously. A successful body is re-serialized to a JSON string before it reaches the
 * listener, while failures become an error code and message. sendOTP creates a new transaction
 * key. reSendOTP and verifyOTP take the key from the caller, so the caller must carry the same key
 * across the steps of one flow.
 */
package com.zenrivio.oauth.cloudservice.otp

import com.android.mcafee.common.utils.Utils
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.providers.ExternalDataProviders
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTPReqeustServiceImpl @Inject constructor(
    private val sendOTPApi: SendOTPApi,
    private val verifyOTPApi: VerifyOTPApi,
    val externalDataProviders: ExternalDataProviders
) : OTPService {
    companion object {
        const val TAG = "OTPReqeustServiceImpl"
        /**
         * Success means exactly 200. Any other code, including other 2xx such as 204, takes the
         * error path.
         */
        const val RESULT_OK = 200
    }

    private fun buildParams(
        key: String,
        value: String,
        scope: String,
        flow: String,
        transactionKey: String,
        otpCode: String = ""
    ): MutableMap<String, String> {
        val paramsHashMap = linkedMapOf<String, String>()
        paramsHashMap.put("app_id", externalDataProviders.getAppId())
        paramsHashMap.put("aff_id", externalDataProviders.getAffId())
        paramsHashMap.put("culture", externalDataProviders.getLocale())
        paramsHashMap.put("scope", scope)
        paramsHashMap.put("flow", flow)
        paramsHashMap.put("transaction_key", transactionKey)
        if (key == "email")
            paramsHashMap.put("email", value)
        if (key == "phone_number")
            paramsHashMap.put("phone_number", value)

        // Blank codes are left out. Send and resend rely on the empty default, so they never
        // include otp_code.
        if (otpCode.isNotBlank()) {
            paramsHashMap.put("otp_code", otpCode)
        }
        return paramsHashMap
    }

    /**
     * Shared result handling for send and resend. The listener receives either onError or
     * onOTPRequestSent, at most once per response.
     */
    private fun handleResponse(
        methodName: String,
        response: Response<SendResponseModel>?,
        listener: OTPService.OnOTPRequestListener
    ) {
        val code = response?.code()
        if (code != RESULT_OK) {
            // The raw error body is parsed by Utils.getApiError. A missing code or message is
            // passed on as an empty string.
            val errorBody = response?.errorBody()?.string()
            val apiError = Utils.getApiError(errorBody)
            val errorCode = apiError?.code ?: ""
            val errorMessage = apiError?.message ?: ""
            listener.onError(errorCode, errorMessage)
        } else if (response?.body() != null) {
            try {
                val jsonData = Gson().toJson(response.body())
                if (jsonData != null) {
                    listener.onOTPRequestSent(jsonData)
                }
            } catch (e: Exception) {
                // A failure while converting the body to JSON is logged when Tracer allows it and
                // is then reported as an error with an empty code and message.
                if (Tracer.isLoggable(TAG, 6)) {
                    Tracer.e(TAG, "$methodName Exception : ${e.message}")
                }
                listener.onError("","")
            }
        }
    }

    override fun reSendOTP(
        key: String,
        value: String,
        scope: String,
        flow: String,
        transactionKey: String,
        listener: OTPService.OnOTPRequestListener
    ) {
        val paramsHashMap = buildParams(key, value, scope, flow, transactionKey)

        val call = sendOTPApi.resendOTP(paramsHashMap)
        call.enqueue(object : Callback<SendResponseModel> {
            override fun onResponse(
                call: Call<SendResponseModel>,
                response: Response<SendResponseModel>
            ) {
                handleResponse("resendOTP", response, listener)
            }

            // Transport failures give the listener no detail: the Throwable is dropped, and the
            // code and message are empty.
            override fun onFailure(call: Call<SendResponseModel>, t: Throwable) {
                listener.onError("","")
            }
        })
    }

    override fun sendOTP(
        key: String,
        value: String,
        scope: String,
        flow: String,
        listener: OTPService.OnOTPRequestListener
    ) {
        // Each call gets a new random key. A second sendOTP therefore starts a separate
        // transaction rather than resending the first.
        val transactionKey = UUID.randomUUID().toString()

        val paramsHashMap = buildParams(key, value, scope, flow, transactionKey)

        val call = sendOTPApi.sendOTP(paramsHashMap)
        call.enqueue(object : Callback<SendResponseModel> {
            override fun onResponse(
                call: Call<SendResponseModel>,
                response: Response<SendResponseModel>
            ) {
                // The method name is used only in the log line when serialization fails.
                handleResponse("requestOTP", response, listener)
            }

            override fun onFailure(call: Call<SendResponseModel>, t: Throwable) {
                listener.onError("","")
            }
        })
    }

    override fun verifyOTP(
        key: String,
        value: String,
        scope: String,
        flow: String,
        transactionKey: String,
        otpCode: String,
        listener: OTPService.OnOTPVerifiedListener
    ) {
        val paramsHashMap = buildParams(key, value, scope, flow, transactionKey, otpCode)

        val call = verifyOTPApi.verifyOTP(paramsHashMap)
        call.enqueue(object : Callback<VerifyResponseModel> {
            override fun onResponse(
                call: Call<VerifyResponseModel>,
                response: Response<VerifyResponseModel>
            ) {
                // Mirrors handleResponse, but for VerifyResponseModel and onOTPVerfied. Non-200
                // codes go to onError, and a 200 response with a null body triggers no callback.
                val code = response.code()
                if (code != RESULT_OK) {
                    val errorBody = response.errorBody()?.string()
                    val apiError = Utils.getApiError(errorBody)
                    val errorCode = apiError?.code ?: ""
                    val errorMessage = apiError?.message ?: ""
                    listener.onError(errorCode, errorMessage)
                } else if (response.body() != null) {
                    try {
                        val jsonData = Gson().toJson(response.body())
                        if (jsonData != null) {
                            listener.onOTPVerfied(jsonData)
                        }
                    } catch (e: Exception) {
                        if (Tracer.isLoggable(TAG, 6)) {
                            Tracer.e(TAG, "verifyOTP Exception : ${e.message}")
                        }
                        listener.onError("","")
                    }
                }
            }

            override fun onFailure(call: Call<VerifyResponseModel>, t: Throwable) {
                listener.onError("","")
            }
        })
    }
}
