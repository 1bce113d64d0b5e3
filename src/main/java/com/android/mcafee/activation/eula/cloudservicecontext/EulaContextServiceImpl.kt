/*
 * Sends the client and account identifiers to the EULA context endpoint and tells the listener
 * whether the server accepted them. The request runs through Retrofit's enqueue, so the listener
 * is called later from a Retrofit callback.
 */
package com.android.mcafee.activation.eula.cloudservicecontext

import com.android.mcafee.activation.providers.ExternalDataProvider

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EulaContextServiceImpl @Inject constructor(private val eulaContextApi: EulaContextApi,
                                                 private val externalDataProvider: ExternalDataProvider) : EulaContextService {

    override fun updateEulatContext(listener: EulaContextService.OnEulaContextUpdatedListener) {
        // The !! throws NullPointerException when no client id exists, before any request starts,
        // so the listener then gets no callback.
        val clientID = externalDataProvider.getCSPClientId()!!
        val activationId = externalDataProvider.getAccountId()

        val call = eulaContextApi.eulaContext(RequestModel(clientID, activationId))
        call.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                listener.onEulaContextUpdated(false)
            }

            override fun onResponse(call: Call<Void>,
                                    response: Response<Void>) {
                // Only 204 counts as success; a 200 with a body reports false.
                listener.onEulaContextUpdated((response.code() == 204))
            }
        })

    }
}
