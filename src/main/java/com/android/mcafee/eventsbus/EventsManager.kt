/*
 * Runs one shared event bus and ties it to a mapping configuration and a rule engine. start
 * creates the bus context, starts the Rx observer, sets up the action executor and mapping, then
 * publishes every mapped EventInitial while handling is paused. publish and subscribe go straight
 * to the shared eventHandler. reloadMappingFile pauses handling through a lock callback, refreshes
 * the handler's subscriptions, publishes the initial events again and then resumes handling. The
 * rule methods pass their arguments on to the RuleEngine and RuleState singletons.
 */
package com.android.mcafee.eventsbus

import com.android.mcafee.eventsbus.events.EventInitial
import com.android.mcafee.executor.actions.ActionExecutorFactory
import com.android.mcafee.executor.actions.impl.ActionMultiThreadReusableExecutor
import com.android.mcafee.fw.eventbus.bus.RxEventObservableHandler
import com.android.mcafee.fw.eventbus.config.EventToActionConfiguration
import com.android.mcafee.fw.eventbus.debug.Debug
import com.android.mcafee.ruleengine.RuleEngine
import com.android.mcafee.ruleengine.RuleState

private const val TAG = "EventsManager"

/**
 * The constructor is private, so the only instance is the EventsManager<Event> held by Factory.
 */
class EventsManager<T : Command> private constructor() {

    private lateinit var mEventContext: EventBusContext
    /**
     * This is set only after the whole start sequence succeeds; if mapping setup throws, it stays
     * false and the next start repeats every step.
     */
    private var initialized: Boolean = false
    private val eventHandler: RxEventObservableHandler<T> =
        RxEventObservableHandler()

    companion object Factory {
        private val instance: EventsManager<Event> = EventsManager()

        fun getInstance(): EventsManager<Event> = instance
    }

    init {
        // This runs at construction, before start, so the handler and initEventBus share the one
        // EventToActionConfiguration singleton.
        eventHandler.setMEventToClassMappingConfig(EventToActionConfiguration.getInstance())
    }

    @Throws(IllegalArgumentException::class)
    fun start(configuration: Configuration, onComplete: (() -> Unit)?) {
        if (!initialized) {
            mEventContext = EventBusContext(configuration.androidContext)
            eventHandler.startRxObserver(mEventContext)
            if (!initEventBus(configuration)) {
                throw (IllegalArgumentException("Error while initializing Mapping File:${configuration.mappingConfig.mappingFilePath}"))
            }
            // suspendEvents is true here, so the method pauses handling and resumes it itself
            // around publishing the initial events.
            updateSubscriptionToEvents(suspendEvents = true, onComplete = null)
            initialized = true
        }
        // onComplete runs on every call, including calls after initialization; it does not run
        // when the mapping error above is thrown.
        onComplete?.invoke()
    }

    private fun initEventBus(
        configuration: Configuration
    ): Boolean {

        val actionExecutor = ActionMultiThreadReusableExecutor()
        ActionExecutorFactory.init(actionExecutor)

        return EventToActionConfiguration.getInstance().initialize(
            configuration = configuration.mappingConfig
        )
    }

    fun reloadMappingFile(mappingConfig: MappingConfig): Boolean {
        Debug.d(TAG, "reloadMappingFile called:${mappingConfig.mappingFilePath} = ${mappingConfig.packageName}")
        // This records whether onLockAcquired ran and paused handling. If it did,
        // updateSubscriptionToEvents gets suspendEvents=false so it does not pause again, and
        // handling resumes once afterwards. If the refresh returns false after the callback ran,
        // handling is still resumed below.
        var suspend = false
        if (EventToActionConfiguration.getInstance().refreshMappingConfiguratons(
                configuration = mappingConfig,
                onLockAcquired = {
                    this.suspendEventHandling()
                    suspend = true
                }
            )
        ) {
            // The handler's subscribed events are refreshed before the initial events of the new
            // mapping are published.
            eventHandler.refreshSubscribedEvents()
            updateSubscriptionToEvents(
                suspendEvents = !suspend,
                onComplete = {
                })
            if (suspend) {
                resumeEventHandling()
            }
            Debug.d(TAG, "reloadMappingFile completed")
            return true
        }
        if (suspend) {
            resumeEventHandling()
        }
        return false
    }

    /**
     * Only entries that are EventInitial instances are published; other entries are just logged.
     * With an empty mapping, handling is never paused and onComplete still runs.
     */
    private fun updateSubscriptionToEvents(suspendEvents: Boolean, onComplete: (() -> Unit)?) {
        val mappedEventClasses = EventToActionConfiguration.getInstance().getMappedEventClasses()
        Debug.d(TAG, "updateSubscriptionToEvents: class size:${mappedEventClasses.size}")
        if (mappedEventClasses.isNotEmpty()) {
            if (suspendEvents)
                suspendEventHandling()
            val iterator = mappedEventClasses.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                Debug.d(TAG, "updateSubscriptionToEvents: iterating class:${event}")
                if (event is EventInitial) {
                    Debug.d(TAG, "updateSubscriptionToEvents: publishing class:${event}")
                    event.publish(NotificationQueue.PostingStyle.NOW)
                }
            }
            if (suspendEvents)
                resumeEventHandling()
        }
        onComplete?.invoke()
    }

    private fun suspendEventHandling() {
        Debug.d(TAG, "suspendEventHandling")
        eventHandler.suspend()
    }

    fun publish(event: T) {
        eventHandler.publish(event)
    }

    /**
     * once defaults to true. The returned Unsubscribe comes from the handler.
     */
    fun subscribe(event: Command, block: Subscriber, once: Boolean = true): Unsubscribe =
        eventHandler.subscribe(event, once, block)


    /**
     * Reload the action rules json file
     */
    fun reloadRuleEngineConfig(filePath: String) {
        Debug.d(TAG, "reloadRuleEngineConfig")
       RuleEngine.getInstance().reloadRulesData(filePath)
    }

    /**
     * start the rule engine with the given rules file path
     */
    fun startRuleEngine(filePath: String) {
        Debug.d(TAG, "startRuleEngine")
        RuleEngine.getInstance().start(filePath)
    }

    fun setRuleState(key: String, value: String) {
        Debug.d(TAG, "setRuleState ")
        RuleState.getInstance().setPropertyValue(key,value)
    }

    /**
     * This is public and pairs with the private suspendEventHandling. Callers of reloadMappingFile
     * do not need it, since that method resumes handling itself.
     */
    fun resumeEventHandling() {
        Debug.d(TAG, "resumeEventHandling")
        eventHandler.resume()
    }

    data class Configuration(val androidContext: AndroidContext, val mappingConfig: MappingConfig)

    /**
     * packageName has a default, so callers may give only the file path.
     */
    data class MappingConfig(
        val mappingFilePath: String,
        val packageName: String = "com.android.mcafee.bus.mapping"
    )
}
