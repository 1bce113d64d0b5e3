/*
 * Shows a list of notification-channel rows, each with a Lottie toggle, and keeps the on/off state
 * of the email, push and SMS channels in three adapter fields. When a row is bound, its toggle is
 * drawn as on only if the system reports notifications enabled and that channel's field is true.
 * Tapping a toggle with notifications enabled flips that channel's field and plays the matching
 * animation. With notifications disabled, the tap asks the listener to show the permission screen
 * instead. setItems replaces the whole list and redraws every row.
 */
package com.android.mcafee.identity.notificationsSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.databinding.IdNotificationsToggleItemBinding
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel.Companion.BY_EMAIL_ITEM_ID
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel.Companion.BY_PUSH_ITEM_ID
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel.Companion.BY_SMS_ITEM_ID
import com.android.mcafee.util.PermissionUtils
import unnamed.PPSAnimationUtil

class IdentityNotificationsAdapter(var permissionUtils: PermissionUtils, var permissionScreenListener: PermissionScreenListener): RecyclerView.Adapter<IdentityNotificationsAdapter.ViewHolder>() {

    /**
     * Caches the generated binding and the row container so each bind avoids repeated view
     * lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = IdNotificationsToggleItemBinding.bind(itemView)
        var layout: RelativeLayout = itemView.findViewById(R.id.setting_item_container)

    }

    private var context: Context? = null
    private var items: List<NotificationItemData> = emptyList()
    /**
     * These flags live only in this adapter instance and start as on, so a newly created adapter
     * shows every channel as on.
     */
    private var emailToggleOn = true
    private var pushToggleOn = true
    private var smsToggleOn = true

    override fun onBindViewHolder(itemViewHolder: ViewHolder, position: Int) {
        val item = items[position]

        itemViewHolder.itemBinding.itemTitle.text = item.title
        val toggleSwitch = itemViewHolder.itemBinding.toggleSwitch

        // Both checks must pass: with notifications disabled at system level, every row shows off
        // regardless of its stored flag.
        if (permissionUtils.isNotificationsEnabled() && isItemToggleOn(item.id)) {
            animateToggleOn(toggleSwitch)
        } else {
            animateToggleOff(toggleSwitch)
        }

        // A new listener replaces the old one on each bind, so a recycled holder always acts on
        // the item at its current position.
        toggleSwitch.setOnClickListener {
            if (permissionUtils.isNotificationsEnabled()) {
                toggleItemAnimation(item.id,toggleSwitch)
            }else{
                permissionScreenListener.displayPermissionScreen()
            }

        }

    }

    /**
     * Animates first and flips after, because animateToggle reads the current flag. For example,
     * pushToggleOn true plays the off animation, then the flag becomes false, matching what is
     * shown. Ids outside the three constants fall through and do nothing.
     */
    private fun toggleItemAnimation(id :Int,itemView: LottieAnimationView) {
        when (id) {

            BY_PUSH_ITEM_ID -> {
                animateToggle(itemView, pushToggleOn)
                pushToggleOn = !pushToggleOn
            }
            BY_SMS_ITEM_ID -> {
                animateToggle(itemView, smsToggleOn)
                smsToggleOn = !smsToggleOn
            }
            BY_EMAIL_ITEM_ID -> {
                animateToggle(itemView, emailToggleOn)
                emailToggleOn = !emailToggleOn
            }
        }
    }

    /**
     * Any id other than the three constants counts as on, so such a row shows on whenever
     * notifications are enabled.
     */
    private fun isItemToggleOn(id: Int): Boolean {
        return when (id) {
            BY_PUSH_ITEM_ID -> pushToggleOn
            BY_SMS_ITEM_ID -> smsToggleOn
            BY_EMAIL_ITEM_ID -> emailToggleOn
            else -> true
        }
    }

    /**
     * isOn is the state before the tap, so true plays the off animation and false plays the on
     * animation.
     */
    private fun animateToggle(itemView: LottieAnimationView, isOn: Boolean) {
        if (isOn) {
            animateToggleOff(itemView)
        } else {
            animateToggleOn(itemView)
        }
    }

    private fun animateToggleOff(toggleItem: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(toggleItem, R.raw.toggle_off_idle, 0, 1.0f, null)
    }

    private fun animateToggleOn(toggleItem: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(toggleItem, R.raw.toggle_on_idle, 0, 1.0f, null)
    }


    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * notifyDataSetChanged redraws every row, since no per-item diff is computed.
     */
    fun setItems(list: List<NotificationItemData>) {
        items = list
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.id_notifications_toggle_item, parent, false)
        return ViewHolder(itemView)
    }

    interface PermissionScreenListener {
        fun displayPermissionScreen()
    }

}
