package com.android.mcafee.usermanagement.adddevice

import android.os.Bundle
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.mcafee.common.event.EventGetEulaDetailsData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.usermanagement.adddevice.event.KeycardSendEmailEvent

import javax.inject.Inject

/**
 * [AddDeviceViewModel] is model class responsible to hold AddDevice screen data
 */
class AddDeviceViewModel : ViewModel() {
    enum class AddDeviceState {
        IDLE, PROGRESS, SUCCESS, ERROR
    }

    data class Eula(val privacyUrl: String)

    /**
     * Field injection: getPrivacyNoticeURL throws if called before this is injected.
     */
    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Every sendEmail call returns this same instance, so observers from an earlier call also
     * receive later responses.
     */
    private var emailResult = MutableLiveData<Bundle>()
    private val eulaResult = MediatorLiveData<Eula>()

    private val eulaDetailsResult = MutableLiveData<Bundle>()
    /**
     * [addDeviceState] [LiveData] which holds AddDeviceState
     */
    private val addDeviceState = MutableLiveData(AddDeviceState.IDLE)

    init {
        // Observe the EULA details from events
        eulaResult.addSource(eulaDetailsResult) { res ->
            print(res)
            res?.let {
                // A missing "Privacy_URL" key gives null, and toString() turns it into the text
                // "null" rather than an empty URL.
                eulaResult.postValue(Eula(it.getString("Privacy_URL").toString()))
            }
        }

        // The EULA details are requested once per ViewModel instance, not once per observer.
        Command.publish(EventGetEulaDetailsData(eulaDetailsResult))
    }

    /**
     * method returns [LiveData]<[Eula]>
     * @return [LiveData]<[Eula]>
     */
    fun getEula(): LiveData<Eula> {
        return eulaResult
    }

    /**
     * method to get privacy notice url
     */
    fun getPrivacyNoticeURL(): String {
        return userInfoProvider.privacyNoticeURL
    }

    /**
     * Email validation method
     * @return [Boolean]
     */
    fun isValidEmail(email: String): Boolean {
        // An empty address is rejected before the pattern is tried.
        return if (email.isNotEmpty()) {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else false
    }

    /**
     * Publish event to send keycard over email and return response
     * @return [MutableLiveData]<[Bundle]>
     */
    fun sendEmail(email: String): MutableLiveData<Bundle> {
        // Observe the KC send mail response from events
        Command.publish(
            KeycardSendEmailEvent(
                emailResult,
                email
            )
        )
        return emailResult
    }
}
