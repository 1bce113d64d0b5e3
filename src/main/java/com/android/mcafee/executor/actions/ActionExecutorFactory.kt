/*
 * Hands out a shared action executor: an executor passed to init takes precedence, otherwise a
 * multi-threaded reusable executor is created lazily on first use and then reused.
 */
package com.android.mcafee.executor.actions

import androidx.annotation.VisibleForTesting
import com.android.mcafee.executor.actions.impl.ActionMultiThreadReusableExecutor

object ActionExecutorFactory {

    private var customExecutor: ActionASyncExecutor? = null
    private var defaultExecutor: ActionASyncExecutor? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var defaultActionExecutor: ActionASyncExecutor?
        get() = defaultExecutor
        set(value) {
            defaultExecutor = value
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Synchronized
    fun getDefaultExecutor(): ActionASyncExecutor {
        // The lock on this method keeps concurrent first calls from each creating their own
        // default executor.
        if (defaultExecutor == null) {
            defaultExecutor = ActionMultiThreadReusableExecutor()
        }
        return defaultExecutor!!
    }

    val executor: ActionASyncExecutor get() {
        // Calling init later only redirects this getter; the already-created default executor is
        // left running.
        return customExecutor ?: getDefaultExecutor()
    }

    fun init(aActionExecutor: ActionASyncExecutor) {
        customExecutor = aActionExecutor
    }

}
