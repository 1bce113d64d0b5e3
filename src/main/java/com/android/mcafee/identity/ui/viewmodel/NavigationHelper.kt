/*
 * Builds an app-internal launch Intent that carries a navigation Uri.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

object NavigationHelper {

    const val LAUNCH_ACTION = "PPS.navigation.launch.intent"
    const val EXTRA_KEY_URI = "uri"
    const val EXTRA_KEY_NAV_OPTIONS = "navOption"

    fun getIntent(context: Context, uri: Uri): Intent {
        val intent = Intent(LAUNCH_ACTION)
        // Setting the package limits resolution to components of this app, so no other app
        // receives the Uri.
        intent.setPackage(context.packageName)
        intent.putExtra(EXTRA_KEY_URI,uri)
        return intent
    }
}
