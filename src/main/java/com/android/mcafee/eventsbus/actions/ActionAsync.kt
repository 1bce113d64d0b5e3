/*
 * Defines an action whose execute() does not do the work itself but passes this action to an
 * asynchronous executor: the one assigned to executor if set, otherwise the shared
 * ActionExecutorFactory.executor, read again on each call.
 */
package com.android.mcafee.eventsbus.actions

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.executor.actions.ActionASyncExecutor
import com.android.mcafee.executor.actions.ActionExecutorFactory
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.debug.Debug
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import org.json.JSONException

open class ActionAsync(event: Event, open val completed: ((Event) -> Unit)? = null): Action(event) {

    companion object {
        private const val TAG: String = "ActionAsync"
    }

    var executor: ActionASyncExecutor? = null

    private val actionASyncExecutor: ActionASyncExecutor
        get() = executor ?: ActionExecutorFactory.executor

    open var isFinished: Boolean = false

    override fun execute() {
        Debug.d(TAG, "execute: called ${this::class.simpleName} for ${event.toStringId()}")
        actionASyncExecutor.execute(this)
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        Debug.d(TAG, "run: called for ${event.toStringId()}")
    }

    /**
     * Sets isFinished before invoking completed, so a callback that checks the flag already sees
     * true; with no callback, only the flag changes.
     */
    fun signalFinished(){
        isFinished = true
        completed?.invoke(event)
    }


}
