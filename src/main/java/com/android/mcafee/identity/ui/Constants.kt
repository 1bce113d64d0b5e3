package com.android.mcafee.identity.ui

/**
 * Keys and values the remove-email sheet shares with the screens around it: the result bundle it
 * hands back to the emails list, the delete action's status bundle and its analytics names.
 */
object Constants {
    const val ASSET_ITEM_DATA = "asset_item_data"
    const val EMAIL_DELETED = "email_deleted"
    const val ASSET_DELETE_STATUS = "asset_delete_status"
    const val STATUS = "status"
    const val ERROR_CODE = "error_code"
    const val SUCCESS = "SUCCESS"
    const val FAILURE = "FAILURE"
    const val SETTING = "setting"
    const val DELETE_EMAIL_SCREEN_NAME = "delete_email"
    const val DELETE_EMAIL_CONFIRM_SCREEN_NAME = "delete_email_confirmation"
}
