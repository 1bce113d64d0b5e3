/*
 * Shows notification settings as rows, each with a title and an animated toggle. When a row is
 * bound, its toggle's starting look comes from whether notifications are enabled in
 * PermissionUtils. Tapping a toggle while notifications are enabled plays the opposite animation
 * and flips one toggleOn flag that all rows share. Tapping while notifications are disabled asks
 * PermissionScreenListener to show the permission screen. setItems replaces the whole list.
 */
package com.zenrivio.vpn.ui.notificationsSettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.util.PermissionUtils
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.databinding.ToggleItemBinding
import unnamed.PPSAnimationUtil

class SecureVPNNotificationsSettingAdapter(var mPermissionUtils: PermissionUtils, var permissionScreenListener: PermissionScreenListener) :
    RecyclerView.Adapter<SecureVPNNotificationsSettingAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until setItems is called.
     */
    private var items : List<NotificationItemData> = emptyList()
    /**
     * One flag for every row, starting true: the first enabled tap plays the off animation and
     * sets it false, and the next tap plays the on animation and sets it true again.
     */
    private var toggleOn = true

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = ToggleItemBinding.bind(itemView)
        var layout: RelativeLayout = itemView.findViewById(R.id.setting_item_container)
    }

    override fun getItemCount() = items.size

    fun setItems(list: List<NotificationItemData>) {
        items = list
        // Redraws every row, with no item-level diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(itemViewHolder: ViewHolder, position: Int) {
        items[position].also {
            itemViewHolder.itemBinding.itemTitle.text = it.title
            val toggleView = itemViewHolder.itemBinding.toggleSwitch
            // Permission state is checked again on each bind, so a rebind after the user changes
            // notification access shows the current state, whatever toggleOn holds.
            if (mPermissionUtils.isNotificationsEnabled()) {
                playOnAnimation(toggleView)
            } else {
                playOffAnimation(toggleView)
            }

            // Setting the listener on each bind replaces the one left on a recycled holder, so a
            // click always acts on the current row's view.
            toggleView.setOnClickListener {
                if (mPermissionUtils.isNotificationsEnabled()) {
                    animateToggle(toggleView, toggleOn)
                    toggleOn = !toggleOn
                } else {
                    permissionScreenListener.displayPermissionScreen()
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.toggle_item, parent, false
            )
        )
    }

    /**
     * The animation is the inverse of isOn, so passing true plays the off animation.
     */
    private fun animateToggle(toggleView: LottieAnimationView, isOn: Boolean) {
        if (isOn){
            playOffAnimation(toggleView)
        } else {
            playOnAnimation(toggleView)
        }
    }

    private fun playOffAnimation(toggleView: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(
            toggleView,
            R.raw.toggle_off_idle, 0, 1.0f, null
        )
    }

    private fun playOnAnimation(toggleView: LottieAnimationView) {
        PPSAnimationUtil.startAnimation(
            toggleView,
            R.raw.toggle_on_idle, 0, 1.0f, null
        )
    }

    /**
     * Implemented by the host, which is called when a toggle is tapped while notifications are
     * disabled.
     */
    interface PermissionScreenListener {
        fun displayPermissionScreen()
    }

}
