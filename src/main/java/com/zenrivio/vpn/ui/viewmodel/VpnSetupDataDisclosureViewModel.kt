/*
 * Backs the VPN setup data-disclosure screen by requesting licence and privacy links over the
 * event bus and exposing them as LiveData. Publishing EventGetEulaDetailsData hands bundleLiveData
 * to whoever handles the event, and a mediator turns each Bundle that arrives into a Eula. The
 * remaining methods read the privacy notice link and the location permission state, and store in
 * AppStateManager that the disclosure was accepted.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.common.event.EventGetEulaDetailsData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.PermissionUtils
import javax.inject.Inject

class VpnSetupDataDisclosureViewModel @Inject constructor(application: Application,
                                                          var mStateManager: AppStateManager,
                                                          var permissionUtils: PermissionUtils) :
    AndroidViewModel(application) {

    /**
     * Field-injected rather than passed to the constructor, so reading it before injection throws.
     */
    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    private val eulaLiveData = MediatorLiveData<Eula>()
    private val bundleLiveData = MutableLiveData<Bundle>()

    init {
       // The mediator watches bundleLiveData only while getEula() has an active observer, and the
       // latest bundle is kept until then; a missing key becomes the text "null" through
       // toString().
       eulaLiveData.addSource(bundleLiveData){bundle ->
           print(bundle)
           bundle?.let {
               val pURL = bundle.getString("Privacy_URL")
               val lURL = bundle.getString("Licence_URL")
               eulaLiveData.postValue(Eula(pURL.toString(),lURL.toString()))
           }
       }
        // The source is added first, so a bundle the handler sets in reply reaches the mediator.
        Command.publish(EventGetEulaDetailsData(bundleLiveData))
    }

    fun getEula():LiveData<Eula>{
        return eulaLiveData
    }

    fun getPrivacyNoticeURL(): String {
        return userInfoProvider.privacyNoticeURL
    }

    fun isLocationPermissionEnabled(): Boolean{
        return permissionUtils.isLocationPermissionEnabled()
    }

    fun setVpnDataDisclosureAccepted() {
        mStateManager.setVpnDataDisclosureAccepted(true)
    }

    /**
     * Holds the privacy and licence links taken from the "Privacy_URL" and "Licence_URL" bundle
     * keys.
     */
    data class Eula (val privacyUrl:String,val licenseUrl:String)

}
