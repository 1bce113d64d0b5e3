/*
 * Reports location and notification permission state for the application context and builds the
 * location permission set to request. Both location methods switch at Android 10 (API Q). From
 * that level, background location is added to the request and is also required for
 * isLocationPermissionEnabled to return true.
 */
package com.android.mcafee.util

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

class PermissionUtils @Inject constructor(private val application: Application) {

    fun getLocationPermissions(): Array<String> {

        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // ACCESS_BACKGROUND_LOCATION exists only from API 29. On older devices the array holds
        // just the fine and coarse permissions.
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
        return permissions.toTypedArray()
    }

    fun isLocationPermissionEnabled(): Boolean {
        // Branches run from the highest level down, so on API 29 and above the first branch wins
        // and the API 23 branch is never reached.
        return when {
            SDK_INT >= Build.VERSION_CODES.Q -> {
                application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && application.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
            }
            // From API 23 to 28, runtime grants apply but there is no separate background
            // permission, so fine and coarse are enough.
            SDK_INT >= Build.VERSION_CODES.M -> {
                application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            }
            else -> {
                // Location permission is granted at install time below API 23
                true
            }
        }
    }

    /**
     * Checks if the user has provided permission to receive notifications.
     * @return `true` if notifications are enabled, `false` otherwise.
     */
    fun isNotificationsEnabled(): Boolean {

        // This reflects the app-level notification setting only. Individual notification channels
        // are not checked.
        return NotificationManagerCompat.from(application).areNotificationsEnabled()
    }
}
