/*
 * Wraps a Runnable so that it runs at a set thread priority. The wrapper logs the start, the
 * finish and the elapsed milliseconds under a tag.
 */
package com.android.mcafee.fw.eventbus.scheduler

import android.os.Process
import com.android.mcafee.fw.eventbus.debug.Debug

class TraceableRunnable(val runnable: Runnable) : Runnable {

    private var tag: String = ""
    /**
     * Used when only the primary constructor is called, in which case the tag also stays empty.
     */
    private var priority: Int = 5

    constructor(runnable: Runnable, tag: String, priority: Int = 5) : this(runnable) {
        this.tag = tag
        this.priority = priority
    }

    override fun run() {
        val startTime = System.currentTimeMillis()
        Debug.d(tag, "Started executing")
        // Process.setThreadPriority with one argument changes the calling thread, so the priority
        // holds for everything that thread runs afterwards.
        applyThreadPriority()
        try {
            runnable.run()
        } catch (e: Exception) {
            e.printStackTrace()
            Debug.e(tag, "Exception in running the runnable")
        }

        val completedTime = System.currentTimeMillis()
        Debug.d(tag, "Completed executing in time in milliseconds:"+(completedTime- startTime))

    }

    private fun applyThreadPriority() {
        try {
            // If the priority cannot be set, the error is printed and the runnable still runs at
            // the thread's current priority.
            Process.setThreadPriority(priority)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
