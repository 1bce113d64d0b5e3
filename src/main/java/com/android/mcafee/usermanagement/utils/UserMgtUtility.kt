package com.android.mcafee.usermanagement.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Time formatting for user management's analytics and OTP countdown.
 */
object UserMgtUtility {

    /** Now, as analytics stamps hit creation times. */
    fun getCurrentDateTime(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date())

    /** A countdown as "mm:ss", e.g. 90000 ms gives "01:30". */
    fun getMintsSecondsTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
