/*
 * Shows the titles of OnBoardingViewModel.QuickTourLearnMore entries, one row each, inflated from
 * quick_tour_security_item. QuickTourLearnMoreBottomSheet builds it from the list its view model
 * returns. Each row keeps a reference to tv_security_item_title. An empty list, which is the
 * default, gives zero rows.
 */
package com.android.mcafee.activation.onboarding.b.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel

class QuickTourSecurityListAdapter(
    private val securityItems: List<OnBoardingViewModel.QuickTourLearnMore> = ArrayList()
) : RecyclerView.Adapter<QuickTourSecurityListAdapter.SecurityListViewHolder>() {

    inner class SecurityListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_security_item_title)
    }

    override fun onBindViewHolder(holder: SecurityListViewHolder, position: Int) {
        // Only the title is bound; any other field of the entry is not shown.
        holder.title.text = securityItems[position].title
    }

    override fun getItemCount(): Int {
        return securityItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecurityListViewHolder {
        val viewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_tour_security_item, parent, false)
        return SecurityListViewHolder(viewHolder)
    }
}
