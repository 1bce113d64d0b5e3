package com.android.mcafee.usermanagement.keycard

/**
 * Outcome of sending the key-card email; its ordinal travels in the result bundle.
 */
enum class KeyCardResult {
    SUCCESS,
    FAILURE
}
