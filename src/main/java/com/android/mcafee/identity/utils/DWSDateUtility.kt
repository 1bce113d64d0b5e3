package com.android.mcafee.identity.utils

import com.android.mcafee.identity.DWSConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Time texts of the identity screens: the analytics hit time and the OTP cool-down countdown.
 */
object DWSDateUtility {

    /** Now in UTC, as "yyyy-MM-dd HH:mm:ss". */
    fun getCurrentDateTime(): String {
        val format = SimpleDateFormat(DWSConstants.DATE_TIME_FORMAT_UTC, Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /** A remaining time as "mm:ss", e.g. 65000 ms gives "01:05". */
    fun getMintsSecondsTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
    }
}
