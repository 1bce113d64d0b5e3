/*
 * Runs the sign-in token exchange and the one-time-password send, resend and verify requests, and
 * turns each service callback into an event published on the Command bus. Every request first
 * publishes a progress event. It then publishes a done or error event from whichever listener
 * method the service calls. OTP events carry the caller's value under the "value" key, plus the
 * response or the error code and message under the companion keys. The auth token exchange also
 * reports its status through one shared LiveData, which starts as IDLE.
 */
package com.zenrivio.oauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.Command
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService
import com.zenrivio.oauth.cloudservice.otp.OTPService
import com.zenrivio.oauth.event.EventTokenFetchFailed
import com.zenrivio.oauth.event.EventTokenFetchProgress
import com.zenrivio.oauth.event.EventTokenFetchSuccess
import com.zenrivio.oauth.event.OTPReSendDoneEvent
import com.zenrivio.oauth.event.OTPReSendErrorEvent
import com.zenrivio.oauth.event.OTPSendDoneEvent
import com.zenrivio.oauth.event.OTPSendErrorEvent
import com.zenrivio.oauth.event.OTPSendProgressEvent
import com.zenrivio.oauth.event.OTPVerificationFailedEvent
import com.zenrivio.oauth.event.OTPVerificationProgressEvent
import com.zenrivio.oauth.event.OTPVerificationSuccessEvent
import com.zenrivio.oauth.providers.ExternalDataProviders

import javax.inject.Inject

class TokenManagerImpl @Inject
constructor(val externalDataProviders: ExternalDataProviders,
            val authTokenService: AuthTokenService,
            val otpService: OTPService): TokenManager {

    // One instance is shared by every sycnAuthToken call and returned each time, so overlapping
    // calls overwrite each other's status. Because postValue hands values to the main thread, an
    // observer may see only the latest of several values posted in quick succession.
    val authTokenFetchLiveData = MutableLiveData<TokenManager.AuthTokenFetchStatus>(TokenManager.AuthTokenFetchStatus.IDLE);

    // Reads the client id and locale, then posts PROGRESS to both the LiveData and the bus before
    // the request starts. It returns the LiveData, whose later values come from the listener
    // below.
    override fun sycnAuthToken(code: String): LiveData<TokenManager.AuthTokenFetchStatus> {
        var clientId = externalDataProviders.getCSPClientID();
        var locale = externalDataProviders.getLocale();
        authTokenFetchLiveData.postValue(TokenManager.AuthTokenFetchStatus.PROGRESS)
        Command.publish(EventTokenFetchProgress());
        authTokenService.getAuthToken(code, locale, clientId, object : AuthTokenService.OnAuthTokenFetchListener {
            // On success, DONE is posted and the access, refresh and id tokens are handed to
            // externalDataProviders before EventTokenFetchSuccess is published.
            override fun onAuthTokenFetched(token: String, refereshToken: String, idToken: String) {
                authTokenFetchLiveData.postValue(TokenManager.AuthTokenFetchStatus.DONE)
                externalDataProviders.setAccessToken(token, refereshToken, idToken);
                Command.publish(EventTokenFetchSuccess());
            }

            // On failure, the service's code and message go into EventTokenFetchFailed, and the
            // analytics report follows.
            override fun onError(code: String, message: String) {
                authTokenFetchLiveData.postValue(TokenManager.AuthTokenFetchStatus.ERROR)
                Command.publish(EventTokenFetchFailed(code, message));
                reportTokenFetchError();
            }

        });
        return authTokenFetchLiveData;
    }

    // The listener closures capture value, so the progress, done and error events of one request
    // all carry the same value for subscribers to match against.
    override fun sendOTP(key: String, value: String,scope:String,flow:String) {
        var eventOTPSendProgress = OTPSendProgressEvent();
        eventOTPSendProgress.data.put("value",value);
        Command.publish(eventOTPSendProgress);
        otpService.sendOTP(key, value,scope,flow, object : OTPService.OnOTPRequestListener {
            override fun onOTPRequestSent(response: String) {
                var eventOTPSendDone = OTPSendDoneEvent();
                // The raw service response is passed on unparsed under the RESPONSE key.
                eventOTPSendDone.data.put(RESPONSE,response);
                eventOTPSendDone.data.put("value",value);
                Command.publish(eventOTPSendDone);
            }

            override fun onError(code: String, message: String) {
                var eventOTPSendError = OTPSendErrorEvent();
                eventOTPSendError.data.put("value",value);
                eventOTPSendError.data.put(ERROR_CODE,code);
                eventOTPSendError.data.put(ERROR_MESSAGE,message);
                Command.publish(eventOTPSendError);
            }
        })
    }

    // Follows the same pattern as sendOTP, but passes transactionKey and otpCode through to the
    // service. Success publishes the response and failure publishes the code and message.
    override fun verifyOTP(key: String, value: String,scope:String,flow:String,
                           transactionKey: String, otpCode: String) {
        var eventOTPVerificationProgress = OTPVerificationProgressEvent();
        eventOTPVerificationProgress.data.put("value",value);
        Command.publish(eventOTPVerificationProgress);
        otpService.verifyOTP(key,value,scope,flow,transactionKey,otpCode,object: OTPService.OnOTPVerifiedListener{
            override fun onOTPVerfied(reponse: String) {
                var eventOTPVerificationSuccess = OTPVerificationSuccessEvent();
                eventOTPVerificationSuccess.data.put(RESPONSE,reponse);
                eventOTPVerificationSuccess.data.put("value",value);
                Command.publish(eventOTPVerificationSuccess);
            }
            override fun onError(code: String, message: String) {
                var eventOTPVerificationFailed = OTPVerificationFailedEvent();
                eventOTPVerificationFailed.data.put("value",value);
                eventOTPVerificationFailed.data.put(ERROR_CODE,code);
                eventOTPVerificationFailed.data.put(ERROR_MESSAGE,message);
                Command.publish(eventOTPVerificationFailed);
            }
        })
    }

    // Publishes the same OTPSendProgressEvent as sendOTP, so progress subscribers cannot tell a
    // resend from a first send. Completion uses the separate resend done and error events.
    override fun reSendOTP(key: String, value: String, scope: String, flow: String,
                           transactionKey: String) {
        var eventOTPSendProgress = OTPSendProgressEvent();
        eventOTPSendProgress.data.put("value",value);
        Command.publish(eventOTPSendProgress);
        // The listener type is the one sendOTP uses, so both requests report success through
        // onOTPRequestSent.
        otpService.reSendOTP(key,value,scope,flow,transactionKey,object: OTPService.OnOTPRequestListener{
            override fun onError(code: String, message: String) {
                var eventOTPReSendError = OTPReSendErrorEvent();
                eventOTPReSendError.data.put("value",value);
                eventOTPReSendError.data.put(ERROR_CODE,code);
                eventOTPReSendError.data.put(ERROR_MESSAGE,message);
                Command.publish(eventOTPReSendError);
            }

            override fun onOTPRequestSent(response: String) {
                var eventOTPReSendDone = OTPReSendDoneEvent();
                eventOTPReSendDone.data.put(RESPONSE,response);
                eventOTPReSendDone.data.put("value",value);
                Command.publish(eventOTPReSendDone);
            }

        })
    }

    // Keys under which listener results are stored in each event's data map, alongside the literal
    // "value" key.
    companion object{
        const val ERROR_CODE = "error_code";
        const val ERROR_MESSAGE = "error_message"
        const val EMAIL = "email";
        const val RESPONSE = "response";
    }


    // Called only from the auth token error callback, after EventTokenFetchFailed is published. It
    // publishes a SendAnalyticsEvent on the bus.
    private fun reportTokenFetchError(){
        var eventMap = HashMap<String,Any>();
        eventMap.put("event", "api_error");
        eventMap.put("hit_category_0", "apierror");
        eventMap.put("hit_feature", "api_request");
        eventMap.put("hit_engagement_interactive", 0);
        eventMap.put("hit_label_0", "Token Fetch Request");
        eventMap.put("hit_label_1", "Error Code");
        eventMap.put("hit_label_2", "Unable to fetch Token");
        eventMap.put("hit_trigger", "api_request");
        eventMap.put("hit_event_id", "api_error");

        // Publish analytics event
        Command.publish(SendAnalyticsEvent());
    }
}
