package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.asset.cloudservices.AssetResponse
import com.android.mcafee.identity.asset.event.GetAssetEvent
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson

import javax.inject.Inject

class AddEmailBottomSheetViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager
): AndroidViewModel(application) {
   
    /**
     * we will get assets and validate if email is already added or not,
     * so we are using this function to get the assets
     */
    fun fetchAssets(type: String, dwsMonitor: String): MutableLiveData<Bundle>{
        // Created before publishing so the event can carry it to whatever handles GetAssetEvent;
        // callers observe it for the result.
        val liveData = MutableLiveData<Bundle>()
        Command.publish(GetAssetEvent(type,dwsMonitor,liveData))
        return liveData
    }


    /**
     * This function will return boolean true or false that the user added email exists in
     * current fetched assets or not
     * @param email: email which user is trying to add
     * @param data: assets fetched from the server
     * @return true/false
     */
    fun isAssetsContainsEnteredEmail(email: String, data: String):Boolean{
        // class to convert asset string in obj
        var assets: AssetResponse? = null
        // Malformed JSON is swallowed and leaves assets null, so bad data reads as the email not
        // being present.
        try {
            assets = Gson().fromJson(data, AssetResponse::class.java)
        } catch (ex: Exception) {
        }
        assets?.let { // if conversion is done successfully without error
            // and found non null assets
            it.assets?.let {
                for (item in it) {
                    // checking if asset value matches with user added email
                    if (email.equals(item?.value, true)) {
                        // asset exists
                        return true
                    }
                }
            }
        }
        // asset doesn't exist
        return false
    }
}
