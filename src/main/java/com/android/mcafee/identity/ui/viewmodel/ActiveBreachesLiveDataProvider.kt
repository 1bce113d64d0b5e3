package com.android.mcafee.identity.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem

/**
 * Creates the live data for the active breach history items.
 */
internal class ActiveBreachesLiveDataProvider private constructor(): () -> MutableLiveData<List<BreachHistoryItem>> {
    companion object {
        val instance = ActiveBreachesLiveDataProvider()
    }

    /**
     * Each call builds a new, empty MutableLiveData; the shared instance itself holds no data.
     */
    override fun invoke() = MutableLiveData<List<BreachHistoryItem>>()
}
