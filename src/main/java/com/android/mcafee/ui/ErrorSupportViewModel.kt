/*
 * Exposes the onboarding status and support URL, read from the injected AppStateManager and
 * UserInfoProvider on every access, and parses the fragment's JSON argument into ErrorSupportData.
 */
package com.android.mcafee.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.common.ErrorSupportData
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import javax.inject.Inject

class ErrorSupportViewModel @Inject constructor(application: Application,
                                                var mStateManager: AppStateManager,
                                                var userInfoProvider: UserInfoProvider
) : AndroidViewModel(application) {

    val mcafeeSupportURL: String
        get() = userInfoProvider.mcafeeSupportURL

    val onBoardingStatus: Boolean
        get() = mStateManager.onBoardingStatus

    /**
     * Any exception from malformed JSON yields a default ErrorSupportData instead; the return type
     * stays nullable, and callers treat it so.
     */
    fun getErrorSupportData(data:String): ErrorSupportData?{
        return try {
            Gson().fromJson(data, ErrorSupportData::class.java)
        } catch (e: Exception) {
            ErrorSupportData()
        }
    }
}
