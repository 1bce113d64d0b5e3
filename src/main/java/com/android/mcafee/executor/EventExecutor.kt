/*
 * Turns commands into actions and passes them on. executeEvent emits the commands in order, maps
 * each through EventToActionConfiguration to its list of actions, and the observer hands every
 * list to an internal ActionExecutor fixed to SEQUENTIAL, whatever this executor's own type. Only
 * the mapping runs on this executor's scheduler; the actions then run on the single-thread
 * scheduler. A single command is first wrapped in a one-element list.
 */
package com.android.mcafee.executor

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.executor.BaseExecutor.ExecutorType
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.config.EventToActionConfiguration
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

/**
 * This executor is responsible for exec various events
 */
class EventExecutor(executorType: ExecutorType?, andContext: AndroidContext? = null) :
    BaseExecutor(executorType!!, andContext) {
    companion object {
        val TAG: String = EventExecutor::class.java.name
    }

    /**
     * Created once per EventExecutor with the same context; each EventExecutor gets its own
     * ActionExecutor, though all SEQUENTIAL ones share Schedulers.single().
     */
    private val actionExecutor: BaseExecutor =
        ExecutorFactory.getExecutor(ExecutorFactory.Executor.ACTION, ExecutorType.SEQUENTIAL, andContext)

    private fun commandToActionsMapper(): Function<Command?, List<Action>?> {
        //Mapper which converts the event to action
        return object : Function<Command?, List<Action>?> {
            override fun apply(command: Command?): List<Action> {
                Debug.d(TAG, "EventExecutor exec mapping event " + (if (command != null) command::class.qualifiedName else ""))
                // A null command throws here, which ends the stream through onError, so commands
                // after it in the same list are never mapped.
                return EventToActionConfiguration.Factory.getInstance().getActionsForEvent(command!!, mAndroidContext)
            }
        }
    }

    private fun actionsObserver(): Observer<List<Action>?> {
        //An Observer that can receive actions from mapper.
        return object : Observer<List<Action>?> {
            private var disposable: Disposable? = null

            override fun onSubscribe(d: Disposable?) {
                disposable = d
            }

            override fun onNext(actions: List<Action>?) {
                //Execute the action
                Debug.d(TAG, "Posting actions to executor ${actions?.size ?: "null"}")

                // Called once per command, in command order; each call starts a separate
                // Completable subscription on the action executor.
                actionExecutor.executeAction(actions)
            }

            override fun onError(e: Throwable?) {
                Debug.e(TAG, "onError : " + e!!.message)
            }

            override fun onComplete() {
                if (!disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
                Debug.d(TAG, "onComplete threadName : " + Thread.currentThread().name)
            }
        }
    }


    override fun executeEvent(command: Command?) {
        val commands = mutableListOf<Command?>()
        commands.add(command)
        executeEvent(commands)
    }

    override fun setExecutionType(eventExecutorType: ExecutorType?) {
        mExecutorType = eventExecutorType!!
    }

    override fun executeEvent(commands: List<Command?>?) {
        Observable.fromIterable(commands)
            .map(commandToActionsMapper())
            .subscribeOn(getScheduler())
            .doOnNext(NoOpActionsConsumer)
            .doOnError(ErrorLogConsumer)
            .subscribe(actionsObserver())
    }
}
