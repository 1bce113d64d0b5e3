/*
 * Event asking to add one asset: the secondary constructor stores the email, type, monitor flag,
 * owner check and OTP token in the inherited data under fixed keys.
 */
package com.android.mcafee.identity.asset.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class AddAssetEvent(eventWithLiveData: MutableLiveData<Bundle>) : EventWithLiveData(eventWithLiveData) {
    constructor(
            email: String, type: String, dwsMonitorEnabled: String,
            ownerValidated: Boolean, otpToken: String,
            eventWithLiveData: MutableLiveData<Bundle>): this(eventWithLiveData){
        data.put("value", email)
        data.put("type", type)
        data.put("dwsMonitor", dwsMonitorEnabled)
        // ownerValidated is stored as a Boolean, while the other four values are strings.
        data.put("ownerValidated", ownerValidated)
        data.put("otp_token", otpToken)
    }

    companion object
}
