package com.android.mcafee.executor.actions.impl

import com.android.mcafee.executor.actions.ActionASyncExecutor
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.bus.RxActionBus
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Action Executor.
 *
 * Uses the RxJava framework to perform the execution.
 * This implementation will create a reusable executor until #Dispose is called
 *
 * The Executor will run anything on the given scheduler, MAKE SURE you will Dispose it
 *
 * @property rxBus For publishing events of Actions to run them on any thread
 */
open class ActionReusableExecutor @JvmOverloads constructor(
        scheduler: Scheduler
) : ActionASyncExecutor {

    private var subscription: Disposable? = null
    private val rxBus: RxActionBus<Action> = RxActionBus()

    /**
     * Subscribed only here, at construction; after dispose there is no resubscribe, so a disposed
     * instance no longer runs published actions.
     */
    init {
        subscribeTo(scheduler)
    }

    private fun subscribeTo(scheduler: Scheduler) {
        subscription = rxBus.getObservable().subscribeOn(scheduler)
                .subscribe(createActionConsumer(), createErrorConsumer())
    }

    private fun createActionConsumer(): Consumer<Action> = Consumer { executeAction(it) }

    private fun createErrorConsumer(): Consumer<Throwable> = ErrorLogConsumer.instance

    /**
     * This is important, to close the threads!
     * otherwise a large boilerplate of leaked threads will clog memory
     *
     *
     * Singleton will be prone to a Single-Thread staying alive until cleanup is explicitly called
     *
     */
    override fun dispose() {
        if (subscription != null) {
            subscription!!.dispose()
        } else {
            Debug.e(TAG, "ActionASync exector Disposable is null")
        }
        // Nulled so a second dispose only logs instead of disposing again.
        subscription = null
    }

    /**
     * Execute a single action.
     *
     * @param action
     */
    override fun execute(action: Action) {
        execute(mutableListOf(action))
    }

    /**
     * Exceptions are caught per action so a failing action never reaches the error consumer, which
     * would terminate the subscription for all later actions.
     */
    protected open fun executeAction(action: Action) {
        try {
            action.run()
        } catch (e: Exception) {
            Debug.w(TAG, "EXCEPTION while executing:" + action::class.qualifiedName + ", " + e)
            e.printStackTrace()
        }
    }

    /**
     * Execute a list of actions.
     *
     * @param actions
     */
    override fun execute(actions: List<Action>) {
        for (action in actions) {
            rxBus.publish(action)
        }
    }

    /**
     * Consumer that swallows any error logging the error message
     *
     */
    private class ErrorLogConsumer<T> : Consumer<Throwable> {

        /**
         * Reached only if the stream itself errors; the subscription has then terminated and this
         * instance stops running actions.
         */
        override fun accept(t: Throwable?) {
            Debug.e(TAG, "[ERROR] Error while processing action: $t")
        }

        companion object {
            val instance = ErrorLogConsumer<Any>()
        }

    }

    companion object {

        private const val TAG = "ActionReusableExecutor"
    }
}
