/*
 * Shows a list of emails with their breach counts and highlights the row whose emailId matches the
 * adapter's emailId, ignoring case. setBreachesEmailsListItems replaces the whole list and rebinds
 * every row. Each bind sets the data-binding model, applies the selected or normal style, and
 * installs a click handler. That handler restyles the tapped row and passes its item to the
 * listener. emailId is public and mutable, but changing it does not rebind any rows.
 */
package com.android.mcafee.identity.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.databinding.BreachesEmailListCountItemBinding
import com.android.mcafee.identity.ui.data.EmailBreachesListModel

class BreachesEmailsListAdapter(
    var emailId: String, breachEmailsItemClickListener: BreachEmailsItemClickListener
) : RecyclerView.Adapter<BreachesEmailsListAdapter.EmailViewHolder>() {
    private var itemClickListener: BreachEmailsItemClickListener? = breachEmailsItemClickListener
    private var items: List<EmailBreachesListModel> = emptyList()


    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * The list reference is kept as given. notifyDataSetChanged then rebinds every visible row
     * against it.
     */
    fun setBreachesEmailsListItems(emailBreachesListItems: List<EmailBreachesListModel>) {
        this.items = emailBreachesListItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val currentItem = items[position]
        val binding: BreachesEmailListCountItemBinding = holder.itemBinding
        binding.itemModel = currentItem

        // Both style helpers set the background and both text colours, so a recycled view that
        // carried the other style is fully overwritten.
        if (currentItem.emailId.equals(emailId, ignoreCase = true)) {
            applySelectedStyle(holder.itemView)
        } else {
            applyNormalStyle(holder.itemView)
        }

        // The lambda captures currentItem from this bind, so the item reported is the one bound
        // when the row was tapped.
        holder.itemView.setOnClickListener {
            applySelectedStyle(holder.itemView)
            itemClickListener?.breachEmailsItemClickListener(currentItem)
        }

    }

    /**
     * Looks up each view by id on every call, so the item layout must contain itemContainer,
     * itemTitle and itemBreachCount.
     */
    private fun applySelectedStyle(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.itemContainer)
        container.setBackgroundResource(R.drawable.email_selected_bg)

        val title = view.findViewById<TextView>(R.id.itemTitle)
        title.setTextColor(ContextCompat.getColor(view.context, R.color.buttonPrimaryColorPressed))

        val count = view.findViewById<TextView>(R.id.itemBreachCount)
        count.setTextColor(ContextCompat.getColor(view.context, R.color.buttonPrimaryColorPressed))
    }

    private fun applyNormalStyle(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.itemContainer)
        container.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))

        val title = view.findViewById<TextView>(R.id.itemTitle)
        title.setTextColor(ContextCompat.getColor(view.context, R.color.primaryTextColor))

        val count = view.findViewById<TextView>(R.id.itemBreachCount)
        count.setTextColor(ContextCompat.getColor(view.context, R.color.secondaryTextColor))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.breaches_email_list_count_item, parent, false)
        return EmailViewHolder(itemView)
    }

    class EmailViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder from the inflated view and reused on every later
         * bind.
         */
        var itemBinding = BreachesEmailListCountItemBinding.bind(view)
    }

    interface BreachEmailsItemClickListener {
        fun breachEmailsItemClickListener(item: EmailBreachesListModel)
    }
}
