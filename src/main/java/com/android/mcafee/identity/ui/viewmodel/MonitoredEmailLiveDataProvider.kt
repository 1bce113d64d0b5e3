/*
 * The one shared instance acts as a function that creates empty live data for lists of monitored
 * assets.
 */
package com.android.mcafee.identity.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem

/**
 * Creates live data for the monitored email address.
 */
internal class MonitoredEmailLiveDataProvider private constructor(): () -> MutableLiveData<List<AssetsItem>> {
    companion object{

        val instance = MonitoredEmailLiveDataProvider()
    }

    /**
     * Every invocation yields a separate object.
     */
    override fun invoke() = MutableLiveData<List<AssetsItem>>()
}
