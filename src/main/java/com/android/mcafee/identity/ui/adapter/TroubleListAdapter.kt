/*
 * Shows a list of breach records in a RecyclerView, one row per BreachInfoItem, using the
 * dws_threats_list_item layout. onCreateViewHolder inflates a row, and ViewHolder looks up the
 * row's child views once. onBindViewHolder then fills those cached views from the item at the
 * given position. The list is fixed at construction and is only read.
 */
package com.android.mcafee.identity.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.DWSDateUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem

class TroubleListAdapter(private val mTroubleList: List<BreachInfoItem>) : RecyclerView.Adapter<TroubleListAdapter.ViewHolder>() {

    /**
     * Caches the row's child views so each bind avoids repeated findViewById calls. The icon and
     * text lookups name AppCompat types, so the layout must use those classes for these ids.
     */
    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val mView: View
        val mIcon: ImageView
        val mTitle: TextView
        val mUrgent: TextView
        val mDivider: View
        val mTime: TextView
        val parentView: View
        init {
            this.mView = mView
            mIcon = mView.findViewById<AppCompatImageView>(R.id.icon)
            mTitle = this.mView.findViewById<AppCompatTextView>(R.id.title)
            mUrgent = this.mView.findViewById<AppCompatTextView>(R.id.confidence)
            mDivider = this.mView.findViewById(R.id.divider)
            mTime = this.mView.findViewById<AppCompatTextView>(R.id.reportedTime)
            parentView = this.mView.findViewById<RelativeLayout>(R.id.parentView)
        }
    }

    override fun getItemCount(): Int {
        return mTroubleList.size
    }

    /**
     * Each branch sets every view it touches, so a recycled row keeps nothing from its previous
     * item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: BreachInfoItem = mTroubleList.get(position)

        // Removes any background drawable, then sets color 0, which is fully transparent in ARGB.
        holder.parentView.setBackgroundResource(0)
        holder.parentView.setBackgroundColor(0)
        val context: Context = holder.itemView.context
        // getDimension returns pixels for the screen density, and toInt truncates. For example,
        // 16dp at density 2.625 gives 42.
        val dp = context.resources.getDimension(R.dimen.dimen_16dp).toInt()
        // Left padding is zero, so content sits flush on the left while top, right and bottom get
        // the same inset.
        holder.parentView.setPadding(0, dp, dp, dp)

        holder.mIcon.setImageResource(R.drawable.ic_unknown_account)
        // The title uses data.title first, then data.site, then the localized unknown string. A
        // null or empty value counts as missing in both checks.
        if (!TextUtils.isEmpty(data.title)) {
            holder.mTitle.text = data.title
        }else if (TextUtils.isEmpty(data.title) && !TextUtils.isEmpty(data.site)) {
            holder.mTitle.text = data.site
        }else {
            holder.mTitle.text = holder.itemView.context.getString(R.string.unknown)
        }
        // The urgency label and its divider show only when passwordType has text. GONE hides them
        // so they take no space.
        if (data.passwordType.isNullOrEmpty()) {
            holder.mUrgent.visibility = View.GONE
            holder.mDivider.visibility = View.GONE
        }
        else {
            holder.mUrgent.visibility = View.VISIBLE
            holder.mDivider.visibility = View.VISIBLE
        }

        // Falls back to the public date when the item has no breach date
        if (!TextUtils.isEmpty(data.breachDate)) {
            holder.mTime.setText(DWSDateUtility().getBreachReportDate(holder.itemView.context,data.breachDate))
        }
        else {
            holder.mTime.setText(DWSDateUtility().getBreachReportDate(holder.itemView.context,data.publicDate))
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
     * lets the item's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dws_threats_list_item, parent, false)
        return ViewHolder(view)
    }
}
