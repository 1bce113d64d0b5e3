/*
 * Links navigation requests to the navigation controller. getIntent packs a URI and a parcelable
 * NavOptions into an app-local broadcast intent used by the Launch*Action classes. The navigate
 * overloads run NavController actions, skip a move to the screen already shown, and swallow
 * navigation exceptions.
 */
package com.android.mcafee.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.zenrivio.android.debug.Tracer

object NavigationHelper {

    const val TAG = "NavigationHelper"
    /**
     * Receivers must filter on this action string to get the intents built by getIntent.
     */
    const val LAUNCH_ACTION = "PPS.navigation.launch.intent"
    const val EXTRA_KEY_URI = "uri"
    const val EXTRA_KEY_NAV_OPTIONS = "navOption"

    /**
     * Return the Intent, restricted to this app's package, which carries the
     * navigation uri and NavOption details
     */
    fun getIntent(context: Context, uri: Uri, navOptions: NavOptions): Intent {

        val intent = Intent(LAUNCH_ACTION).apply {
            // Setting the package limits delivery of the broadcast to receivers inside this app.
            `package` = context.packageName
            putExtra(EXTRA_KEY_URI, uri)
            // Wrapped because NavOptions is not Parcelable itself, so this extra must be read back
            // as a NavOptionsWrapper.
            putExtra(EXTRA_KEY_NAV_OPTIONS, NavOptionsWrapper(navOptions))
        }
        return intent
    }

    fun navigate(navController: NavController, actionId: Int, destinationId: Int){
        val currentDestination = navController.currentDestination
        // If the current destination id equals destinationId, the call does nothing, which avoids
        // pushing the same screen twice. A null current destination still navigates.
        if(currentDestination == null || currentDestination.id != destinationId){
            try {
                navController.navigate(actionId)
            }catch (e: Exception){
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "Navigation graph Crash")
                }
            }
        }
    }

    /**
     * Same guard and error handling as the overload above, but it passes bundle as the arguments
     * for the destination.
     */
    fun navigate(navController: NavController, actionId: Int, destinationId: Int,
                 bundle: Bundle){
        val currentDestination = navController.currentDestination
        if(currentDestination == null || currentDestination.id != destinationId){
            try {
                navController.navigate(actionId, bundle)
            }catch (e: Exception){
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "Navigation graph Crash")
                }
            }
        }
    }

}
