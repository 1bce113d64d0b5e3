/*
 * Routes commands through two stages. Publish puts commands on a suspendable priority queue bus.
 * Once startRxObserver has run, a single-thread subscriber defers Events with a positive delay and
 * hands each command to processEvent, which republishes it on a second bus and passes it to the
 * event executor. A listener on that second bus forwards commands to callers registered through
 * subscribe. An EventSuspendProcessing pauses the queue until resume, and EventInitial skips the
 * queue while it is paused.
 */
package com.android.mcafee.fw.eventbus.bus

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.EventBusContext
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.eventsbus.Unsubscribe
import com.android.mcafee.eventsbus.events.EventInitial
import com.android.mcafee.eventsbus.events.EventSuspendProcessing
import com.android.mcafee.executor.BaseExecutor
import com.android.mcafee.executor.ExecutorFactory
import com.android.mcafee.executor.subscibe.SubscribersExecutor
import com.android.mcafee.fw.eventbus.config.EventToActionConfiguration
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxEventObservableHandler<T : Command> {

    private val subscriberRegistry = SubscriberRegistry()

    private val queueBus = RxEventBusWithQueue<T>()

    private val eventBus = RxEventBus<T>()

    /**
     * This is lateinit, so processEvent throws until startRxObserver has assigned it, even for an
     * EventInitial that bypasses the queue.
     */
    private lateinit var eventExecutor: BaseExecutor

    private var busSubscription: Disposable? = null

    private var listenerSubscription: Disposable? = null

    private lateinit var eventContext: EventBusContext

    private var mEventToClassMappingConfig: EventToActionConfiguration? = null

    /**
     * Only Events carry a delay; any other Command counts as 0 and is processed at once.
     */
    private fun delayInMillisOf(command: T): Long {
        return when (command) {
            is Event -> command.delayedInMillis
            else -> 0
        }
    }

    /**
     * Drops every registration for the events the configuration lists; with no configuration set,
     * nothing changes.
     */
    fun refreshSubscribedEvents() {
        mEventToClassMappingConfig?.getEventsAsString()?.let { eventList ->
            subscriberRegistry.removeEvents(eventList)
        }
    }

    fun getMEventToClassMappingConfig(): EventToActionConfiguration? = mEventToClassMappingConfig

    fun setMEventToClassMappingConfig(eventToActionConfig: EventToActionConfiguration?) {
        this.mEventToClassMappingConfig = eventToActionConfig
    }

    private fun notifySubscribers(command: T) {
        // Works on a copy, so removing one-shot subscribers inside the loop does not alter the
        // list being iterated.
        val subscribers = subscriberRegistry.copySubscribers(command.toStringId())
        if (subscribers.isNullOrEmpty()) {
            return
        }
        val blocks = mutableListOf<Subscriber>()
        subscribers.forEach { sub ->
            sub?.let {
                blocks.add(object : Subscriber {
                    override fun onHandle(event: Event) {
                    }

                    override fun notifyEventReceived(command: Command) {
                        Debug.d("RxEvenetHdlr", "notifyToSubscribedListener onHandle for ${command.toStringId()}")
                        sub.subscriber.notifyEventReceived(command)
                    }
                })
            }
            if (sub != null) {
                // Removed before SubscribersExecutor runs, so a once registration is not part of
                // any later notification.
                if(sub.once) subscriberRegistry.removeSubscriber(command.toStringId(), sub)
            }
        }

        Debug.d("RxEvenetHdlr", "notifyToSubscribedListener blocks.size:${blocks.size} from size:${subscribers.size} for evt:${command.toStringId()}")
        SubscribersExecutor.execute(blocks, command)
    }

    private fun errorConsumer(): Consumer<in Throwable> {
        // Under RxJava rules, an error reaching this consumer ends the queue subscription, so
        // later commands are not processed until startRxObserver subscribes again.
        return ProcessingErrorLogger
    }

    private fun eventConsumer(): Consumer<T> {
        return object : Consumer<T> {
            override fun accept(command: T) {
                val delayInMillis = delayInMillisOf(command)
                // Example: an Event with delayedInMillis 500 is held 500 ms by postEventDelayed,
                // while one with 0, or any non-Event, goes straight to processEvent on the bus
                // thread.
                if (delayInMillis > 0) {
                    postEventDelayed(command, delayInMillis)
                } else {
                    processEvent(command)
                }
            }
        }
    }

    private fun postEventDelayed(command: T, delayMillis: Long) {
        Debug.d("RxEvenetHdlr", "postEventDelayed: called:${command.toStringId()}, delay:$delayMillis")
        // The delay runs apart from the queue thread, so later commands keep flowing and can be
        // processed before this one.
        Observable.just(command).delay(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.single())
            .subscribeWith(object : DisposableObserver<T>() {
                override fun onNext(t: T) {
                    processEvent(t)
                }

                override fun onError(e: Throwable) {
                    Debug.e("RxEvenetHdlr", "postEventDelayed:onError disposing:$this")
                    this.dispose()
                }

                override fun onComplete() {
                    this.dispose()
                }
            })
    }

    private fun processEvent(command: T) {
        eventBus.publish(command)
        if (command is EventSuspendProcessing) {
            Debug.d("RxEvenetHdlr", "processEvent exec special event suspend")
            // Suspends the queue after this command; delayed commands already scheduled still run,
            // and later publishes wait in the queue for resume.
            suspend()
        }
        Debug.d("RxEvenetHdlr", "processEvent post to executor ${command.toStringId()}")
        eventExecutor.executeEvent(command)
    }

    private fun listenToEvents(function: (command: T) -> Unit) {
        // Only commands whose id has a registry entry reach the callback. An entry left empty
        // after removals still passes and is then dropped by notifySubscribers.
        listenerSubscription = eventBus.getObservable()
            .filter { subscriberRegistry.hasEvent(it.toStringId()) }
            .subscribeOn(Schedulers.single())
            .subscribe(Consumer<T> { commandObj -> function(commandObj) }, NotificationErrorLogger)
    }

    fun publish(event: T) {
        // While suspended, EventInitial skips the queue and is processed on the caller's thread;
        // any other command, suspended or not, goes to the queue bus.
        if (queueBus.isSuspended() && event is EventInitial) {
            Debug.d("RxEvenetHdlr", "Processing special Event During suspend:$event")
            processEvent(event)
            return
        }
        queueBus.publish(event)
    }

    fun suspend() {
        queueBus.suspend()
    }

    fun resume() {
        queueBus.resume()
    }

    /**
     * Must run before commands are processed, since it assigns the executor and attaches both
     * subscriptions, the queue bus one and the second bus one.
     */
    fun startRxObserver(eventContext: EventBusContext) {
        Debug.d("RxEvenetHdlr", "startRxObserver called")
        this.eventContext = eventContext
        eventExecutor =
            ExecutorFactory.getExecutor(ExecutorFactory.Executor.EVENT, eventContext.androidContext)
        busSubscription = queueBus.getObservable()
            .subscribeOn(Schedulers.single())
            .subscribe(eventConsumer(), errorConsumer())

        listenToEvents { notifySubscribers(it) }
    }

    /**
     * Disposes both subscriptions and clears them, so a second call does nothing; commands already
     * scheduled by postEventDelayed are not cancelled.
     */
    fun stop() {
        busSubscription?.dispose()
        busSubscription = null
        listenerSubscription?.dispose()
        listenerSubscription = null
    }

    /**
     * once defaults to true, so a subscriber is dropped after its first notification. The returned
     * handle removes a registration equal to this one.
     */
    fun subscribe(event: Command, once: Boolean = true, subscriber: Subscriber): Unsubscribe {
        val subscriberDetail = SubscriberDetail(subscriber, once)
        subscriberRegistry.addSubscriber(event.toStringId(), subscriberDetail)
        return object : Unsubscribe {
            override fun unsubscribe() {
                subscriberRegistry.removeSubscriber(event.toStringId(), subscriberDetail)
            }
        }
    }

    /**
     * Being a data class, two registrations of the same subscriber with the same once flag are
     * equal, and removal takes the first in the list.
     */
    private data class SubscriberDetail(val subscriber: Subscriber, val once: Boolean)

    private class SubscriberRegistry {
        private val subscribersByEvent: MutableMap<String, MutableList<SubscriberDetail>> =
            mutableMapOf()

        @Synchronized
        fun addSubscriber(event: String, subscriber: SubscriberDetail) {
            getOrCreateSubscribers(event).add(subscriber)
        }

        @Synchronized
        fun hasEvent(event: String) = subscribersByEvent.containsKey(event)

        @Synchronized
        fun getOrCreateSubscribers(event: String) = subscribersByEvent.getOrPut(event) {
            mutableListOf()
        }

        @Synchronized
        fun getSubscribers(event: String): MutableList<SubscriberDetail>? {
            return subscribersByEvent[event]
        }

        @Synchronized
        fun copySubscribers(event: String): MutableList<SubscriberDetail>? {
            return this.getSubscribers(event)?.let { list ->
                val copy = mutableListOf<SubscriberDetail>()
                copy.addAll(list)
                copy
            }
        }

        @Synchronized
        fun removeSubscriber(event: String, subscriber: SubscriberDetail) {
            // This goes through getOrCreateSubscribers, so removing from an unknown event leaves
            // an empty entry that hasEvent then reports as present.
            this.getOrCreateSubscribers(event).remove(subscriber)
        }

        @Synchronized
        fun removeEvents(events: List<String>) {
            // Keys are collected first and removed afterwards, since removing from the map while
            // iterating it with forEach would throw ConcurrentModificationException.
            val toBeRemoved = mutableListOf<String>()
            subscribersByEvent.forEach { sub ->
                if (events.contains(sub.key)) {
                    toBeRemoved.add(sub.key)
                }
            }
            toBeRemoved.forEach { sub ->
                subscribersByEvent.remove(sub)
            }
        }
    }

    private object NotificationErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Debug.e("RxEvenetHdlr", "[ERROR] error while notification evt process:$t")
            t.printStackTrace()
        }
    }

    private object ProcessingErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Debug.e("RxEvenetHdlr", "[ERROR] Error while processing events: $t")
        }
    }
}
