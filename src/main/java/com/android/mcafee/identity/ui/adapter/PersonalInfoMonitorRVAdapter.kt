/*
 * Lists breach history items, each with an icon, a title, a status badge and a report date, and
 * passes taps to an optional listener. setData replaces the list and redraws all rows. Each bind
 * resets every part of a recycled row. The badge is first set from the urgent status and then
 * overridden when the breach is marked acted. The date comes from breachDate when it parses, and
 * from publicDate otherwise. One click listener serves every row and finds its item through the
 * view tag set during binding.
 */
package com.android.mcafee.identity.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.DWSDateUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat

class PersonalInfoMonitorRVAdapter(mValues: List<BreachHistoryItem>,
                                   private val mListener: OnBreachListItemClickListener?) :
    RecyclerView.Adapter<PersonalInfoMonitorRVAdapter.ViewHolder>() {

    private var breachItems = mValues

    /**
     * Shared by all rows; it depends on onBindViewHolder having stored the row's item in the view
     * tag.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as BreachHistoryItem
        mListener?.onItemClick(item)
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIcon: ImageView
        val mTitle: TextView
        val mUrgent: TextView
        val mDivider: View
        val mTime: TextView

        init {
            mIcon = mView.findViewById(R.id.icon)
            mTitle = mView.findViewById(R.id.title)
            mUrgent = mView.findViewById(R.id.confidence)
            mDivider = mView.findViewById(R.id.divider)
            mTime = mView.findViewById(R.id.reportedTime)
        }

        // Badge look as inflated, used to restore recycled rows.
        val mUrgentText = mUrgent.text
        val mUrgentColors = mUrgent.textColors
        val mUrgentDrawables = mUrgent.compoundDrawables
        val mUrgentPadding = mUrgent.compoundDrawablePadding
    }

    private fun isValidDate(value: String) : Boolean {
        if(TextUtils.isEmpty(value)) {
            return false
        }
        var isValid = false
        try {
            // The pattern depends on whether the value contains "T": "2020-01-15T10:30:00" is read
            // with the first pattern, "01/15/2020 10:30:00" with the slash pattern.
            val sdf : SimpleDateFormat = if(value.contains("T")) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            } else {
                SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
            }
            // Only times after the epoch count as valid, so a parsed time of zero or earlier makes
            // onBindViewHolder fall back to publicDate.
            isValid = (sdf.parse(value).time > 0)
        } catch (e : Exception) {
            // An unparseable date counts as invalid
        }
        return isValid
    }

    override fun getItemCount(): Int = breachItems.size

    fun setData(data: List<BreachHistoryItem>) {
        breachItems = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = breachItems[position]
        // The icon is always the unknown-account drawable, scaled to a 48dp square.
        val placeHolder = Picasso.get().load(R.drawable.ic_unknown_account)
        placeHolder.resize(
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_48dp),
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_48dp)
        )
            .placeholder(R.drawable.ic_unknown_account)
            .into(holder.mIcon)
        // The title falls back from title to site to the unknown string, so a row never keeps an
        // earlier item's title.
        if (!TextUtils.isEmpty(item.title)) {
            holder.mTitle.text = item.title
        }
        else if (TextUtils.isEmpty(item.title) && !TextUtils.isEmpty(item.site)) {
            holder.mTitle.text = item.site
        }
        else {
            holder.mTitle.text = holder.itemView.context.getString(R.string.unknown)
        }
        if (item.status.equals ("Urgent", ignoreCase = true)) {
            // Restores the badge's inflated text, color, drawables and padding, because a row last
            // bound to an acted breach was switched to the resolved look.
            holder.mUrgent.text = holder.mUrgentText
            holder.mUrgent.setTextColor(holder.mUrgentColors)
            val d = holder.mUrgentDrawables
            holder.mUrgent.setCompoundDrawables(d[0], d[1], d[2], d[3])
            holder.mUrgent.compoundDrawablePadding = holder.mUrgentPadding
            holder.mUrgent.visibility = View.VISIBLE
            holder.mDivider.visibility = View.VISIBLE
        }
        else {
            holder.mUrgent.visibility = View.GONE
            holder.mDivider.visibility = View.GONE
        }
        // Runs after the urgent check and overrides it, so an acted breach shows the resolved
        // badge whatever its status; an item that is neither urgent nor acted keeps the badge
        // hidden.
        if (item.remediationStatus == RemediationStatusEnum.ACTED.ordinal) {
            holder.mUrgent.setText(R.string.resolved)
            holder.mUrgent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resolved_small, 0,0,0)
            holder.mUrgent.compoundDrawablePadding =
                holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_6dp)
            holder.mUrgent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_valid))
            holder.mUrgent.visibility = View.VISIBLE
            holder.mDivider.visibility = View.VISIBLE
        }
        if(isValidDate(item.breachDate)) {
            holder.mTime.text = DWSDateUtility().getBreachReportDate(holder.itemView.context, item.breachDate)
        } else {
            holder.mTime.text = DWSDateUtility().getBreachReportDate(holder.itemView.context, item.publicDate)
        }


        with(holder.mView) {
            tag = item
            setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dws_breach_list_item, parent, false)
        return ViewHolder(view)
    }


}
