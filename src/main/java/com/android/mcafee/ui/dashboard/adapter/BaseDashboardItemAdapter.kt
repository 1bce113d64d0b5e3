/*
 * Base for every dashboard item: a subclass creates the view holder for its layout and binds its
 * own data into it, and dashBoardItemType serves as the RecyclerView view type. It also offers
 * helpers for turning HTML into styled text and for checking email and mobile strings.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDashboardItemAdapter(dashBoardItemType: Int) {
    /**
     * A leading plus, then 7 to 15 digits, each but the last optionally followed by one space; "+1
     * 555 0100" has 8 digits and matches.
     */
    private var mobileRegex: String = "^\\+(?:[0-9] ?){6,14}[0-9]$"

    var dashBoardItemType: Int = dashBoardItemType

    abstract fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun dataBindView(cardViewHolder: RecyclerView.ViewHolder)


    fun getSpannedString(value: String): Spanned {
        var spannedValue: Spanned
        // The flagged fromHtml overload exists only from API 24, so older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedValue = (Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY))
        } else {
            spannedValue = (Html.fromHtml(value))
        }
        return spannedValue;
    }

    /**
     * Validate the given input email is valid or not
     */
    fun isValidEmail(email: String): Boolean {
        // Empty input returns false without running the pattern.
        return if (email.isNotEmpty()) android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches() else false
    }

    fun isValidMobile(number: String): Boolean {
        // The pattern string is compiled into a Regex on each call.
        return mobileRegex.toRegex().matches(number)
    }
}
