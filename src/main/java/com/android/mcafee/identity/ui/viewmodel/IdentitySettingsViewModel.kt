/*
 * Builds the fixed row list for the identity settings screen from app drawables and strings. Each
 * IdentitySettingsModel takes a view type (header or item) as its first argument and an id as its
 * second. The rows always come in the same order: header, monitored-email item, header, about
 * item.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.identity.R
import com.android.mcafee.identity.ui.data.IdentitySettingsModel
import com.android.mcafee.storage.AppStateManager
import java.util.ArrayList
import javax.inject.Inject

/**
 * This class is used to get the Identity Settings List View
 */
class IdentitySettingsViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    /**
     * This API returns Identity Settings Data
     */
    fun getIdentitySettingsData(): ArrayList<IdentitySettingsModel> {

        // Header rows carry id 0 and empty text, so only their icon is set.
        val identitySettingsModelList: ArrayList<IdentitySettingsModel> = ArrayList()
        val drawableManageEmails = getApplication<Application>().getDrawable(R.drawable.ic_monitored_emai_icon)
        identitySettingsModelList.add(
            IdentitySettingsModel(
                IDENTITY_SETTING_HEADER, 0,
                drawableManageEmails, ""
            )
        )

        val drawableManageEmailsItem = getApplication<Application>().getDrawable(R.drawable.ic_monitored_emai_icon)
        val manageEmailText = getApplication<Application>().getString(R.string.identity_monitored_email_text)
        // The literal 1 here has the same value as IDENTITY_MONITOR_EMAIL_ID.
        identitySettingsModelList.add(
            IdentitySettingsModel(
                IDENTITY_SETTING_ITEM, 1,
                drawableManageEmailsItem, manageEmailText
            )
        )

        val drawableNotificationIcon = getApplication<Application>().getDrawable(R.drawable.ic_identity_notification_icon)
        identitySettingsModelList.add(
            IdentitySettingsModel(
                IDENTITY_SETTING_HEADER, 0,
            drawableNotificationIcon, ""
        )
        )

        val drawableAboutIcon = getApplication<Application>().getDrawable(R.drawable.ic_about_identity_setting_info_icon)
        val aboutIdentitySettingInfoText = getApplication<Application>().getString(R.string.identity_settings_info_text)
        // This row uses IDENTITY_ABOUT_INFO_ID (3), which sets it apart from the monitored-email
        // row with id 1.
        identitySettingsModelList.add(IdentitySettingsModel(IDENTITY_SETTING_ITEM, IDENTITY_ABOUT_INFO_ID, drawableAboutIcon, aboutIdentitySettingInfoText))

        return identitySettingsModelList
    }

    companion object{
        /**
         * View-type values: 0 marks a header row and 1 an item row, matching the first argument of
         * each model built above.
         */
        val IDENTITY_SETTING_HEADER:Int = 0
        var IDENTITY_SETTING_ITEM:Int = 1
            private set

        /**
         * Row ids passed as the second model argument for item rows.
         */
        const val IDENTITY_MONITOR_EMAIL_ID = 1
        const val IDENTITY_NOTIFICATION_ID = 2
        const val IDENTITY_ABOUT_INFO_ID = 3


    }
}
