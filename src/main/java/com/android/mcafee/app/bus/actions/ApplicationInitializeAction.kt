/*
 * Runs as an asynchronous bus action that starts the SDK framework. run() passes its event to
 * handleCommand, which stores the Application as appContext, submits a Runnable to the shared
 * background executor and signals the action finished straight away. Completion is therefore
 * reported before the framework initialisation on the worker thread ends. The worker reads
 * appContext, casts it to BaseApplication and hands the SDK that application's framework builder
 * and blueprint.
 */
package com.android.mcafee.app.bus.actions

import android.app.Application
import android.content.Context
import android.util.Log
import com.android.mcafee.app.BaseApplication
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.concurrent.BackgroundWorker
import com.zenrivio.android.debug.Tracer
import com.zenrivio.sdk.framework.core.Sdk
import org.json.JSONException
import java.io.IOException

/**
 *  Action class to initialize the application.
 */
class ApplicationInitializeAction(application: Application, event: Event) :
        AndroidActionASync(application, event) {

    /**
     * Assigned in handleCommand before the background task is submitted; the task reads it later
     * on the worker thread, so the assignment must come first.
     */
    private var appContext: Context? = null

    private fun initializeFramework(application: BaseApplication) {
        Tracer.d(TAG, "initializeFramework called")
        Sdk.getInstance().initialize(appContext,
             application.getFrameworkBuilder(application),
                 application.getFrameworkBlueprint())
        Tracer.d(TAG, "initializeFramework completed")
    }

    private fun initializeFrameworkWithContext() {
        // The cast requires the Application to be a BaseApplication; any other type raises
        // ClassCastException inside the worker task.
        val application = appContext as BaseApplication
        initializeFramework(application)
    }

    private fun handleCommand(command: Command) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "onHandle notified, event:$command")
        }
        appContext = getApplication()
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "onHandle notified, appcontext:$appContext, status: $appContext")
        }
        //initialize SDK framework in background
        val runnable = Runnable {
            initializeFrameworkWithContext()
        }
        BackgroundWorker.getExecutor().submit(runnable)
        // Called right after submission without waiting on the returned Future, so the bus treats
        // this action as done while the SDK may still be initialising.
        signalFinished()
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Action notified, gettng Application context..")
        }
        val event = this.getEvent()
        handleCommand(event)
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Posted app context request")
        }
    }

    companion object {
        private const val TAG = "ApplicationInitializeAction"
    }
}
