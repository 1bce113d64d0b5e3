/*
 * Provides two stateless device helpers. The first deletes a directory's contents recursively but
 * keeps regular files whose names begin with "Analytics". The second reports whether any network
 * advertises internet capability.
 */
package com.android.mcafee.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import com.zenrivio.android.debug.Tracer

import java.io.File

import javax.inject.Inject

class CommonPhoneUtils @Inject constructor() {

    /**
     * Delete directories and files, keeping files whose names start with "Analytics"
     */
    fun deleteDirectoryRecursively(dir: File?) {
        if (dir == null) return
        // listFiles returns null when dir is not a directory or cannot be read, in which case
        // nothing is deleted.
        val list = dir.listFiles()
        if (list != null) {
            for (f in list) {
                if (f != null) {
                    if (Tracer.isLoggable(CommonPhoneUtils::class.java.simpleName, Log.DEBUG))
                        Tracer.d(
                            CommonPhoneUtils::class.java.simpleName,
                            "file_Name:- ${f.name}"
                        )
                    // Children are removed before the directory because File.delete cannot remove
                    // a non-empty directory. A subdirectory still holding an Analytics file
                    // therefore survives, and the top-level dir itself is never deleted.
                    if (f.isDirectory) {
                        // recurse
                        deleteDirectoryRecursively(f)
                        f.delete()
                    } else {
                        if (!f.name.startsWith("Analytics")) {
                            f.delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Is Network connected
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var result = false
        // The loop does not stop at the first match, but once result is true it stays true. The
        // capability means the network claims internet access, not that access was validated.
        for (network in connectivityManager.allNetworks) {
            val networkCapabilities: NetworkCapabilities? = connectivityManager
                .getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            ) {
                result = true
            }
        }

        return result
    }

}
