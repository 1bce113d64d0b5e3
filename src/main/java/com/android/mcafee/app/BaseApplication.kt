package com.android.mcafee.app

import android.app.Application
import android.content.Context

import com.android.mcafee.bootstrap.BootstrapEventBus
import com.android.mcafee.bootstrap.EventBusPreferenceSettings
import com.android.mcafee.framework.DefaultFrameworkBuilder
import com.android.mcafee.fw.eventbus.debug.Debug
import com.android.mcafee.ui.framework.R
import com.zenrivio.android.concurrent.BackgroundWorker
import com.zenrivio.android.debug.DebugLogger
import com.zenrivio.android.debug.EventTracer
import com.zenrivio.android.debug.Logger
import com.zenrivio.android.debug.Tracer

/**
 * Base Application class exposes the APIs which can be extended
 * to initialize the application components based on the
 * Application requirement.
 */
open class BaseApplication : Application()
{
    companion object
    {

    }

    /**
     * Initializes the Event bus
     *
     * Called on a background thread from onCreate().
     */
    private fun initEventBus(context: Context)
    {
        // Initialization is logged at start and end so a stalled or failed bus setup can be told
        // apart in the log.
        if (Tracer.isLoggable("BaseApplication", 5))
            Tracer.i("BaseApplication",  "Initializing EventBus - STARTING")

        // Runs on the executor thread, so onCreate() has already returned when this call starts.
        BootstrapEventBus(context).initialize(true)

        if (Tracer.isLoggable("BaseApplication", 5))
            Tracer.i("BaseApplication",  "Initializing EventBus - COMPLETED")
    }

    /**
     * Returns the framework blueprint XML resource for the Application.
     */
    open fun getFrameworkBlueprint(): Int {
        // Overridable hook; subclasses can return a different XML resource to change the framework
        // blueprint.
        return R.xml.framework
    }

    /**
     * Returns the framework builders for the Android layer.
     */
    open fun getFrameworkBuilder(aContext: Context): Array<Any>? {
        // Overridable hook; the default supplies a single DefaultFrameworkBuilder bound to the
        // given context.
        return arrayOf(DefaultFrameworkBuilder(aContext))
    }

    /**
     * The same flag switches Debug, the installed DebugLogger and EventTracer together, so logging
     * layers stay in step.
     */
    protected open fun initLogger(aEnable: Boolean)
    {
        Debug.enable(aEnable)
        val logger: Logger = DebugLogger(this)
        logger.enable(aEnable)
        // The logger is enabled before it is handed to Tracer, so Tracer never sees it in a
        // different state.
        Tracer.setLogger(logger)
        EventTracer.enable(this,aEnable)
    }

    /**
     * Application onCreate()
     *
     * All other overridden methods should call super.onCreate() for
     * proper initialization of the resources.
     */
    override fun onCreate()
    {
        super.onCreate()

        //Application is starting, so the event bus initialized state should be false
        val eventBusPreferenceSettings = EventBusPreferenceSettings(this)
        // Reset on every process start, before the init task is submitted, so a value stored by an
        // earlier process is cleared first.
        eventBusPreferenceSettings.setEventBusInitialized(false)

        // Fire and forget: onCreate() does not wait, so code after super.onCreate() must not
        // assume the event bus is ready.
        BackgroundWorker.getExecutor().submit {
            initEventBus(applicationContext)
        }

    }

}
