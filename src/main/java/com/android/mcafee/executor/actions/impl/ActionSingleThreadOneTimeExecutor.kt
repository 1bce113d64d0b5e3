package com.android.mcafee.executor.actions.impl

import com.android.mcafee.executor.actions.ActionASyncExecutor
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Action Executor.
 *
 * Use this implementation when actions need to be done in order on one thread
 *
 * Uses the RxJava framework to perform the execution.
 * This implementation will create a single executor per action(s) (useful if dealing with more than one or
 * frequent usage)
 *
 * This Executor will clean the thread immediately, meaning there shouldn't be a threading issue
 * (there may be a small delay for scheduling on the single thread)
 */
@Suppress("ReactiveStreamsUnusedPublisher")
class ActionSingleThreadOneTimeExecutor : ActionASyncExecutor {

    /**
     * Emits the actions in list order, then completes; an empty list completes at once.
     */
    private fun createEmitter(actions: List<Action>): (ObservableEmitter<Action>) -> Unit =
            { emitter: ObservableEmitter<Action> ->
                actions.forEach {
                    emitter.onNext(it)
                }
                emitter.onComplete()
            }

    /**
     * Don't need
     */
    override fun dispose() {
        // Not required
    }

    /**
     * Execute a single action.
     *
     * @param action
     */
    override fun execute(action: Action) {
        execute(listOf(action))

    }

    private fun runAction(action: Action) {
        try {
            action.run()
        } catch (e: Exception) {
            Debug.w(TAG, "EXCEPTION while executing:$action, $e")
            e.printStackTrace()
        }
    }

    /**
     * Execute a list of actions.
     *
     * @param actions
     */
    override fun execute(actions: List<Action>) {
        // Each call makes its own observable and subscription, so no state outlives the call.
        var subscription: Disposable? = null
        // The variable is read when this runs, not when the lambda is made; if completion beats
        // the assignment below, it is still null and only the log runs.
        val disposeSubscription: () -> Unit = {
            if (subscription != null) {
                subscription!!.dispose()
            } else {
                Debug.e(TAG, "ActionASync exector Disposable is null")
            }
        }
        Debug.d(TAG, "ActionASync exec of size:" + actions.size)
        // Schedulers.single() is one shared thread, so actions from this list and from other calls
        // run one after another.
        subscription = Observable.create(createEmitter(actions))
                .subscribeOn(Schedulers.single())
                // release the subscription only once every action of the list has run
                .doOnComplete { disposeSubscription() }
                .subscribe({ action ->
                    Debug.d(TAG, "ActionASync exec action:$action")
                    // Caught here so one failing action neither errors the stream nor skips the
                    // rest of the list.
                    runAction(action)
                })
    }

    companion object {
        private const val TAG = "ActionSingleThreadOneTimeExecutor"
    }
}
