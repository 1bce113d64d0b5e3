/*
 * Maps asset kinds to their string values; email is the only one defined.
 */
package com.android.mcafee.identity.asset

enum class AssetType(val value: String) {
    EMAIL("Email")
}
