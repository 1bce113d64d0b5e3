/*
 * Shared string keys, each equal to its own name, for network state, extra data and toolbar
 * titles.
 */
package com.android.mcafee.util

class Constants {
    companion object {
        const val NET_AVAILABLE = "NET_AVAILABLE"
        const val NO_INTERNET_BUNDLE = "NO_INTERNET_BUNDLE"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
    }
}
