/*
 * Fetches CSP security tokens asynchronously and hands them to a caller-supplied listener as a
 * key/value map. getTokensForGETAsync stores the listener, builds a CspApiClient with the core API
 * and connectionListener, and connects. Once connected, onSuccess requests tokens using the JSON
 * from getHTTPGETJson and copies each returned token into a map. The listener gets that map on
 * success, and an empty map when building or connecting throws CspGeneralException, when the
 * connection fails, or when the token status is not successful. cspApiClient and mListener are
 * shared fields that each call reassigns, and the connection callbacks read them.
 */
package com.zenrivio.csp.services

import android.util.Log
import com.zenrivio.android.debug.Tracer
import com.zenrivio.csp.common.api.ConnectionResult
import com.zenrivio.csp.common.api.CspApiClient
import com.zenrivio.csp.common.api.exception.CspGeneralException
import com.zenrivio.csp.common.interfaces.IResult
import com.zenrivio.csp.common.interfaces.IResultCallback
import com.zenrivio.csp.common.interfaces.IResultStatus
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener
import com.zenrivio.csp.core.CoreAPI
import com.zenrivio.csp.core.result.SecurityTokensResult
import com.zenrivio.csp.data.ExternalDataProvider
import javax.inject.Inject
import org.json.JSONObject

class CSPTokenManager @Inject constructor(mCspClientBuilder: CspApiClient.Builder, nExternelDateProvider: ExternalDataProvider) {
    private val cspClientBuilder: CspApiClient.Builder
    private val externalDataProvider: ExternalDataProvider
    private val tag = "CSPTokenManager"
    private lateinit var cspApiClient: CspApiClient
    private lateinit var mListener: OnTokensFetchListener

    init {
        cspClientBuilder = mCspClientBuilder
        externalDataProvider = nExternelDateProvider
    }

    /**
     * Builds the request descriptor passed to getTokens: method GET, the app and shared keys read
     * from externalDataProvider at each call, and fixed security version and type values.
     */
    private fun getHTTPGETJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("method", "GET")
        jsonObject.put("appkey", externalDataProvider.getCSPAppKey())
        jsonObject.put("sharedkey", externalDataProvider.getCSPSharedKey())
        jsonObject.put("security_version", "V1")
        jsonObject.put("security_type", "1")
        return jsonObject.toString()
    }

    fun getTokensForGETAsync(listener: OnTokensFetchListener) {
        // Assigned before connecting because every callback path reports through mListener; a
        // later call replaces the earlier listener.
        mListener = listener
        val map = HashMap<String, String>()
        try {
            cspApiClient =
                cspClientBuilder.addAPI(CoreAPI.CORE_API_INSTANCE).addServiceConnectionListener(connectionListener).build()
            cspApiClient.connect()
        } catch (e: CspGeneralException) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspGeneralException " + e.message)
            }
            // map is still empty here, so the listener learns of the failure through an empty
            // result.
            mListener.onTokensFetched(map)
        }
    }

    private val connectionListener = object : IServiceConnectionListener {
        override fun onSuccess(result: ConnectionResult) {
            val b = HashMap<String, String>()
            // Uses the cspApiClient assigned in getTokensForGETAsync, which is set before
            // connect() is called.
            val tokens: IResult = CoreAPI.SERVICES.getTokens(cspApiClient, getHTTPGETJson())
            tokens.setResultCallback(object : IResultCallback<SecurityTokensResult> {
                override fun onResult(tokenResult: SecurityTokensResult) {
                    val status: IResultStatus = tokenResult.status
                    if (status.isSuccess) {
                        for (token in tokenResult.tokens) {
                            // A key seen twice keeps its later value.
                            b[token.key] = token.value
                        }
                        if (Tracer.isLoggable(tag, Log.DEBUG)) {
                            Tracer.d(tag, "CSP Tokens = Success:::: Tokens = ${b.keys}")
                        }
                    } else {
                        if (Tracer.isLoggable(tag, Log.ERROR)) {
                            Tracer.e(tag, "CSP token fetch failed")
                        }
                    }
                    // Reached for both statuses; after a failed status, b is still empty.
                    mListener.onTokensFetched(b)
                }
            })
        }

        override fun onFailure(connectionResult: ConnectionResult) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = Failure:::::: ConnectionResult $connectionResult")
            }
            mListener.onTokensFetched(HashMap<String, String>())
        }

        override fun onStop(connectionResult: ConnectionResult) {
            if (Tracer.isLoggable(tag, Log.DEBUG)) {
                Tracer.d(tag, "CspApiClient = onStop:::::: ConnectionResult $connectionResult")
            }
        }
    }

    /**
     * An empty map is what the listener receives on each failure path.
     */
    interface OnTokensFetchListener {
        fun onTokensFetched(tokens: HashMap<String, String>)
    }
}
