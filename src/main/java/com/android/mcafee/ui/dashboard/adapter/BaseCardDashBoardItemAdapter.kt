/*
 * Binds one dashboard card model into the card layout and sends its taps to the click listener.
 * getViewHolder inflates the card view, then dataBindView finds each child view by id and fills in
 * the title, description, button text, optional banner and label. It also wires the more-options
 * icon and the primary button to the listener. The primary button ignores repeat taps within two
 * seconds, and that timing state is kept on this item rather than on the view holder, so it lasts
 * across rebinds.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.os.SystemClock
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

class BaseCardDashBoardItemAdapter(viewType: Int, cardItem: BaseCardModel, baseItemClickListener: OnBaseCardItemClickListener) : BaseDashboardItemAdapter(viewType) {
    private var baseItemClickListener = baseItemClickListener

    var cardItem = cardItem

    /**
     * Elapsed-realtime milliseconds of the last accepted primary-button tap; starting at 0 lets
     * the first tap through once the device has been up longer than the interval.
     */
    var lastTimeClicked: Long = 0;
    /**
     * Debounce window in milliseconds: a second tap 1500 ms after an accepted one is dropped, one
     * at 2100 ms is passed on.
     */
    private  var defaultInterval: Int = 2000;


    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {
        val itemTitleText = cardItemHolder.itemView.findViewById<TextView>(R.id.itemTitle)
        itemTitleText.text = cardItem.cardTitleName

        val itemDesc = cardItemHolder.itemView.findViewById<TextView>(R.id.itemDesc)
        itemDesc.text = cardItem.cardDescription

        val actionButton = cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
        actionButton.text = cardItem.primaryActionText

        val imgView = cardItemHolder.itemView.findViewById<ImageView>(R.id.img_card_banner)
        // Both branches set visibility, so a reused view never keeps a banner from an earlier
        // bind.
        if(cardItem.shouldShowCardBanner) {
            imgView.visibility = View.VISIBLE
            imgView.setImageResource(cardItem.cardBanner)
        }else {
            imgView.visibility = View.GONE
        }

        val cardLbl = cardItemHolder.itemView.findViewById<TextView>(R.id.card_estimation_time)
        cardLbl.text = cardItem.cardLabel
        cardLbl.setTextColor(cardItem.cardLabelColor)
        // Visibility is set on every bind, so the label shows whatever state the view had before.
        cardLbl.visibility = View.VISIBLE

        // The listener gets the whole item view and this adapter's cardItem, not the icon that was
        // tapped.
        cardItemHolder.itemView.findViewById<ImageView>(R.id.img_more_options).setOnClickListener {
            baseItemClickListener.showOptionsClick(cardItemHolder.itemView, cardItem)
        }

        cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action).setOnClickListener {
            // Ignore repeated clicks within the default interval
            if ((SystemClock.elapsedRealtime() - lastTimeClicked) < defaultInterval) {
                return@setOnClickListener
            }
            // The time is stored before logging and dispatch, so the window starts at the accepted
            // tap.
            lastTimeClicked = SystemClock.elapsedRealtime();
            if (Tracer.isLoggable("Card", 3)) {
                Tracer.d("Card", "BaseCard Primary Button Click");
            }
            baseItemClickListener.primaryActionClick(cardItemHolder.itemView, cardItem)
        }
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.base_card_item_view, parent, false)
        return DashboardCardViewHolder(view)
    }

    /**
     * View holder for base dashboard card
     */
    inner class DashboardCardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

}
