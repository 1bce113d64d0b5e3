package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class IdentityErrorSupportViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    /**
     * Field-injected, so calling getMcafeeSupportURL() before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Replaceable through the mStateManager setter, so later calls read from the new instance.
     */
    private var appStateManager: AppStateManager = mStateManager

    /**
     * Getter function to get the [mStateManager ]
     *
     * @return [ appStateManager ]
     */
    /**
     * Setter function to set the [mStateManager ]
     *
     * @param mStateManager Instance of [ AppStateManager ]
     */
    var mStateManager: AppStateManager
        get() = appStateManager
        set(mStateManager) {
            appStateManager = mStateManager
        }

    /**
     * This function returns mcafee support url
     */
    fun getMcafeeSupportURL(): String {
        return userInfoProvider.mcafeeSupportURL
    }

    fun getOnBoardingStatus(): Boolean {
        return appStateManager.getOnBoardingStatus()
    }

    fun isInitialScanPerformed(): Boolean {
        return appStateManager.isInitialScanPerformed()
    }
}
