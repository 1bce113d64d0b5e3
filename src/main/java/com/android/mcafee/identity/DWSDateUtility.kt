/*
 * Formats DWS dates for display. getBreachReportDate chooses a parser by the shape of the input
 * string and puts a localized reported label before the month and year. lastDateTime turns epoch
 * milliseconds into today or yesterday text with a time, a plural days-ago count, or a numeric
 * date. From API 26 the private month-year helpers use java.time, below that SimpleDateFormat.
 * Instances hold no state.
 */
package com.android.mcafee.identity

import android.content.Context
import android.os.Build
import com.zenrivio.android.debug.Tracer
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DWSDateUtility {

    /**
     * Counts whole days by truncating division, so 47 hours gives 1. A null on either side gives
     * 0, and date2 earlier than date1 gives a negative count.
     */
    private fun daysBetween(date1: Date?, date2: Date?): Int {
        val diffInMilliSecs:Long = if (date1 != null && date2 != null) {
            date2.time - date1.time
        } else 0
        val diffInDays: Long = diffInMilliSecs/(1000 * 60 * 60 * 24)
        return diffInDays.toInt()
    }

    /**
     * Method returns date time in specific format for breach reported date
     */
    private fun formatMonthYear(utcDate: String?): String {
        // With no locale given, SimpleDateFormat uses the device default locale and time zone. For
        // example, "03/15/2021 10:20:30" becomes "March 2021" in English.
        val simpleDateFormat = SimpleDateFormat(DWSConstants.DATE_TIME_FORMAT)
        val date = simpleDateFormat.parse(utcDate)
        val simpleDateFormatReqFormat = SimpleDateFormat(DWSConstants.MONTH_YEAR_ONLY)
        return simpleDateFormatReqFormat.format(date)
    }

    /**
     * Method returns date time in specific format for Zulu time zone
     */
    private fun formatZuluMonthYear(utcDate: String?): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ISO_DATE_TIME accepts a trailing Z or offset, so "2021-03-15T10:20:30Z" gives "March
            // 2021". In the older branch the Z is matched only as a literal character.
            val date = ZonedDateTime.parse(utcDate, DateTimeFormatter.ISO_DATE_TIME)
            val simpleDateFormatReqFormat = DateTimeFormatter.ofPattern(DWSConstants.MONTH_YEAR_ONLY)
            simpleDateFormatReqFormat.format(date)
        } else {
            val simpleDateFormat = SimpleDateFormat(DWSConstants.ZULU_TIME_ZONE_FORMAT)
            val date = simpleDateFormat.parse(utcDate)
            val simpleDateFormatReqFormat = SimpleDateFormat(DWSConstants.MONTH_YEAR_ONLY)
            simpleDateFormatReqFormat.format(date)
        }
    }

    private fun formatIsoMonthYear(utcDate: String?): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Expects the ISO local form without offset, for example "2021-03-15T10:20:30".
            val dateTime = LocalDateTime.parse(utcDate)
            val simpleDateFormatReqFormat = DateTimeFormatter.ofPattern(DWSConstants.MONTH_YEAR_ONLY)
            simpleDateFormatReqFormat.format(dateTime)
        } else {
            val simpleDateFormat = SimpleDateFormat(DWSConstants.GLOBAL_TIME_ZONE_FORMAT)
            val date = simpleDateFormat.parse(utcDate)
            val simpleDateFormatReqFormat = SimpleDateFormat(DWSConstants.MONTH_YEAR_ONLY)
            simpleDateFormatReqFormat.format(date)
        }
    }

    /**
     * Method returns breach reported date time in specific format
     */
    fun getBreachReportDate(context: Context, date: String): String {
        return try {
            // An input with both T and Z goes to the zulu parser. An input with T but no Z goes to
            // the ISO local parser, and anything else to the slash format. Any parse exception
            // gives an empty string.
            if (date.contains("T")) {
                if (date.contains("Z"))
                    context.getString(R.string.reported_text) + " " + formatZuluMonthYear(date)
                else
                    context.getString(R.string.reported_text) + " " + formatIsoMonthYear(date)
            } else {
                context.getString(R.string.reported_text) + " " + formatMonthYear(date)
            }
        } catch (e: Exception) {
            if (Tracer.isLoggable("DWSDateUtility", 6))
                Tracer.e("DWSDateUtility", "getBreachReportDate exception ${e.localizedMessage}")
            ""
        }
    }

    /**
     * Method returns date time in specific format
     */
    fun lastDateTime(context: Context, time: Long): String {

        // Return blank for unknown date
        if (time == 0L) return ""

        // Today and yesterday are compared by year and day of year. Because yesterday carries its
        // own year, a time on 31 December still reads as yesterday on 1 January.
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)

        val oneMonthBack = Calendar.getInstance()
        oneMonthBack.add(Calendar.MONTH, 1)

        val calDate = Date(time)

        val scanAtCal = Calendar.getInstance()
        scanAtCal.time = calDate
        scanAtCal.add(Calendar.MONTH, 0)

        // Locale.ROOT keeps the time and the numeric date in a fixed form whatever the device
        // language, for example "3:05 PM".
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ROOT)

        return if (scanAtCal[Calendar.YEAR] == today[Calendar.YEAR]
            && scanAtCal[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
        ) {
            "${context.getString(R.string.dws_today_at)}${timeFormat.format(calDate)}"
        } else if (scanAtCal[Calendar.YEAR] == yesterday[Calendar.YEAR]
            && scanAtCal[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
        ) {
            "${context.getString(R.string.dws_yesterday_at)}${timeFormat.format(calDate)}"
        } else {
            // Both this value and oneMonthBack are moved one month ahead, so the check matches
            // dates in the current calendar month. On 20 March, a date of 10 March becomes 10
            // April against 20 April, matches, and gives a count of 10 days. A date of 25 February
            // becomes 25 March against April and falls to the numeric date.
            scanAtCal.add(Calendar.MONTH, 1)
            if (scanAtCal[Calendar.YEAR] == oneMonthBack[Calendar.YEAR] &&
                scanAtCal[Calendar.MONTH] == oneMonthBack[Calendar.MONTH]) {
                // The day count is passed twice: the first picks the plural form and the second
                // fills the format argument.
                context.resources.getQuantityString(
                    R.plurals.dws_scan_ago,
                    daysBetween(calDate, Date()),
                    daysBetween(calDate, Date())
                )
            } else {
                val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
                simpleDateFormat.format(calDate)
            }
        }
    }
}
