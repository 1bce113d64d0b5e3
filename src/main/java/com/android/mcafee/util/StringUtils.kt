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
            } catch (e: IndexOutOfBoundsException) {
                // An index past the end of plugs keeps the placeholder as written, so "{5}" with
                // two plugs stays "{5}".
                buf.append(message.substring(index, index + 3))
            } catch (e: NumberFormatException) {
                //no op
            }
            // Each placeholder is assumed to be exactly three characters. For example, "Hi {0},
            // {1}" with ["A","B"] gives "Hi A, B".
            cur = index + 3
            index = message.indexOf('{', index + 1)
        }
        buf.append(message.substring(cur, message.length))
        return buf.toString()
    }
}
