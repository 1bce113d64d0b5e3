/*
 * Looks up the device's country by reverse geocoding its last known network-provider location, and
 * turns a country code into a display name in the default locale. getCurrentCountryCode returns an
 * empty string whenever it cannot answer: no location permission, no cached location, no geocoder
 * results, or any thrown exception. Callers therefore test for an empty result rather than catch
 * errors.
 */
package com.zenrivio.vpn.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.zenrivio.android.debug.Tracer
import java.util.Locale

object LocationDetailUtils {
    /**
     * toString on a Class includes the "class " prefix, so the tag reads "class
     * com.zenrivio.vpn.ui.utils.LocationDetailUtils".
     */
    val TAG: String = LocationDetailUtils::class.java.toString()

    fun getCurrentCountryCode(context: Context): String {
        val finePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarsePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Either permission is enough; with neither, the lookup is skipped and the empty result is
        // returned.
        if (finePermission == PackageManager.PERMISSION_GRANTED
            || coarsePermission == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val geocoder = Geocoder(
                    context.applicationContext, Locale.getDefault()
                )
                // Uses only the cached location and requests no new fix, so this is null when the
                // network provider has none stored.
                val lastLocation =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (lastLocation != null) {
                    // Asks for up to ten addresses but uses only the first. The geocoder lookup
                    // blocks until it finishes and can throw, which the catch below absorbs.
                    val addressList: List<Address?>? =
                        geocoder.getFromLocation(lastLocation.latitude, lastLocation.longitude, 10)
                    if (addressList != null && addressList.isNotEmpty()) {
                        // If the first address or its country code is null, this returns "".
                        return addressList[0]?.countryCode ?: ""
                    }
                }
            } catch (e: Exception) {
                // Errors are only logged, and the method then falls through to the empty result.
                if (Tracer.isLoggable(TAG, 3))
                    Tracer.d(TAG, "error- " + e.message)
            }
        }
        return ""
    }

    fun getCountryName(countryCode: String): String {
        // Language is left empty so only the country part counts. Locale upper-cases the country,
        // so "fr" and "FR" both give "France" under an English default locale.
        val locationName = Locale("", countryCode)
        if (Tracer.isLoggable(TAG, 3))
            Tracer.d(TAG, "locationName:-" + locationName)
        return locationName.displayCountry
    }
}
