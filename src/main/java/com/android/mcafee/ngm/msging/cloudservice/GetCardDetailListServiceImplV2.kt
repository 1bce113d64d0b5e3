/*
 * Fetches the card detail list using a richer request that describes the user, the product and the
 * device state. buildRequestModel reads every field from ExternalDataProvider each time a fetch is
 * made, so the request reflects the provider's values at call time. The call is sent
 * asynchronously through the injected Retrofit API. A 200 reply with a body is re-serialized to a
 * JSON string for the listener, and every other outcome goes to onError.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.android.mcafee.ngm.msging.providers.ExternalDataProvider
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCardDetailListServiceImplV2 @Inject constructor(
    private val serviceApi: GetCardDetailListApi,
    private val mExternalDataProvider: ExternalDataProvider
) : GetCardDetailListService {
    companion object {
        const val TAG = "GetCardDetailListServiceV2"
        private const val SUCCESS_CODE = 200
    }

    /**
     * Platform and device type are fixed strings. The network type is "wifi" when the provider
     * reports Wi-Fi and "mobile" otherwise.
     */
    private fun buildRequestModel(): RequestModelV2 {
        return RequestModelV2(
            userGlobalReferenceId = mExternalDataProvider.globalReferenceId,
            userProvisionId = mExternalDataProvider.provisionId,
            productAppId = mExternalDataProvider.appId,
            productAffiliateId = mExternalDataProvider.affId,
            productVersion = mExternalDataProvider.productVersion,
            productIdprotectionStatus = mExternalDataProvider.idProtectionEnabledStatus,
            productVpnStatus = mExternalDataProvider.VPNEnabledStatus,
            productVpnSetupStatus = mExternalDataProvider.VPNSetupStatus,
            clientId = mExternalDataProvider.CSPClientId,
            devicePlatform = "Android",
            deviceType = "mobile",
            vpnPreferences = mExternalDataProvider.VPNPreference,
            eventCode = mExternalDataProvider.eventCode,
            pushNotificationStatus = mExternalDataProvider.notificationEnabled,
            connectedNetworkType = if (mExternalDataProvider.isWifiConnected) "wifi" else "mobile",
            vpnStatus = mExternalDataProvider.VPNConnectedStatus,
            locationPermission = mExternalDataProvider.isLocationPermissionEnabled,
            primaryEmailMonitoring = mExternalDataProvider.isPrimaryEmailMonitoringEnabled,
            secondaryEmailMonitoring = mExternalDataProvider.isSecondaryEmailMonitoringEnabled,
            emailVerificationBreachesFound = mExternalDataProvider.isEmailVerificationRequiredAndBreachesFound,
            emailVerificationNoBreachesFound = mExternalDataProvider.isEmailVerificationRequiredAndNoBreachesFound,
            onboardDwsSkipped = mExternalDataProvider.isOnBoardingScanSkipped
        )
    }

    /**
     * The clientId argument is only logged. The request's clientId comes from the provider's
     * CSPClientId.
     */
    override fun getCardDetailList(
        clientId: String,
        listener: GetCardDetailListService.OnCardDetailListFetchedListener
    ) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "fromCloud:getCardDetailList called clientId:$clientId")
        }
        val requestModel = buildRequestModel()
        serviceApi.getCardDetailListV2(requestModel).enqueue(object : Callback<ResponseModelV2> {
            override fun onFailure(call: Call<ResponseModelV2>, t: Throwable) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onFailure failed msg: $t")
                }
                // No HTTP status exists on transport failure, so 0 is passed, and a null message
                // becomes an empty string.
                listener.onError(0, t.message ?: "")
            }

            override fun onResponse(call: Call<ResponseModelV2>, response: Response<ResponseModelV2>) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onResponse code: ${response.code()}, resp:$response")
                }
                // Success needs both an exact 200 and a non-null body. For example, a 200 with no
                // body is reported through onError(200, message).
                if (isSuccessCode(response.code())) {
                    response.body()?.let {
                        val rawResp = ResponseModelJSonConverterV2.toJSonString(it)
                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "fromCloud:onResponse raw().body(): $rawResp")
                        }
                        listener.onCardDetailListFetched(rawResp)
                        // Returning here ensures the listener is not also sent onError for the
                        // same response.
                        return
                    }
                }
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onResponse failed msg: ${response.message()}")
                }
                listener.onError(response.code(), response.message())
            }
        })
    }

    /**
     * Exact match only, so 201 or 204 are treated as failures.
     */
    private fun isSuccessCode(code: Int) = SUCCESS_CODE == code
}
