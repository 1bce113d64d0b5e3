/*
 * Validates email syntax. Null or empty input returns false, and otherwise the whole string must
 * match Patterns.EMAIL_ADDRESS.
 */
package com.android.mcafee.util

import android.util.Patterns

import kotlin.jvm.JvmStatic

object StringValidationUtils {
    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        return if (email == null || email.isEmpty()) false else Patterns.EMAIL_ADDRESS.matcher(
            email
        ).matches()
    }
}
