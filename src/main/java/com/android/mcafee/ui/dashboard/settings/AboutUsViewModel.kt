/*
 * Backs the About Us settings screen. On creation it wires a mediator that turns a Bundle into an
 * Eula pair of URLs. It then publishes an event carrying the bundle LiveData, so whatever handles
 * that event can supply the bundle. getAboutUsDataList builds the four fixed menu rows. The three
 * URL getters read from the injected userInfoProvider.
 */
package com.android.mcafee.ui.dashboard.settings

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.mcafee.common.event.EventGetEulaDetailsData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.ui.framework.R
import javax.inject.Inject

class AboutUsViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Field-injected after construction, so reading licenseAgreement, privacyNoticeURL or
     * mcafeeSupportURL before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoProvider: UserInfoProvider
    data class Eula(val privacyUrl: String, val licenseUrl: String)


    /**
     * A MediatorLiveData forwards from its sources only while it has an active observer, so bundle
     * changes become Eula values only while eula is being observed.
     */
    private val eulaResult = MediatorLiveData<Eula>()
    private val bundleLiveData = MutableLiveData<Bundle>()


    init {
        eulaResult.addSource(bundleLiveData, object : Observer<Bundle> {
            override fun onChanged(it: Bundle) {
                System.out.print(it);
                if (it != null) {
                    val privacyUrl = it.getString("Privacy_URL")
                    val licenseUrl = it.getString("Licence_URL")
                    // postValue hands the value to the main thread; if several posts land before
                    // it runs, observers see only the last one.
                    eulaResult.postValue(Eula(privacyUrl.toString(), licenseUrl.toString()))
                }
            }
        })
        /**
         * The mutable bundleLiveData itself travels in the event, which lets the event's handler
         * set the bundle that the observer above converts.
         */
        Command.publish(EventGetEulaDetailsData(bundleLiveData))
    }

    /**
     * A new list is built on each call, in the order contact support, privacy notice, terms, open
     * licenses. Every row uses the same popout icon and takes its title from the app's string
     * resources.
     */
    fun getAboutUsDataList() : ArrayList<AboutUsDataModel> {
        val aboutUsDataList = ArrayList<AboutUsDataModel>()

        aboutUsDataList.add(AboutUsDataModel(
            CONTACT_SUPPORT_ID,
            getApplication<Application>().getString(R.string.contact_support),
            R.drawable.ic_popout
        ))

        aboutUsDataList.add(AboutUsDataModel(
            PRIVACY_NOTICE_ID,
            getApplication<Application>().getString(R.string.privacy_notice),
            R.drawable.ic_popout
        ))

        aboutUsDataList.add(AboutUsDataModel(
            TERMS_CONDITIONS_ID,
            getApplication<Application>().getString(R.string.terms_conditions),
            R.drawable.ic_popout
        ))

        aboutUsDataList.add(AboutUsDataModel(
            OPEN_LICENSES_ITEM_ID,
            getApplication<Application>().getString(R.string.open_license_text),
            R.drawable.ic_popout
        ))

        return aboutUsDataList
    }

    // Getting Eula(Privacy notice/Licence agreements) urls
    val eula: LiveData<Eula>
        get() = eulaResult

    val licenseAgreement: String
        get() {
            return userInfoProvider.licenseAgreement
        }

    val privacyNoticeURL: String
        get() {
            return userInfoProvider.privacyNoticeURL
        }

    val mcafeeSupportURL: String
        get() {
            return userInfoProvider.mcafeeSupportURL
        }

    /**
     * The row ids 1 to 4 set in getAboutUsDataList, one per About Us entry.
     */
    companion object {
        const val CONTACT_SUPPORT_ID = 1
        const val PRIVACY_NOTICE_ID = 2
        const val TERMS_CONDITIONS_ID = 3
        const val OPEN_LICENSES_ITEM_ID = 4
    }
}
