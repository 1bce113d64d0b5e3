/*
 * Starts a phone-number removal and hands its outcome to the UI. removePhoneNumberAction registers
 * a fresh receiver for the remove-setting broadcast, publishes a removal event and returns
 * LiveData. The receiver later posts a status Bundle to that LiveData, clears the stored number on
 * success and unregisters itself. onCleared drops any receiver that is still listening.
 */
package com.android.mcafee.usermanagement.myaccount.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.myaccount.events.RemovePhoneNumberEvent
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class RemovePhoneNumberViewModel  @Inject constructor(application: Application, var mStateManager: AppStateManager)
    : AndroidViewModel(application) {

  lateinit var removePhoneNumberReceiver: RemovePhoneNumberReceiver
  lateinit var removePhoneNumberLiveData: MutableLiveData<Bundle>
  val TAG: String = RemovePhoneNumberViewModel::class.java.toString()

  /**
   * Each call replaces both the LiveData and the receiver, so only the latest caller's LiveData
   * gets a result; any earlier receiver is unregistered first.
   */
  fun removePhoneNumberAction(phoneNumber: String): MutableLiveData<Bundle> {

    removePhoneNumberLiveData = MutableLiveData()
    if (::removePhoneNumberReceiver.isInitialized) {
      unregisterQuietly(removePhoneNumberReceiver)
    }
    removePhoneNumberReceiver = RemovePhoneNumberReceiver()
    val removePhoneNumberFilter = IntentFilter("com.zenrivio.pps.remove.setting")

    // The receiver is registered as not exported, so other apps cannot deliver this broadcast to
    // it.
    ContextCompat.registerReceiver(
        getApplication<Application>(),
        removePhoneNumberReceiver,
        removePhoneNumberFilter,
        ContextCompat.RECEIVER_NOT_EXPORTED
    )

    val event: Event =
        RemovePhoneNumberEvent()
    // The event names the comm_preference feature's preferred_sms key and passes the number as its
    // value.
    event.data["feature"] = "comm_preference"
    event.data["key"]  =  "preferred_sms"
    event.data["value"] =  phoneNumber

    event.publish()
    return removePhoneNumberLiveData
  }

  override fun onCleared() {
    if (::removePhoneNumberReceiver.isInitialized) {
      unregisterQuietly(removePhoneNumberReceiver)
    }
    super.onCleared()
  }

  /**
   * A second unregister throws IllegalArgumentException, which is swallowed here so that both
   * onCleared and the receiver can call this.
   */
  private fun unregisterQuietly(receiver: BroadcastReceiver) {
    try {
      getApplication<Application>().unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
      // Receiver was already unregistered.
    }
  }

  inner class RemovePhoneNumberReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
      val bundle = Bundle()
      // A null intent or a missing status extra counts as failure.
      if (intent != null && intent.getBooleanExtra("status", false)) {
        if (Tracer.isLoggable(TAG, 3)) {
          Tracer.d("RemovePhoneNumberReceiver", "Success ")
        }
        bundle.putString("status", "SUCCESS")
        // Only on success are the stored number blanked and the added flag reset.
        mStateManager.setPhoneNumber("")
        mStateManager.setPhoneNumberAdded(false)
      } else {
        if (Tracer.isLoggable(TAG, 3)) {
          Tracer.d("AddPhoneNumberReceiver", "FAILURE")
        }
        bundle.putString("status", "FAILURE")
      }
      removePhoneNumberLiveData.postValue(bundle)
      // The receiver handles one result and then stops listening.
      unregisterQuietly(this)
    }
  }
}
