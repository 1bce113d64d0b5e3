/*
 * Typed navigation arguments for the no-internet screen: toBundle writes the title and extra data
 * under the same keys NoInternetFragment reads in onCreate, and fromBundle rebuilds them,
 * requiring both keys to be present and non-null.
 */
package com.android.mcafee.ui.nointernet.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class NoInternetFragmentArgs(
    val TOOLBARTITLE: String,
    val EXTRADATA: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("TOOLBAR_TITLE", this.TOOLBARTITLE)
        result.putString("EXTRA_DATA", this.EXTRADATA)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoInternetFragmentArgs {
            // Makes the bundle unparcel with this class's loader before any value is read.
            bundle.setClassLoader(NoInternetFragmentArgs::class.java.classLoader)
            // Each key is checked twice: an absent key and a key mapped to null both throw
            // IllegalArgumentException; for example, a bundle holding only TOOLBAR_TITLE passes
            // this check and fails on EXTRA_DATA.
            val __TOOLBARTITLE : String?
            if (bundle.containsKey("TOOLBAR_TITLE")) {
                __TOOLBARTITLE = bundle.getString("TOOLBAR_TITLE")
                if (__TOOLBARTITLE == null) {
                    throw IllegalArgumentException("Argument \"TOOLBAR_TITLE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TOOLBAR_TITLE\" is missing and does not have an android:defaultValue")
            }
            val __EXTRADATA : String?
            if (bundle.containsKey("EXTRA_DATA")) {
                __EXTRADATA = bundle.getString("EXTRA_DATA")
                if (__EXTRADATA == null) {
                    throw IllegalArgumentException("Argument \"EXTRA_DATA\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"EXTRA_DATA\" is missing and does not have an android:defaultValue")
            }
            return NoInternetFragmentArgs(__TOOLBARTITLE, __EXTRADATA)
        }
    }
}
