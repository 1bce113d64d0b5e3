/*
 * A RecyclerView adapter for a settings screen that draws a flat list of SettingDataModel rows as
 * either section headers or tappable items. Each row's viewType selects both the layout built in
 * onCreateViewHolder and the branch taken in onBindViewHolder. The list is empty until
 * setServicesListItems swaps it in and forces a full redraw. Security-type rows are drawn enabled
 * or greyed out: headers by the two constructor flags, items by their own shouldEnabled value.
 * Taps on item rows are passed to the OnSettingItemListener.
 */
package com.android.mcafee.ui.dashboard.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.ui.framework.R
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

class SettingItemsListAdapter(settingItemListener: OnSettingItemListener,
                              val isVPNSetup: Boolean,
                              val isPrimaryEmailVerified: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var settingItemListener = settingItemListener
    /**
     * Starts empty, so the adapter reports zero rows until setServicesListItems is called.
     */
    private var items: List<SettingDataModel> = listOf()

    /**
     * Row layouts are chosen by comparing against SETTING_HEADER only, so any other viewType
     * value, such as IDENTITY_SETTING_ITEM (4), gets the item layout.
     */
    companion object {
        val SETTING_HEADER: Int = 0
        val SETTING_ITEM: Int = 1
        // These values are compared with SettingDataModel.settingType, not with viewType; only
        // securitySettingType changes how a row is drawn.
        val generalSettingType: Int = 0
        val securitySettingType: Int = 1
        val supportType: Int = 2
        val signoutType: Int = 3
        val IDENTITY_SETTING_ITEM: Int = 4

        val FEEDBACK_ITEM: Int = 6
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemHeader: TextView = itemView.findViewById(R.id.itemHeader)
        var itemHeaderContainer: LinearLayout = itemView.findViewById(R.id.itemHeaderContainer)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var settingItemContainer: LinearLayout = itemView.findViewById(R.id.setting_item_container)
        var itemIcon: ImageView = itemView.findViewById(R.id.img_card_icon)
        var itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
        var bottomDivider: View = itemView.findViewById(R.id.bottomDivider)
    }

    interface OnSettingItemListener {
        fun settingItemClick(cardItem: SettingDataModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The row's own viewType is passed straight through, so onCreateViewHolder receives it for
     * each row it has to build.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item.viewType == SETTING_HEADER) {
            (holder as HeaderViewHolder).itemHeaderContainer.isEnabled = true
            // A null or empty title hides the header text instead of leaving an empty line.
            if (item.cardTitle.isNullOrEmpty()) {
                holder.itemHeader.visibility = View.GONE
            } else {
                holder.itemHeader.visibility = View.VISIBLE
                holder.itemHeader.text = item.cardTitle
            }
            if (item.settingType == securitySettingType) {
                // Either flag is enough. For example, isVPNSetup false with isPrimaryEmailVerified
                // true still draws the security header as enabled.
                if (isVPNSetup || isPrimaryEmailVerified) {
                    holder.itemHeaderContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemHeader.context,
                            R.color.setting_bg_color
                        )
                    )
                    holder.itemHeaderContainer.isEnabled = true
                    holder.itemHeader.setTextColor(
                        ContextCompat.getColor(
                            holder.itemHeader.context,
                            R.color.secondaryTextColor
                        )
                    )
                } else {
                    // The background is the same as in the enabled branch; only the enabled flag
                    // and the text colour mark the header as disabled.
                    holder.itemHeaderContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemHeader.context,
                            R.color.setting_bg_color
                        )
                    )
                    holder.itemHeaderContainer.isEnabled = false
                    holder.itemHeader.setTextColor(
                        ContextCompat.getColor(
                            holder.itemHeader.context,
                            R.color.buttonSecondaryDisableStroke
                        )
                    )
                }
            } else {
                // Non-security headers always get the normal text colour, which undoes a disabled
                // colour left on a reused holder.
                holder.itemHeader.setTextColor(
                    ContextCompat.getColor(
                        holder.itemHeader.context,
                        R.color.secondaryTextColor
                    )
                )
            }
        } else {
            // The listener captures this position's item, so each rebind replaces the previous
            // row's listener and a tap reports the row that is shown now.
            InstrumentationCallbacks.setOnClickListenerCalled((holder as ItemViewHolder).settingItemContainer) {
                settingItemListener.settingItemClick(item)
            }
            holder.itemIcon.setImageResource(item.cardIcon)
            holder.itemTitle.text = item.cardTitle
            // Reset before the state is applied, for the same reuse reason as the header.
            holder.settingItemContainer.isEnabled = true
            holder.itemIcon.setImageResource(item.cardIcon)
            holder.itemTitle.text = item.cardTitle
            // Only security items honour shouldEnabled; every other item is forced to the enabled
            // look whatever its flag says.
            if (item.settingType == securitySettingType) {
                setItemEnabledState(holder, item.shouldEnabled)
            } else {
                setItemEnabledState(holder, true)
            }

            // The divider visibility is set in both cases because a reused holder may still be
            // showing the previous row's divider.
            if (item.shouldShowBottomDivider) {
                holder.bottomDivider.visibility = View.VISIBLE
            } else {
                holder.bottomDivider.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Uses the same comparison as onBindViewHolder, so the cast to HeaderViewHolder or
        // ItemViewHolder there matches the holder built here.
        return if (viewType == SETTING_HEADER) {
            val view: View = inflater.inflate(R.layout.setting_item_header_view, parent, false)
            HeaderViewHolder(view)
        } else {
            val view: View = inflater.inflate(R.layout.setting_list_item_view, parent, false)
            ItemViewHolder(view)
        }
    }

    /**
     * The new list replaces the old one as a whole, and notifyDataSetChanged rebinds every visible
     * row without per-row animations.
     */
    fun setServicesListItems(settingItems: List<SettingDataModel>) {
        this.items = settingItems
        notifyDataSetChanged()
    }

    /**
     * Sets the background, the enabled flag, the title colour and the icon alpha together in both
     * branches, so a recycled holder never keeps part of its old state.
     */
    private fun setItemEnabledState(holder: ItemViewHolder, shouldEnabled: Boolean) {
        if (shouldEnabled) {
            holder.settingItemContainer.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemIcon.context,
                    R.color.white
                )
            )
            holder.settingItemContainer.isEnabled = true
            holder.itemTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemTitle.context,
                    R.color.primaryTextColor
                )
            )
            holder.itemIcon.alpha = 1.0f
        } else {
            holder.settingItemContainer.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemIcon.context,
                    R.color.setting_bg_color
                )
            )
            holder.settingItemContainer.isEnabled = false
            holder.itemTitle.setTextColor(
                ContextCompat.getColor(
                    holder.itemTitle.context,
                    R.color.buttonSecondaryDisableStroke
                )
            )
            // A disabled item's icon is drawn at 40% opacity, against full opacity when enabled.
            holder.itemIcon.alpha = 0.4f
        }
    }
}
