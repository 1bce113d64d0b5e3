/*
 * Fetches a EULA access token with a blocking Retrofit call and returns null on any status other
 * than 200 or on an empty body.
 */
package com.zenrivio.oauth.cloudservice.eulatoken

import java.io.IOException

import javax.inject.Inject

class EulaTokenServiceImpl  @Inject constructor(private val eulaTokenApi: EulaTokenApi): EulaTokenService {
    /**
     * Network failures from execute() surface as an IOException, not as null.
     */
    @Throws(IOException::class)
    override fun getEulaTokenSync(cspClientId: String): String? {
        val response = eulaTokenApi.getEulaToken(EulaTokenRequestModel(cspClientId)).execute()
        if (200 == response.code() && null != response.body()) {
            return response.body()?.accessToken
        }
        return null
    }
}
