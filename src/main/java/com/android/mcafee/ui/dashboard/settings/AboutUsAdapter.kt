package com.android.mcafee.ui.dashboard.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.framework.R
import com.android.mcafee.ui.framework.databinding.AboutusListItemViewBinding
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

class AboutUsAdapter(var onAboutUsItemClickListener: OnAboutUsItemClickListener) : RecyclerView.Adapter<AboutUsAdapter.AboutUsItemViewHolder>() {

    /**
     * Current items to be added to view
     */
    private var items: List<AboutUsDataModel> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is kept by reference, not copied, and every row is rebound, because
     * notifyDataSetChanged gives no finer change information.
     */
    fun setAboutUsItems(aboutUsItems: List<AboutUsDataModel>) {
        items = aboutUsItems
        notifyDataSetChanged()
    }

    /**
     * Binds data model to widget
     * @param itemViewHolder : view holder of the card item to be added on view
     * @param position : position of view
     */
    override fun onBindViewHolder(itemViewHolder: AboutUsItemViewHolder, position: Int) {
        val item = items[position]
        itemViewHolder.itemBinding.itemModel = item
        // The listener is replaced on each bind and captures the item itself. A recycled holder
        // therefore always reports the item it was bound to last.
        InstrumentationCallbacks.setOnClickListenerCalled(itemViewHolder.aboutUsCell, View.OnClickListener {
            onAboutUsItemClickListener.onItemClicked(item)
        })
    }

    /**
     * Called when RecyclerView needs a new {@link AboutUsItemViewHolder} of the given type to represent
     * an item
     * @param parent : parent ViewGroup into which new view will be added
     * @param viewType : viewType of new View
     * @return returns new created ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsItemViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.aboutus_list_item_view, parent, false)
        return AboutUsItemViewHolder(
            view
        )
    }

    /**
     * The binding is created once per holder. Inflation fails at once if the layout has no
     * rlAboutUSCell RelativeLayout, because the field is non-null.
     */
    class AboutUsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = AboutusListItemViewBinding.bind(itemView)
        var aboutUsCell:RelativeLayout
        init {
            aboutUsCell = itemView.findViewById(R.id.rlAboutUSCell)
        }
    }

    interface OnAboutUsItemClickListener {
        fun onItemClicked(cardItem : AboutUsDataModel)
    }
}
