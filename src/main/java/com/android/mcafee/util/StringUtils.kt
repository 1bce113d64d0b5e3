package com.android.mcafee.util

/**
 * String utility class
 */
object StringUtils {
    /**
     * function to populate string with parameters given as single-digit placeholders like {0}
     */
    fun populateResourceString(message: String, plugs: Array<String>?): String? {
        // A null plugs array returns the message unchanged.
        if (plugs == null) return message
        val buf = StringBuffer(100)
        var cur = 0
        var index = message.indexOf('{')
        while (index != -1) {
            buf.append(message.substring(cur, index))
            try {
                val i = message.substring(index + 1, index + 2).toInt()
                buf.append(plugs[i])
                cur = minOf(index + 3, message.length)
            } catch (e: IndexOutOfBoundsException) {
                // An index past the end of plugs keeps the placeholder as written, so "{5}" with
                // two plugs stays "{5}".
                cur = minOf(index + 3, message.length)
                buf.append(message.substring(index, cur))
            } catch (e: NumberFormatException) {
                // not a placeholder; the brace stays as literal text
                cur = index
            }
            // Each placeholder is assumed to be exactly three characters. For example, "Hi {0},
            // {1}" with ["A","B"] gives "Hi A, B".
            index = message.indexOf('{', maxOf(cur, index + 1))
        }
        buf.append(message.substring(cur, message.length))
        return buf.toString()
    }
}
