/*
 * Fetches the VPN token from a remote service by sending the CSP app id, product id and country
 * code through VPNTokenApi and running the call synchronously. A non-success response, a null body
 * or an IOException each yields an empty string instead of a token.
 */
package com.zenrivio.vpn.provider

import android.util.Log
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi
import java.io.IOException

internal class VPNTokenProviderServiceImpl(private val service: VPNTokenApi,
                                           private val externalDependencyProvider: ExternalDependencyProvider,
                                           private val mConfigProvider: ConfigProvider
) : VPNTokenProvider {
    val TAG = "VPNTokenProviderServiceImpl"

    override fun getVPNToken(): String {

        try {
            val call = service.getVPNToken(externalDependencyProvider.getCSPAppId(),mConfigProvider.getVPNProductId(),externalDependencyProvider.getCountryCode())
            // execute() blocks the calling thread until the response or an error arrives.
            val response = call.execute()
            if (response.isSuccessful) {
                val responseModel = response.body()
                // A successful response without a body falls through to the empty result without
                // logging.
                if (responseModel != null) {
                    return responseModel.token
                }
            } else if (Tracer.isLoggable(TAG, Log.ERROR)) {
                Tracer.e(TAG, "VPN token failed due to error ${response.errorBody()}")
            }
        } catch (e: IOException) {
            if (Tracer.isLoggable(TAG, Log.ERROR)) {
                Tracer.e(TAG, "VPN token failed due to network error", e)
            }
        }
        return ""
    }
}
