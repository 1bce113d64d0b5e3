/*
 * Shows a list of asset items as email rows with a remove icon, and reports a tapped row to the
 * listener given at construction. The caller passes a new list to setIdentityEmailsListItems,
 * which redraws every row. Each bind compares the row's value with emailId to decide whether that
 * row can be tapped at all.
 */
package com.android.mcafee.identity.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.R
import com.android.mcafee.identity.asset.cloudservices.AssetsItem
import com.android.mcafee.identity.databinding.IdentityMoniterEmailItemBinding

class IdentityMoniterEmailsListAdapter(identityEmailItemListener: OnIdentityEmailItemListener,
                                       emailId : String) :
    RecyclerView.Adapter<IdentityMoniterEmailsListAdapter.ViewHolder>() {

    private var listener: OnIdentityEmailItemListener? = null
    /**
     * Replaced as a whole by setIdentityEmailsListItems and empty until then, so no rows show
     * before the first call.
     */
    private var items: List<AssetsItem> = emptyList()
    var emailId: String = ""
    init {
        this.listener = identityEmailItemListener
        this.emailId = emailId
    }

    override fun getItemCount(): Int = items.size
    fun setIdentityEmailsListItems(vpnSettingItems: List<AssetsItem>) {
        this.items = vpnSettingItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var details = items[position]
        holder.itemBinding.itemModel = details

        // The account's own email cannot be removed
        if(details.value.equals(emailId, true)){
            holder.imgRemoveEmailIcon.visibility = View.GONE
            // The listener must be cleared because rows are recycled and may still hold a handler
            // from an earlier removable email.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.imgRemoveEmailIcon.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                listener?.onIdentityEmailItemListener(details)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.identity_moniter_email_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The data binding shows the item model, while the direct icon lookup on the same view lets
     * the adapter toggle the icon's visibility.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val view = view
        var itemBinding: IdentityMoniterEmailItemBinding =
            IdentityMoniterEmailItemBinding.bind(view)
        var imgRemoveEmailIcon: ImageView

        init {
            imgRemoveEmailIcon = view.findViewById(R.id.imgRemoveEmailIcon)
        }
    }

    interface OnIdentityEmailItemListener {
        fun onIdentityEmailItemListener(item: AssetsItem)
    }
}
