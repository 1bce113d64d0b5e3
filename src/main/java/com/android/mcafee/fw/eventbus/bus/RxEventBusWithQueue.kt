/*
 * Adds a priority queue and a suspend switch to the event bus. Publish queues each command and
 * emits only when not suspended. The exposed observable swaps every emission for the queue head,
 * so delivery follows priority order. Resume drains whatever accumulated while suspended.
 */
package com.android.mcafee.fw.eventbus.bus

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.PriorityBlockingQueue

class RxEventBusWithQueue<T : Command> : RxEventBus<T>() {

    private val queue = PriorityBlockingQueue<T>()
    private var isSuspended = false

    // Every bus emission hands out the highest-priority queued event instead of the emitted one.
    private val observable: Observable<T> = mBus.map { queue.poll() }

    override fun getObservable(): Observable<T> = observable

    @Synchronized
    override fun publish(event: T) {
        Debug.d("RxEventBusWithQ", "An event is published $event")
        queue.offer(event)
        publishToBus(event)
    }

    private fun moveEventsFromQueueToBus() {
        if (!queue.isEmpty()) {
            Debug.d("RxEventBusWithQ", "moveEventsFromQueueToBus queue is not empty")
            // One emission per queued command, and each one polls the head through the mapped
            // observable, so three queued commands leave as three emissions in priority order.
            queue.iterator().forEach { event ->
                mBus.onNext(event)
            }
            Debug.d("RxEventBusWithQ", "moveEventsFromQueueToBus completed")
        }
    }

    @Synchronized
    private fun publishToBus(command: T?, resumeEventBus: Boolean = false) {
        if (isSuspended) {
            Debug.d("RxEventBusWithQ", "publishToBus isSuspended:$isSuspended, resumeBus:$resumeEventBus")
            if (!resumeEventBus) {
                return
            }
            moveEventsFromQueueToBus()
        }
        command?.let {
            mBus.onNext(command)
        }
    }

    fun isSuspended() = isSuspended

    @Synchronized
    fun resume() {
        Debug.d("RxEventBusWithQ", "resume isSuspended:$isSuspended")
        if (!isSuspended) {
            return
        }
        publishToBus(command = null, resumeEventBus = true)
        // Cleared only after the drain, so publishToBus above still takes its suspended branch and
        // drains the queue.
        isSuspended = false
    }

    fun suspend() {
        Debug.d("RxEventBusWithQ", "suspend bus called")
        isSuspended = true
    }
}
