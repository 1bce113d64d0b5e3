package com.android.mcafee.executor.actions

import com.android.mcafee.fw.eventbus.Action

/**
 * Instead of executing Actions on the UIThread, use the executor for heavy lifting
 * to avoid ANR
 * Pick one of the implementations for better performing results, depending on your use case
 */
interface ActionASyncExecutor {

    /**
     * Execute this action on another thread.
     * Recommended to use MultiThreaded Executor Impl
     *
     * @param action
     */
    fun execute(action: Action)

    /**
     * Execute this list of actions on a different thread
     * Use SingleThreaded if the order of execution is important
     *
     * @param actions
     */
    fun execute(actions: List<Action>)

    /**
     * This is important, to close the threads!
     * otherwise a large boilerplate of leaked threads will clog memory
     * Note!! Single Instance will be prone to a Single-Thread staying alive until cleanup is
     * explicitly called
     */
    fun dispose() {}

}
