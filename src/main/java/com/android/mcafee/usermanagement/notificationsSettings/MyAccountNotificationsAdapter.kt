/*
 * Shows notification rows, each a title with a Lottie toggle, and keeps the email and push toggle
 * states inside the adapter rather than in the items. Binding draws each toggle from
 * PermissionUtils plus that row's flag. A tap while notifications are enabled flips the flag and
 * plays the matching animation. A tap while they are disabled asks the listener to show the
 * permission screen instead.
 */
package com.android.mcafee.usermanagement.notificationsSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.databinding.MyaccountNotificationsToggleItemBinding
import com.android.mcafee.util.PermissionUtils

import unnamed.PPSAnimationUtil

class MyAccountNotificationsAdapter(
    var mPermissionUtils: PermissionUtils,
    var permissionScreenListener: PermissionScreenListener
) : RecyclerView.Adapter<MyAccountNotificationsAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var items = listOf<NotificationItemData>()

    /**
     * Both flags start true and setItems never resets them, so they survive item reloads but not a
     * new adapter instance.
     */
    private var emailToggleOn = true
    private var pushToggleOn = true

    /**
     * The animation is chosen from the state before the flip: with emailToggleOn true, a tap plays
     * the off clip and then sets the flag false. Ids other than the two known ones match no branch
     * and change nothing.
     */
    private fun handleToggleClick(
        itemID: Int,
        toggleView: LottieAnimationView
    ) {
        when (itemID) {
            MyAccountSettingsViewModel.Companion.BY_EMAIL_ITEM_ID -> {
                updateToggleAnimation(toggleView, emailToggleOn)
                emailToggleOn = !emailToggleOn
            }

            MyAccountSettingsViewModel.Companion.BY_PUSH_ITEM_ID -> {
                updateToggleAnimation(toggleView, pushToggleOn)
                pushToggleOn = !pushToggleOn
            }
        }
    }

    /**
     * Rows with an unknown id count as on, so they draw as on whenever notifications are enabled.
     */
    private fun isToggleOn(itemID: Int): Boolean = when (itemID) {
        MyAccountSettingsViewModel.Companion.BY_EMAIL_ITEM_ID -> emailToggleOn
        MyAccountSettingsViewModel.Companion.BY_PUSH_ITEM_ID -> pushToggleOn
        else -> true
    }

    /**
     * isButtonOn is the current state, so true plays the off clip, showing the state the toggle is
     * moving to.
     */
    private fun updateToggleAnimation(toggleView: LottieAnimationView, isButtonOn: Boolean) {
        if (isButtonOn) {
            playToggleOffAnimation(toggleView)
        } else {
            playToggleOnAnimation(toggleView)
        }
    }

    private fun playToggleOffAnimation(toggleView: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(toggleView, R.raw.toggle_off_idle, 0, 1.0f, null)

    }

    private fun playToggleOnAnimation(toggleView: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(toggleView, R.raw.toggle_on_idle, 0, 1.0f, null)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row; the toggle flags are kept as they are.
     */
    fun setItems(items: List<NotificationItemData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(itemViewHolder: ViewHolder, position: Int) {
        val itemData = items[position]
        itemViewHolder.itemBinding.itemTitle.text = itemData.title
        val toggleSwitch = itemViewHolder.itemBinding.toggleSwitch
        // The drawn state follows whether notifications are enabled and, when they are, the
        // row's own flag, emailToggleOn or pushToggleOn.
        if (mPermissionUtils.isNotificationsEnabled() && isToggleOn(itemData.id)) {
            playToggleOnAnimation(toggleSwitch)
        } else {
            playToggleOffAnimation(toggleSwitch)
        }
        // The permission check runs again at tap time, so a change since the row was bound is
        // honoured.
        toggleSwitch.setOnClickListener {
            if (mPermissionUtils.isNotificationsEnabled()) {
                handleToggleClick(itemData.id, toggleSwitch)
            } else {
                permissionScreenListener.displayPermissionScreen()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)

        val itemView = inflater.inflate(R.layout.myaccount_notifications_toggle_item, parent, false)

        return ViewHolder(itemView)
    }

    /**
     * The row layout is bound once per holder, so binding a position only touches views that are
     * already cached.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = MyaccountNotificationsToggleItemBinding.bind(itemView)
        var layout: RelativeLayout = itemView.findViewById(R.id.setting_item_container)
    }

    /**
     * Callback interface for notifications permission screen.
     */
    interface PermissionScreenListener {
        fun displayPermissionScreen()
    }
}
