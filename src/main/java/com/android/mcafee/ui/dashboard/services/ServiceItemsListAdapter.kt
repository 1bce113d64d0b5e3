/*
 * Displays a list of ServiceDataModel cards and forwards taps on a card or its settings icon to
 * OnServiceItemListener. When the VPN is set up, the VPN card swaps its status tag for a Lottie
 * toggle whose animation and label follow model.vpnStatus. The adapter keeps state across binds. A
 * tap on the toggle sets mUserAction and mUserManualAction and publishes a start or stop event. A
 * later bind that carries the new status reads those flags to pick an animated or idle clip and to
 * publish a one-shot notification. mIsVPNConnected, written during that bind, decides what the
 * next tap publishes.
 */
package com.android.mcafee.ui.dashboard.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.ui.framework.R
import com.android.mcafee.ui.framework.databinding.ServiceListItemViewBinding
import com.zenrivio.vpn.event.SafeWifiProtectedNotificationEvent
import com.zenrivio.vpn.event.VPNOffNotificationEvent
import com.zenrivio.vpn.ui.events.StartVPNEvent
import com.zenrivio.vpn.ui.events.StopVPNEvent

import unnamed.PPSAnimationUtil

class ServiceItemsListAdapter(
    private var serviceItemListener: OnServiceItemListener,
    var viewModel: ServicesViewModel,
    var context: Context
) :
    RecyclerView.Adapter<ServiceItemsListAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setServicesListItems supplies a list, which is
     * stored as given.
     */
    private var services = listOf<ServiceDataModel>()
    var userManualAction: Boolean = false
    /**
     * Tracks the last bound VPN status: true for connecting or connected, false for disconnected
     * or failed. The switch click reads it to choose between stopping and starting.
     */
    var mIsVPNConnected: Boolean = false
    var vpnProgressStarted: Boolean = false
    /**
     * Once a tap sets it, nothing here clears it, so every later connected or disconnected bind
     * plays the transition clip instead of the idle one.
     */
    var mUserAction: Boolean = false // To track if the user performed the action
    /**
     * A one-shot flag. A tap sets it and the first connected or disconnected bind clears it, so
     * only that bind publishes a notification. Connecting and failed binds leave it set.
     */
    var mUserManualAction: Boolean = false

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * Sets the list of items
     *
     * @param servicesItems
     */
    fun setServicesListItems(servicesItems: List<ServiceDataModel>) {
        services = servicesItems;
        // Rebinding every row is how a new vpnStatus reaches bindVpnStatus and the toggle.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = services[position]
        // Setting the binding variable lets the layout read this card's text and resource getters.
        holder.itemBinding.itemModel = model

        // Listeners are reattached on every bind because holders are recycled across positions,
        // and each closure captures this position's model.
        holder.view.findViewById<LinearLayout>(R.id.ll_service_card).setOnClickListener {
            serviceItemListener.serviceItemClick(model)
        }
        holder.view.findViewById<ImageView>(R.id.img_card_setting_icon).setOnClickListener {
            serviceItemListener.serviceSettingItemClick(model)
        }

        if (model.serviceCardId == viewModel.FEATURE_IDENTITY) {
            holder.itemBinding.cardStatus.visibility = View.VISIBLE
            holder.itemBinding.vpnSwitchContainer.visibility = View.GONE
        }
        // A VPN card shows the toggle in place of the status tag only when the VPN is set up;
        // otherwise it is laid out like the identity card.
        if (model.serviceCardId == viewModel.FEATURE_VPN) {
            if (viewModel.isVpnSetup()) {
                holder.itemBinding.cardStatus.visibility = View.GONE
                holder.itemBinding.vpnSwitchContainer.visibility = View.VISIBLE

                val vpnOnOffSwitch = holder.itemBinding.vpnOnOffSwitch

                // Handle switch toggle
                vpnOnOffSwitch.setOnClickListener {
                        // A tap disables auto-connect and raises both flags before publishing. It
                        // does not touch the view, which changes only when a later bind sees the
                        // resulting status.
                        viewModel.setAutoConnect(false)
                        mUserAction = true
                        mUserManualAction = true
                        // mIsVPNConnected is also true while connecting, so a tap during
                        // connecting publishes StopVPNEvent.
                        if (mIsVPNConnected) {
                            // VPN is connected, trigger disconnection
                            StopVPNEvent().publish()
                        } else {
                            // VPN is disconnected, trigger connection
                            StartVPNEvent().publish()
                        }
                }

                val vpnStatusText = holder.itemBinding.vpnStatusText
                bindVpnStatus(model, vpnOnOffSwitch, vpnStatusText)
            } else {
                holder.itemBinding.cardStatus.visibility = View.VISIBLE
                holder.itemBinding.vpnSwitchContainer.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.service_list_item_view, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder internal constructor(val view: View) :
        RecyclerView.ViewHolder(view) {
        var itemBinding = ServiceListItemViewBinding.bind(view)
    }

    // Handle cardItem click listener
    interface OnServiceItemListener {
        fun serviceItemClick(cardItem: ServiceDataModel)
        fun serviceSettingItemClick(cardItem: ServiceDataModel)
    }

    // Function to bind VPN status to the RecyclerView item
    private fun bindVpnStatus(model: ServiceDataModel, vpnOnOffSwitch: LottieAnimationView, vpnStatusText: TextView) {
        // For example, a tap while disconnected sets both flags and publishes StartVPNEvent. A
        // VPN_CONNECTING bind shows the processing clip and keeps mUserManualAction set. The next
        // VPN_CONNECTED bind then publishes the connected notification once, clears that flag and
        // plays toggle_on because mUserAction is still true. Any other status leaves the view and
        // mIsVPNConnected unchanged.
        when (model.vpnStatus) {
            ServicesViewModel.VPNStatus.VPN_CONNECTING -> {
                mIsVPNConnected = true
                showVpnConnecting( vpnStatusText,vpnOnOffSwitch, )

            }

            ServicesViewModel.VPNStatus.VPN_CONNECTED -> {
                mIsVPNConnected = true
                showVpnConnected(vpnStatusText, vpnOnOffSwitch)

            }

            ServicesViewModel.VPNStatus.VPN_DISCONNECTED -> {
                mIsVPNConnected = false
                showVpnDisconnected(vpnStatusText, vpnOnOffSwitch)

            }

            ServicesViewModel.VPNStatus.VPN_FAILED -> {
                mIsVPNConnected = false
                showVpnFailed(vpnStatusText, vpnOnOffSwitch)
            }
            else -> {

            }
        }
    }

    private fun showVpnConnected(vpnStatusText: TextView, vpnOnOffSwitch: LottieAnimationView) {

        // Publishing before clearing ties the notification to the first bind after a tap, not to
        // later rebinds that carry the same status.
        if(mUserManualAction){
            publishConnectedNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        if (mUserAction) {
            PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_on, 0, 1.0f, null)
        } else {
            PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_on_idle, 0, 1.0f, null)
        }
        vpnStatusText.text = context.getString(R.string.service_card_vpn_on)
        vpnStatusText.setTextColor(ContextCompat.getColor(vpnStatusText.context, R.color.vpn_status_on_color))
    }

    private fun showVpnDisconnected(vpnStatusText: TextView, vpnOnOffSwitch: LottieAnimationView) {
        if(mUserManualAction){
            publishDisconnectedNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        if (mUserAction) {
            PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_off, 0, 1.0f, null)
        } else {
            PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_off_idle, 0, 1.0f, null)
        }
        vpnStatusText.text = context.getString(R.string.service_card_vpn_off)
        vpnStatusText.setTextColor(
            ContextCompat.getColor(
                vpnStatusText.context,
                R.color.vpn_status_off_color
            )
        )
    }

    /**
     * The connecting label uses the off color, so the text turns to the on color only once the
     * status is VPN_CONNECTED. This clip is the only one started with -1 instead of 0.
     */
    private fun showVpnConnecting(vpnStatusText: TextView, vpnOnOffSwitch: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_off_processing, -1, 1.0f, null)
        vpnStatusText.text = context.getString(R.string.service_card_vpn_turning_on)
        vpnStatusText.setTextColor(
            ContextCompat.getColor(
                vpnStatusText.context,
                R.color.vpn_status_off_color
            )
        )
    }

    /**
     * Failed looks the same as an idle disconnected state but publishes no notification and leaves
     * both action flags as they are.
     */
    private fun showVpnFailed(vpnStatusText: TextView, vpnOnOffSwitch: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(vpnOnOffSwitch, R.raw.toggle_off_idle, 0, 1.0f, null)
        vpnStatusText.text = context.getString(R.string.service_card_vpn_off)
        vpnStatusText.setTextColor(ContextCompat.getColor(vpnStatusText.context, R.color.vpn_status_off_color))
    }

    /**
     * Both notification helpers read the same wifi_ntf_id, so the connected and disconnected
     * notifications share one id. They differ in their strings and in the fixed key passed last.
     */
    private fun publishDisconnectedNotification() {
        val notificationId = context.resources.getInteger(com.zenrivio.vpn.R.integer.wifi_ntf_id)
        val text = context.getString(com.zenrivio.vpn.ui.R.string.vpn_disconnected_manually_notification_content)
        val title = context.getString(com.zenrivio.vpn.ui.R.string.vpn_disconnected_manually_notification_title)
        val constant = "vpn_off"
        VPNOffNotificationEvent(notificationId, title, text, constant).publish()
    }

    /**
     * Called only from showVpnConnected, and only after a tap.
     */
    private fun publishConnectedNotification() {
        val notificationId = context.resources.getInteger(com.zenrivio.vpn.R.integer.wifi_ntf_id)
        val text = context.getString(com.zenrivio.vpn.ui.R.string.vpn_connected_manually_notification_content)
        val title = context.getString(com.zenrivio.vpn.ui.R.string.vpn_connected_manually_notification_title)
        val constant = "safe_wifi_protected"
        SafeWifiProtectedNotificationEvent(
            notificationId,
            title,
            text,
            constant
        ).publish()
    }
}
