package com.android.mcafee.identity.ui.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the live data for the selected
 * email address.
 */
internal class EmailSelectedLiveDataProvider private constructor()
    : () -> MutableLiveData<String> {
    companion object {
        val instance = EmailSelectedLiveDataProvider()
    }

    /**
     * Every call yields a fresh MutableLiveData with no value set yet.
     */
    override fun invoke() = MutableLiveData<String>()
}
