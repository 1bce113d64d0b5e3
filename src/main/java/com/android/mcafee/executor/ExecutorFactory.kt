/*
 * Creates a new executor on every call, choosing EventExecutor or ActionExecutor by kind; the
 * shorter overload sets the type to PARALLEL.
 */
package com.android.mcafee.executor

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.executor.BaseExecutor.ExecutorType

object ExecutorFactory {
    enum class Executor {
        EVENT, ACTION
    }

    fun getExecutor(
        executor: Executor,
        executorType: ExecutorType?,
        andContext: AndroidContext? = null,
    ): BaseExecutor {
        return when (executor) {
            // A null executorType makes either constructor throw.
            Executor.EVENT -> EventExecutor(executorType, andContext)
            Executor.ACTION -> ActionExecutor(executorType, andContext)
        }
    }

    fun getExecutor(executor: Executor, andContext: AndroidContext? = null): BaseExecutor {
        return getExecutor(executor, ExecutorType.PARALLEL, andContext)
    }
}
