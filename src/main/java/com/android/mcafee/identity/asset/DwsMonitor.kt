/*
 * Enabled and disabled monitoring states, each with its lowercase string value.
 */
package com.android.mcafee.identity.asset

enum class DwsMonitor(val value: String) {
    ENABLED("enabled"),
    DISABLED("disabled")
}
