/*
 * A single shared instance acts as a function that builds empty live data for breach history
 * lists.
 */
package com.android.mcafee.identity.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem

/**
 * Creates the live data for the history breaches.
 */
internal class HistoryBreachesLiveDataProvider private constructor(): () -> MutableLiveData<List<BreachHistoryItem>> {
    companion object{
        val instance = HistoryBreachesLiveDataProvider()
    }

    /**
     * Each call returns a new object with no value set.
     */
    override fun invoke() = MutableLiveData<List<BreachHistoryItem>>()
}
