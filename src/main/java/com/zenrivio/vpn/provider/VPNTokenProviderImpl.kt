/*
 * Builds a VPN token locally, with no network call. It joins affId, the Base64 of the provision
 * id, the Base64 of the CSP app id, the country code and the configured product id with hyphens,
 * then Base64-encodes the joined string again.
 */
package com.zenrivio.vpn.provider

import android.util.Base64
import android.util.Log
import com.zenrivio.android.debug.Tracer

class VPNTokenProviderImpl(private val externalDependencyProvider: ExternalDependencyProvider,
                           private val configProvider: ConfigProvider) : VPNTokenProvider {
    private val TAG = "vpn"
    /**
     * NO_WRAP keeps each encoding on one line, so no newline enters the token.
     */
    private fun encodeBase64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
    private fun buildToken(): String {

        val token = "${externalDependencyProvider.getAffId()}" +
                "-" +
               encodeBase64(externalDependencyProvider.getProvisionId()) +
                "-" +
                encodeBase64(externalDependencyProvider.getCSPAppId()) +
                "-" +
                externalDependencyProvider.getCountryCode() +
                "-" +
                configProvider.getVPNProductId()

        return encodeBase64(token)
    }

    override fun getVPNToken(): String {
        val token = buildToken()
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "VPN Token generated")
        }
        return token
    }
}
