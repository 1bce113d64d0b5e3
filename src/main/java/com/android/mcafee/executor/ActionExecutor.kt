/*
 * Runs lists of actions on an RxJava scheduler chosen by the executor type. Each call wraps the
 * list in an ActionListCompletable, which calls execute() on each non-null action in list order
 * and then completes; subscribeOn moves that loop onto the scheduler from getScheduler(). A single
 * action is first wrapped in a one-element list.
 */
package com.android.mcafee.executor

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.executor.BaseExecutor.ExecutorType
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * This executor is responsible for exec the actions
 */
class ActionExecutor(executorType: ExecutorType?, andContext: AndroidContext? = null)
    : BaseExecutor(executorType!!, andContext) {
    companion object {
        val TAG: String = ActionExecutor::class.java.name
    }

    override fun executeAction(action: Action?) {
        val actions = mutableListOf<Action?>()
        actions.add(action)
        executeAction(actions)
    }

    override fun setExecutionType(eventExecutorType: ExecutorType?) {
        // Affects only later executeAction calls, since getScheduler() is read as each chain is
        // built; null throws.
        mExecutorType = eventExecutorType!!
    }

    override fun executeAction(actions: List<Action?>?) {

        Completable.create(ActionListCompletable(actions))
            .subscribeOn(getScheduler())
            .subscribe(object : CompletableObserver {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable?) {
                    disposable = d
                }

                // Logging is the only error handling; an action that throws stops the rest of its
                // list.
                override fun onError(e: Throwable?) {
                    Debug.e(TAG, "onError  " + e?.message)
                }

                override fun onComplete() {
                    if (!disposable!!.isDisposed) {
                        disposable!!.dispose()
                    }
                }
            });
    }
}
