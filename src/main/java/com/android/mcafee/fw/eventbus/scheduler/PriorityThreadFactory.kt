/*
 * Creates plain threads whose runnable is wrapped in TraceableRunnable, which applies the
 * configured priority when it runs and logs under a numbered tag.
 */
package com.android.mcafee.fw.eventbus.scheduler

import java.util.concurrent.ThreadFactory

class PriorityThreadFactory
/**
 * Creates new Thread factory instance
 * @param threadPriority
 *  Thread priority (see Process.setThreadPriority())
 */
(private var threadPriority: Int) : ThreadFactory {
    companion object {
        var sCounter: Int = 0
    }

    override fun newThread(runnable: Runnable): Thread {

        // The counter is shared by every factory instance and is incremented under a lock on the
        // companion, so tags run TraceableRunnable-0, -1 and so on in creation order.
        val traceableRunnable = TraceableRunnable(runnable, "TraceableRunnable-" + synchronized(Companion) { sCounter++ },
            threadPriority)

        return Thread(traceableRunnable)
    }

}
