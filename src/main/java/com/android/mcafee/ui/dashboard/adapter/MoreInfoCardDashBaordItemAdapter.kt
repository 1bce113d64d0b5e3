/*
 * Binds a "more info" dashboard card showing a title, description, action button text, an optional
 * banner and a coloured label. Clicks on the options icon and the primary button are sent to
 * baseItemClickListener with the card model. Primary clicks are throttled using a timestamp kept
 * on the adapter instance, so the throttle is shared by every view this adapter binds.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.dashboard.listeners.OnBaseCardItemClickListener
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.framework.R
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.debug.Tracer

class MoreInfoCardDashBaordItemAdapter(itemType:Int, var cardItem:BaseCardModel, private var baseItemClickListener:OnBaseCardItemClickListener):
    BaseDashboardItemAdapter(itemType) {

    /**
     * Time in elapsedRealtime milliseconds of the last accepted primary click. It starts at 0, so
     * the first click passes once the device has been up at least defaultInterval ms.
     */
    var lastTimeClicked: Long = 0
    /**
     * Throttle window in milliseconds.
     */
    private var defaultInterval: Int = 2000


    inner class DashboardCardViewHolder(item: View): RecyclerView.ViewHolder(item){}
    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {
        val cardTitle = cardItemHolder.itemView.findViewById<TextView>(R.id.itemTitle)
        cardTitle.text = cardItem.cardTitleName

        val cardDescription = cardItemHolder.itemView.findViewById<TextView>(R.id.itemDesc)
        cardDescription.text = cardItem.cardDescription

        val primaryAction = cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
        primaryAction.text = cardItem.primaryActionText

        val cardBanner = cardItemHolder.itemView.findViewById<ImageView>(R.id.img_card_banner)

        if (cardItem.shouldShowCardBanner) {
            cardBanner.visibility = View.VISIBLE
            cardBanner.setImageResource(cardItem.cardBanner)
        } else {
            cardBanner.visibility = View.GONE
        }

        // cardLabelColor goes to setTextColor, so it must be a colour value, not a resource id.
        val estimationTimeText = cardItemHolder.itemView.findViewById<TextView>(R.id.card_estimation_time)
        estimationTimeText.text = cardItem.cardLabel
        estimationTimeText.setTextColor(cardItem.cardLabelColor)

        // The lookup is not null-checked, so the layout must contain this id.
        cardItemHolder.itemView.findViewById<ImageView>(R.id.img_more_options).setOnClickListener {
            baseItemClickListener.showOptionsClick(cardItemHolder.itemView, cardItem)
        }

        cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
            .setOnClickListener {
                // Ignore clicks that arrive within defaultInterval ms of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }

                if (Tracer.isLoggable("Card", Log.DEBUG)) {
                    Tracer.d("Card", "More Info Card Primary Button Click")
                }

                // Only accepted clicks move the timestamp, so ignored taps do not extend the
                // window. With the last accepted click at 10,000, a click at 11,500 is dropped
                // (1,500 < 2000), and one at 12,000 is accepted.
                lastTimeClicked = SystemClock.elapsedRealtime()

                baseItemClickListener.primaryActionClick(cardItemHolder.itemView, cardItem)
            }
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.show_more_card_item_view, parent, false)
        return DashboardCardViewHolder(itemView)
    }
}
