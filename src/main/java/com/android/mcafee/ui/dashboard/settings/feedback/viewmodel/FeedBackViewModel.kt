/*
 * Returns the support URL by reading it from the injected UserInfoProvider. The provider is
 * field-injected, so it must be set before getMcafeeSupportURL is called.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.providers.UserInfoProvider

import javax.inject.Inject

class FeedBackViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Returns the customer support URL
     */
    fun getMcafeeSupportURL(): String {
        return userInfoProvider.mcafeeSupportURL
    }
}
