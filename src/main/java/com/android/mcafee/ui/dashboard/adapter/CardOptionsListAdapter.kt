/*
 * Shows a list of card options, each row an icon and a name, and reports the tapped option to an
 * optional listener. Rows are bound by position from the list given at construction, and this
 * adapter never changes that list.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.ui.dashboard.model.CardOptionsListItemModel
import com.android.mcafee.ui.framework.R

/**
 * With a null listener, taps on rows do nothing.
 */
class CardOptionsListAdapter(private val mCardOptionsList: List<CardOptionsListItemModel>, private val mItemClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<CardOptionsListAdapter.CardOptionsViewHolder>() {
    override fun getItemCount(): Int {
        return mCardOptionsList.size
    }

    override fun onBindViewHolder(holder: CardOptionsViewHolder, position: Int) {
        val item = mCardOptionsList[position]
        holder.itemView.findViewById<ImageView>(R.id.img_card_option).apply {
            setImageResource(item.imageResource)
        }

        holder.itemView.findViewById<TextView>(R.id.card_action_name).apply {
            text = item.actionName
        }

        // Each bind sets a new listener that captures this position's item, so a reused row
        // reports its current option.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardOptionsViewHolder {
        return CardOptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_options_list_item_view, parent, false)
        )
    }

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(cardOption: CardOptionsListItemModel)
    }

    /**
     * The holder stores no view references; onBindViewHolder looks them up by id on every bind.
     */
    class CardOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
