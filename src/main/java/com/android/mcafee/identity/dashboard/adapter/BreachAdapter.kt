/*
 * Feeds a RecyclerView with breach history rows. Callers replace the list through a setData
 * overload, which sets the row count and refreshes the view. Binding then labels each row and
 * wires its click to the shared listener.
 */
package com.android.mcafee.identity.dashboard.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.R
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.databinding.BreachListItemBinding
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener

class BreachAdapter(private var mValues: List<BreachHistoryItem>,var onClickListener: OnBreachListItemClickListener) :
    RecyclerView.Adapter<BreachAdapter.ViewHolder>() {
    /**
     * The row count is kept apart from mValues and starts at zero, so the list given to the
     * constructor shows no rows until setData is called.
     */
    private var itemCount:Int = 0;
    override fun getItemCount(): Int  = itemCount
    fun setData(data: List<BreachHistoryItem>) {
        mValues = data
        itemCount = data.size
        notifyDataSetChanged()
    }

    /**
     * The row count comes from maxSize instead of data.size, so binding reads mValues only at
     * positions below maxSize.
     */
    fun setData(data: List<BreachHistoryItem>,maxSize:Int) {
        mValues = data
        itemCount = maxSize
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.breach_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val breach = mValues[position]
        holder.itemBinding.breach = breach
        // A non-empty title wins, then a non-empty site, else the unknown string. For example, an
        // empty title with a site set shows the site.
        if( !TextUtils.isEmpty(breach.title)) {
            holder.tvSiteName.text = breach.title
        }else if( TextUtils.isEmpty(breach.title) && !TextUtils.isEmpty(breach.site)) {
            holder.tvSiteName.text = breach.site
        }
        else{
            holder.tvSiteName.setText(holder.itemView.context.getString(R.string.unknown))
        }
        // This is set on every bind because holders are recycled, so the click reports the breach
        // now shown.
        holder.itemView?.setOnClickListener {
            onClickListener.onItemClick(breach)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val view: View = view
        var itemBinding = BreachListItemBinding.bind(view)
        var tvSiteName: TextView = view.findViewById(R.id.tv_site_name) as TextView
    }
}
