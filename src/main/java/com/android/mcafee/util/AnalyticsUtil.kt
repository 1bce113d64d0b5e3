/*
 * Tracks screen-load timing and the flow and trigger labels in process-wide mutable fields.
 * setScreenLoadStartTime must run before getScreenLoadTime for a real duration, and reset clears
 * all three fields.
 */
package com.android.mcafee.util

class AnalyticsUtil {
    companion object {
        var screenLoadStartTime: Long = 0L
        var screenFlow: String = ""
        var trigger: String = ""

        fun getScreenLoadTime(): Long {
            // A zero start means no timer is running, so 0 is returned instead of the current
            // epoch time. For example, start 1000 and now 1250 gives 250.
            if (screenLoadStartTime == 0L)
                return screenLoadStartTime
            return System.currentTimeMillis() - screenLoadStartTime
        }

        fun reset() {
            screenLoadStartTime = 0L
            resetScreenFlow()
            resetTrigger()
        }

        fun resetScreenFlow() {
            screenFlow = ""
        }

        fun resetTrigger() {
            trigger = ""
        }

        fun setScreenLoadStartTime() {
            screenLoadStartTime = System.currentTimeMillis()
        }
    }

}
