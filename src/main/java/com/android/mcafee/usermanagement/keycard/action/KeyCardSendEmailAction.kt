/*
 * Runs as an asynchronous event-bus action that asks a backend, through the Retrofit KeyCardApi,
 * to send an email to the address in the event data. run first injects dependencies from the user
 * management subcomponent. It then builds the request body from the event and the config and
 * external data providers, and enqueues the call. The callback turns the HTTP outcome into a
 * Bundle holding a status ordinal and a message, which is posted to the event's LiveData.
 */
package com.android.mcafee.usermanagement.keycard.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.android.mcafee.usermanagement.dagger.UserManagementProvider
import com.android.mcafee.usermanagement.keycard.KeyCardResult
import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi
import com.android.mcafee.usermanagement.keycard.cloudservice.SendEmailRequest
import com.android.mcafee.usermanagement.providers.ConfigProvider
import com.android.mcafee.usermanagement.providers.ExternalDataProvider
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
* This class sends the email to a new account email address.
* */
class KeyCardSendEmailAction(aApplication: Application, event: EventWithLiveData) :
    AndroidActionASyncWithLiveData(aApplication, event) {

    @Inject
    lateinit var keyCardApi: KeyCardApi

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var externalDataProvider: ExternalDataProvider

    /**
     * RESPONSE_OK is the only HTTP code counted as success, and KEY_STATUS carries a KeyCardResult
     * ordinal.
     */
    companion object {
        const val RESPONSE_OK = 201
        const val KEY_STATUS = "status"
        const val KEY_MESSAGE = "message"
        const val TAG = "KeyCardSendEmailAction"
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as UserManagementProvider).getUserManagementComponent().inject(this)

        // buildRequest reads the lateinit fields, so it must run after the inject call above;
        // otherwise it throws UninitializedPropertyAccessException.
        val sendEmailRequest = buildRequest()

        val callback = object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "onResponse ${response.code()}")
                }

                // Any other code, including another 2xx such as 200, is reported as FAILURE.
                if (response.code() != RESPONSE_OK) {
                    postResult(KeyCardResult.FAILURE, "API failed")
                } else {
                    postResult(KeyCardResult.SUCCESS, "Ok")
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "onFailure ${t.message}")
                }
                // Network and conversion errors arrive here; the message may be null and is passed
                // on as null.
                postResult(KeyCardResult.FAILURE, t.message)
            }
        }

        val cspAppId = externalDataProvider.getCSPAppId()
        val requestCall = keyCardApi.sendEmail(cspAppId, sendEmailRequest)
        requestCall.enqueue(callback)
    }

    private fun buildRequest(): SendEmailRequest {

        // The cast below throws if the event has no email entry or the entry is not a String.
        val emailAddress = event.data["email"]
        val client = configProvider.getClient()
        val callerType = configProvider.getCallerType()
        val culture = externalDataProvider.getCulture()
        val affId = externalDataProvider.getAffId()

        return SendEmailRequest(emailAddress as String, culture, client, affId, callerType)
    }

    private fun postResult(result: KeyCardResult, message: String?) {
        val resultBundle = Bundle()
        // Receivers must map the status back through KeyCardResult's constant order, so reordering
        // those constants changes the meaning of posted results.
        resultBundle.putInt(KEY_STATUS, result.ordinal)
        resultBundle.putString(KEY_MESSAGE, message)

        liveData.postValue(resultBundle)
    }
}
