/*
 * Holds a monitoring state and an optional zip name; toString prints both.
 */
package com.android.mcafee.ui.dashboard.settings.support

data class LogState(val mState: Int, val mZipFileName: String? = null) {
    override fun toString(): String {
        return "[State: $mState, ZipFileName:${mZipFileName.toString()}]"
    }
}
