package com.android.mcafee.identity.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes all the different breaches and assets
 */
internal suspend fun BreachDetailViewModel.publishData() {

    val masterBreachList = withContext(Dispatchers.IO) {
        dashBoardDetails?.breachHistory ?: emptyList()
    }

    val assetsList = withContext(Dispatchers.IO) {
        // When no assets come back, the default list (the user's email) is used instead.
        dashBoardDetails?.assets?.assets ?: getDefaultMonitoredAssets()
    }

    val activeBreach = withContext(Dispatchers.IO) {
        // Filters the master list, so it must run after that list is loaded.
        loadActiveBreaches(masterBreachList)
    }

    // Runs only after all three IO loads have finished.
    publishBreaches(activeBreach,masterBreachList)
    updateAssetEmailMap(assetsList)
}
