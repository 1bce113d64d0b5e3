/*
 * Holds one process-wide ThreadPoolExecutor, reached through getInstance, whose threads come from
 * a PriorityThreadFactory built with the priority constant below.
 */
package com.android.mcafee.fw.eventbus.scheduler

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EventBusExecutor private constructor() {

    /**
     * The LinkedBlockingQueue has no capacity bound, so tasks beyond the four core threads wait in
     * the queue rather than starting extra threads. The keep-alive is one minute.
     */
    val sharedExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        MIN_THREAD_POOL,
        MAX_THREAD_POOL,
        KEEP_ALIVE_TIME,
        TimeUnit.MINUTES,
        LinkedBlockingQueue<Runnable>(),
        PriorityThreadFactory(DEFAULT_PTHREAD_PRIORITY)
    )

    companion object Factory {
        private const val DEFAULT_PTHREAD_PRIORITY:Int = 10
        private const val KEEP_ALIVE_TIME: Long = 1
        private const val MAX_THREAD_POOL = 10
        private const val MIN_THREAD_POOL = 4

        private val instance: EventBusExecutor = EventBusExecutor()

        fun getInstance(): EventBusExecutor = instance
    }

}
