package com.android.mcafee.eventsbus

import com.android.mcafee.eventsbus.NotificationQueue.PostingStyle
import com.android.mcafee.eventsbus.events.EventResult
import com.android.mcafee.fw.eventbus.scheduler.EventBusExecutor
import org.json.JSONException

/**
 * Class that represents commands that can be executed or published.
 */
open class Command {

    /**
     * Companion that provides a factory method for subscribing to commands.
     */
    companion object Factory {
        /**
         * Subscribes to the specified command and returns an unsubscribe object.
         *
         * @param command The command to subscribe to.
         * @param block The block of code to be executed when the command is received.
         * @param once Whether to unsubscribe from the command after it is received.
         *
         * @return An [Unsubscribe] object that can be used to unsubscribe from the command.
         */
        fun <T : Command> subscribe(
            command: T,
            block: Subscriber,
            once: Boolean = true
        ): Unsubscribe {
            // With once defaulting to true, the subscriber is dropped after its first delivery.
            return EventsManager.Factory.getInstance()
                .subscribe(command, block, once)
        }

        /**
         * Publishes the given command now, as [Command.publish] does.
         */
        fun publish(command: Command) {
            command.publish()
        }
    }

    /**
     * Declaration order matters: ordinals are stored in JSON and decoded by getPriority, and
     * Event.compareTo ranks by this order. Reordering or inserting values changes the meaning of
     * stored events.
     */
    enum class Priority {
        LOWEST,
        LOW,
        BAKGROUND,
        DEFAULT,
        HIGH,
        HIGHEST;

        companion object Factory {
            /**
             * Returns the priority with the given ordinal, or [DEFAULT] if there is none.
             */
            fun getPriority(ordinal: Int): Priority {
                // An out-of-range ordinal, such as 9, falls back to DEFAULT instead of throwing.
                for (priority in values()) {
                    if (priority.ordinal == ordinal) {
                        return priority
                    }
                }
                return DEFAULT
            }
        }
    }

    private var mNotification: Notification? = null

    private fun internalPublish() {
        // The cast means only Event subclasses can be published. A plain Command throws
        // ClassCastException.
        EventsManager.Factory.getInstance().publish(this as Event)
    }

    /**
     * Publishes the command to the event bus with the specified posting style.
     *
     * @param postingStyle The posting style to use when publishing the event. The default value is [PostingStyle.NOW].
     */
    fun publish(postingStyle: PostingStyle = PostingStyle.NOW) {
        // Any style other than NOW publishes later on the shared executor thread, so the call
        // returns before delivery.
        if (PostingStyle.NOW != postingStyle) {
            EventBusExecutor.Factory.getInstance().sharedExecutor.submit(Runnable {
                internalPublish()
            })
        } else {
            internalPublish()
        }
    }

    /**
     * Subscribes to the result event of the command and then publishes the command.
     *
     * @param result The result event to subscribe to.
     * @param resultBlock The block of code to be executed when the result event is received.
     */
    open fun <ResultEvent : EventResult>run(
        result: ResultEvent,
        resultBlock: Subscriber
    ) {
        // The result subscription is registered before publishing so that a result produced during
        // publish() can still reach it. It is one-shot by default.
        Factory.subscribe(result, object : Subscriber {
            override fun notifyEventReceived(command: Command) {
                resultBlock.notifyEventReceived(command)
            }

            // Only notifyEventReceived is forwarded to resultBlock.
            override fun onHandle(event: Event) {

            }
        })
        publish()
    }

    /**
     * Subscribes a [Subscriber] to this [Command].
     *
     * @param block The [Subscriber] to subscribe.
     * @param once Whether to unsubscribe the [Subscriber] after it receives the first event.
     *             Defaults to `true`.
     * @return An [Unsubscribe] instance that can be used to unsubscribe the [Subscriber] from this [Command].
     */
    fun subscribe(
        block: Subscriber,
        once: Boolean = true
    ): Unsubscribe {
        return Factory.subscribe(this, block, once)
    }

    @Throws(JSONException::class)
    open fun toNotification(): Notification?  {
        return Notification(this.toStringId())
    }

    /**
     * qualifiedName is null for anonymous or local classes, which gives the string "null".
     */
    fun toStringId(): String = this::class.qualifiedName.toString()
}
