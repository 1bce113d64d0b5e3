/*
 * Lists email assets and marks the primary email, matched ignoring case, in bold with a suffix
 * string and no option icon. Every other row gets an option icon that opens a popup menu. Choosing
 * its delete entry hands the AssetsItem at that row's position to OnDeleteAssetListener. mContext
 * is captured in onCreateViewHolder and then used in onBindViewHolder to build the suffix. setData
 * swaps in a new list and rebinds every row.
 */
package com.android.mcafee.identity.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem
import com.android.mcafee.identity.ui.listeners.OnDeleteAssetListener
import com.android.mcafee.util.AnalyticsUtil

class EmailListAdapter(
    private var data: List<AssetsItem>,
    private val primaryEmail: String,
    private val listener: OnDeleteAssetListener
) : RecyclerView.Adapter<EmailListAdapter.EmailViewHolder>() {

    /**
     * Context taken from the parent when view holders are created
     */
    var mContext: Context? = null


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The adapter never removes items on its own; the list changes only when setData replaces it.
     */
    fun setData(updatedData: List<AssetsItem>) {
        data = updatedData
        notifyDataSetChanged()
    }

    /**
     * On bind view holder
     *
     * @param holder holder param
     * @param position position param
     */
    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val email = data[position]
        // For the primary row the icon is made INVISIBLE rather than GONE, so it still takes up
        // its layout space.
        if (email.assetValue.equals(primaryEmail, ignoreCase = true)) {
            holder.optionIcon.visibility = View.INVISIBLE
            val highlightedText = SpannableStringBuilder()
            val boldStyle = StyleSpan(Typeface.BOLD)
            val startTag = highlightedText.length

            highlightedText.append(email.assetValue)
            highlightedText.setSpan(
                boldStyle,
                startTag,
                highlightedText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            highlightedText.append(
                " " + mContext?.getString(R.string.primary_email)
            )
            holder.email.text = highlightedText
        } else {
            holder.email.text = email.assetValue
            // Alpha and visibility are reset because a recycled holder may come from the primary
            // row, where the icon was hidden.
            holder.optionIcon.alpha = 1f
            holder.optionIcon.visibility = View.VISIBLE
            // Each bind creates a new listener holding this bind's position. deleteAssetAt
            // resolves that position against data only when delete is chosen.
            holder.optionIcon.setOnClickListener(EmailOptionClickListener(position))
        }
    }

    /**
     * Delete asset at
     *
     * @param position position param
     */
    private fun deleteAssetAt(position: Int) {
        // The item is read from the current data at click time, using the position captured when
        // the row was bound.
        listener.onDeleteAsset(data[position])
    }

    /**
     * On create view holder
     *
     * @param parent parent param
     * @param viewType viewType param
     * @return the result view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmailViewHolder {
        // This is overwritten on every holder creation with the parent's context.
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.dws_email_list_item, parent, false)
        return EmailViewHolder(itemView)
    }

    inner class EmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val email: TextView = itemView.findViewById(R.id.email)
        val optionIcon: ImageView = itemView.findViewById(R.id.arrowRight)
    }

    inner class EmailOptionClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The load start time is recorded before the delete-email screen event is published.
            AnalyticsUtil.setScreenLoadStartTime()
            IdentityScreenAnalytics(
                screenDetails = "delete_email",
                screenName = "breach_list_delete_email",
                screenType = "setting"
            ).publish()
            // A popup is built only when both the view and its context are present; otherwise the
            // click shows nothing.
            val popup: PopupMenu? = if (view != null && view.context != null) {
                PopupMenu(view.context, view)
            } else null
            val inflater: MenuInflater? = popup?.menuInflater
            // The `!!` is only evaluated when inflater is non-null, and inflater is non-null only
            // when popup is.
            inflater?.inflate(R.menu.menu_email, popup!!.menu)

            popup?.setOnMenuItemClickListener(
                popup?.let { EmailOptionMenuItemClickListener(it) }
            )
            popup?.show()
        }

        inner class EmailOptionMenuItemClickListener(private val menu: PopupMenu) :
            PopupMenu.OnMenuItemClickListener {
            /**
             * Returns true, consuming the click, only for deleteEmail, after deleting and
             * dismissing the popup. Any other item returns false.
             */
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.deleteEmail -> {
                        deleteAssetAt(position)
                        menu.dismiss()
                        return true
                    }

                    else -> return false
                }
            }
        }
    }
}
