/*
 * Fetches auth tokens asynchronously through the Retrofit API and reports every outcome to the
 * listener, mapping null token fields to empty strings.
 */
package com.zenrivio.oauth.cloudservice.authtoken

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthTokenServiceImpl @Inject constructor(val authTokenApi: AuthTokenApi) : AuthTokenService {

    override fun getAuthToken(authCode : String, locale : String, cspClientId : String,
                              listener: AuthTokenService.OnAuthTokenFetchListener) {
        authTokenApi.getAuthToken(authCode, locale, cspClientId, "true").enqueue(object : Callback<ResponseModel> {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                // Only 200 counts as success. Any other status, including other 2xx codes, goes to
                // onError with the status and the error body text.
                if (response.code() == 200) {
                    response.body()?.let { it ->
                        listener.onAuthTokenFetched(it.accessToken?: "", it.session?: "", it.idToken?: "")
                    } ?: listener.onError(response.code().toString(), "Empty body")
                } else {
                    listener.onError(response.code().toString(), response.errorBody()?.string() ?: "")
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                // Transport failures report an empty code rather than an HTTP status.
                listener.onError("", "Internet error")
            }
        })
    }
}
