/*
 * Binds a list of BenefitData to rows inflated from item_benefits, one row per list entry. Each
 * row shows the entry's sortDesc text next to the ic_wifi drawable. With the default empty list,
 * the adapter reports zero items and binds nothing.
 */
package com.android.mcafee.activation.onboarding.b.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.R
import com.zenrivio.onboarding.data.BenefitData

class BenefitsAdapter(private val benefits: List<BenefitData> = ArrayList()) :
    RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder>() {

    /**
     * Both views are looked up once for each inflated row, so binding only assigns values.
     */
    inner class BenefitsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sortDesc: TextView = itemView.findViewById(R.id.sortDesc)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.sortDesc.text = benefits[position].sortDesc
        // The same drawable is set for every position, whatever the entry holds.
        holder.icon.setImageResource(R.drawable.ic_wifi)
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val viewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_benefits, parent, false)
        return BenefitsViewHolder(viewHolder)
    }
}
