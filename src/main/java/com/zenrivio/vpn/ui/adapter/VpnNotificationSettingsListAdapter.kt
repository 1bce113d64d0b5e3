/*
 * Shows a list of notification settings whose on/off state is drawn by a Lottie toggle animation
 * rather than a standard switch. The owner passes a list to setNotificationsListItems, which
 * replaces the whole list and redraws every row. Binding sets each row's data-binding model and
 * plays the on or off animation from the model's flag. Tapping the toggle flips the adapter's
 * notificationEnabled field, reports the new value through OnVpnNotificationItemListener, and
 * replays the matching animation.
 */
package com.zenrivio.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.databinding.VpnNotificationSettingListItemBinding
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationModel

import unnamed.PPSAnimationUtil

/**
 * notification setting list item's adapter
 */
class VpnNotificationSettingsListAdapter(
    private var vpnNotificationsItemListener: VpnNotificationSettingsListAdapter.OnVpnNotificationItemListener,
) : RecyclerView.Adapter<VpnNotificationSettingsListAdapter.ViewHolder>() {

    private var items: List<VpnNotificationModel> = emptyList()
    /**
     * One flag serves every row: each bind overwrites it with that row's vpnNotificationEnable,
     * and each click flips whatever value it last held.
     */
    private var notificationEnabled = false

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNotificationsListItems(vpnSettingItems: List<VpnNotificationModel>) {
        items = vpnSettingItems
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.itemBinding.itemModel = model;
        val switch = holder.vpnNotificationSwitch
        notificationEnabled = model.vpnNotificationEnable
        updateToggleAnimation(switch, notificationEnabled)
        holder.vpnNotificationSwitch.setOnClickListener {
            // The flag is flipped before notifying, so the listener and the animation both get the
            // new state; for example, a row bound with false reports true.
            notificationEnabled = !notificationEnabled
            vpnNotificationsItemListener.vpnNotificationItemClick(notificationEnabled)
            updateToggleAnimation(switch, notificationEnabled)

        }
    }

    /**
     * Both branches call PPSAnimationUtil with a raw Lottie resource: toggle_on when enabled,
     * toggle_off_idle otherwise.
     */
    private fun updateToggleAnimation(view: LottieAnimationView, enabled: Boolean) {
        if(enabled) playToggleOnAnimation(view) else playToggleOffAnimation(view)
    }

    private fun playToggleOffAnimation(view: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(
            view,
            R.raw.toggle_off_idle, 0, 1.0f, null)
    }

    private fun playToggleOnAnimation(view: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(
            view,
            R.raw.toggle_on, 0, 1.0f, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.vpn_notification_setting_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var vpnNotificationSwitch: LottieAnimationView =
            view.findViewById<View>(R.id.switchNotificationCheck) as LottieAnimationView
        var itemBinding = VpnNotificationSettingListItemBinding.bind(view)

    }

    interface OnVpnNotificationItemListener {
        fun vpnNotificationItemClick(notificationCheck: Boolean)
    }

}
