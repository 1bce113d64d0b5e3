package com.android.mcafee.ui.dashboard.cards

import com.android.mcafee.features.Feature

/**
 * Maps a dashboard card to the feature it belongs to.
 */
interface CardFeatureManager {
    fun getCardFeature(cardId: String): Feature
}
