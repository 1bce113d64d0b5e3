/*
 * Holds one About Us list entry: a numeric card id, a title and an icon id, all listed by
 * toString.
 */
package com.android.mcafee.ui.dashboard.settings

/**
 * Data class for AboutUs item
 */
data class AboutUsDataModel(
    var AboutUsCardId : Int,
    var cardTitle : String,
    var cardIconId : Int) {

    override fun toString(): String {
        return "AboutUsDataModel(AboutUsCardId=$AboutUsCardId, cardTitle=$cardTitle, cardIconId=$cardIconId)"
    }


}
