/*
 * Builds the rows for the notification settings screen in two parallel forms, one with enabled
 * subtitles and icons and one with disabled ones. Both builders apply the same checks in the same
 * order, so for a given feature and app state they return lists of equal length whose item IDs
 * line up by position. The account row is always present. The VPN row needs the VPN feature. The
 * identity row needs the email and phone monitoring features plus a verified primary email.
 */
package com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.settings.myNotifications.MyNotificationsData
import com.android.mcafee.ui.framework.R

import javax.inject.Inject

class MyNotificationsViewModel @Inject constructor(
    application: Application,
    private val featureManager: FeatureManager,
    private val appStateManager: AppStateManager
) : AndroidViewModel(application) {

    /**
     * These IDs tag each row so a caller can match an enabled row to its disabled counterpart,
     * because both builders use the same ID for the same section.
     */
    companion object {
        const val MY_ACCOUNT_ITEM_ID = 1
        const val SECURE_VPN_ITEM_ID = 2
        const val IDENTITY_PROTECTION_ITEM_ID = 3
    }

    /**
     * Returns a new list on every call, ordered account, VPN, identity; for example, with VPN on
     * and monitoring off the IDs are [1, 2].
     */
    fun getNotificationsList(context: Context): ArrayList<MyNotificationsData> {
        val items = ArrayList<MyNotificationsData>()
        items.add(
            MyNotificationsData(
                MY_ACCOUNT_ITEM_ID,
                context.getString(R.string.my_account),
                context.getString(R.string.push_notification),
                R.drawable.ic_settings_myaccount_notification
            )
        )
        // The VPN row is added only when featureManager reports the VPN feature enabled; otherwise
        // the identity row, if added, moves up to index 1.
        if (featureManager.isFeaturesEnabled(listOf(Feature.VPN))) {
            items.add(
                MyNotificationsData(
                    SECURE_VPN_ITEM_ID,
                    context.getString(R.string.vpn_protection_title),
                    context.getString(R.string.secure_vpn_sub_title),
                    R.drawable.ic_settings_vpn_notification
                )
            )
        }
        // Because of short-circuit &&, isPrimaryEmailOTPVerifiedDone is queried only when the
        // monitoring features pass the feature check.
        if (featureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING, Feature.PHONE_MONITORING))
            && appStateManager.isPrimaryEmailOTPVerifiedDone()) {
            items.add(
                MyNotificationsData(
                    IDENTITY_PROTECTION_ITEM_ID,
                    context.getString(R.string.identity_protection),
                    context.getString(R.string.secure_vpn_sub_title),
                    R.drawable.ic_id_settings_img
                )
            )
        }
        return items
    }

    /**
     * Must mirror the conditions in getNotificationsList so that both lists keep the same IDs at
     * the same indexes; only the subtitle and icon differ.
     */
    fun getNotificationsDisableList(context: Context): ArrayList<MyNotificationsData> {
        val items = ArrayList<MyNotificationsData>()
        items.add(
            MyNotificationsData(
                MY_ACCOUNT_ITEM_ID,
                context.getString(R.string.my_account),
                context.getString(R.string.service_card_vpn_off),
                R.drawable.ic_myaccount_notification_disable
            )
        )
        if (featureManager.isFeaturesEnabled(listOf(Feature.VPN))) {
            items.add(
                MyNotificationsData(
                    SECURE_VPN_ITEM_ID,
                    context.getString(R.string.vpn_protection_title),
                    context.getString(R.string.service_card_vpn_off),
                    R.drawable.ic_vpn_notification_disable
                )
            )
        }
        // This condition must stay identical to the identity check in getNotificationsList, or the
        // two lists would differ in length.
        if (featureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING, Feature.PHONE_MONITORING))
            && appStateManager.isPrimaryEmailOTPVerifiedDone()) {
            items.add(
                MyNotificationsData(
                    IDENTITY_PROTECTION_ITEM_ID,
                    context.getString(R.string.identity_protection),
                    context.getString(R.string.service_card_vpn_off),
                    R.drawable.ic_id_settings_disable
                )
            )
        }
        return items
    }
}
