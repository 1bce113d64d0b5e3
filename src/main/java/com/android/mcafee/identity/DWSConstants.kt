/*
 * Shared values for the DWS identity code. They include markers compared against breach fields,
 * date patterns for SimpleDateFormat and DateTimeFormatter, keys for passing breach and asset
 * data, and numeric urgency levels.
 */
package com.android.mcafee.identity

// DWS Constants
object DWSConstants {
    const val UNKNOWN = "unknown"
    const val PASSWORD = "password"
    const val HASHED = "hashed"
    const val PLAIN_TEXT = "plainText"
    const val TRUE = "True"
    /**
     * MM is month and mm is minute in these patterns, and quoted letters such as 'T' and 'Z' are
     * matched literally.
     */
    const val DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm:ss"
    const val DATE_TIME_FORMAT_UTC = "yyyy-MM-dd HH:mm:ss"
    const val ZULU_TIME_ZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val GLOBAL_TIME_ZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val URGENT = "Urgent"
    const val RESOLVED = "Resolved"
    const val INIT_CHANGE_PwD_KEY = "init_change_pwd"
    const val MONTH_YEAR_ONLY = "MMMM yyyy"

    // Data key names
    const val BREACH_ITEM_DATA_KEY = "breach_item_data"
    const val ASSET_ITEM_DATA_KEY = "asset_item_data"

    // Breach report security urgency level values
    const val BREACH_URGENCY_UNKNOWN = 0
    /**
     * The values rise with urgency: 0 unknown, 2 very low, 5 low, 20 high, 25 very high. The
     * declaration order does not follow this.
     */
    const val BREACH_URGENCY_LOW = 5
    const val BREACH_URGENCY_HIGH = 20
    const val BREACH_URGENCY_VERY_HIGH = 25
    const val BREACH_URGENCY_VERY_LOW = 2
}
