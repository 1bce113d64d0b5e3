/*
 * Base for the executors: holds the volatile, changeable execution type and maps it to an RxJava
 * scheduler, while the execute and setExecutionType methods do nothing unless a subclass overrides
 * them.
 */
package com.android.mcafee.executor

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.fw.eventbus.Action
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * This class is responsible for exec various actions and events
 */
abstract class BaseExecutor(mExecutorType: ExecutorType, var mAndroidContext: AndroidContext? = null) {
    enum class ExecutorType {
        PARALLEL, SEQUENTIAL, IMMEDIATE
    }

    @Volatile
    @JvmField
    var mExecutorType: ExecutorType = ExecutorType.PARALLEL

    init {
        this.mExecutorType = mExecutorType
    }

    /**
     * Read as each chain is built, so a type change affects only later work: IMMEDIATE uses
     * trampoline on the calling thread, SEQUENTIAL the one shared single-thread scheduler,
     * PARALLEL the io pool.
     */
    open fun getScheduler(): Scheduler? {
        return when (mExecutorType) {
            ExecutorType.IMMEDIATE -> Schedulers.trampoline()
            ExecutorType.SEQUENTIAL -> Schedulers.single()
            ExecutorType.PARALLEL -> Schedulers.io()
        }
    }

    open fun executeAction(action: Action?) {
    }

    open fun executeAction(actions: List<Action?>?) {
    }

    open fun executeEvent(command: Command?) {
    }

    open fun executeEvent(commands: List<Command?>?) {
    }

    open fun setExecutionType(eventExecutorType: ExecutorType?) {
    }
}
