/*
 * Sends the logout call asynchronously and reports its outcome to a listener as a single status
 * code. It builds a LogoutRequestModel from the refresh token that ExternalDataProviders supplies.
 * It posts the model through LogoutServiceApi with include_session always set to true. For any
 * response it receives, including error codes, it forwards the HTTP code unchanged.
 */
package com.zenrivio.oauth.cloudservice.logoutservice

import com.zenrivio.oauth.providers.ExternalDataProviders
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoutServiceImpl @Inject constructor(
        var logoutServiceApi: LogoutServiceApi,
        val externalDataProviders: ExternalDataProviders
) : LogoutService {

    override fun requestLogoutResponse(listener: LogoutService.LogoutRequestListener) {
        val logoutRequestModel = LogoutRequestModel(externalDataProviders.getRefrehToken())
        val call = logoutServiceApi.logout(logoutRequestModel, true)
        call.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                listener.onLogoutRequestSent(403)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                listener.onLogoutRequestSent(response.code())
            }

        })
    }
}
