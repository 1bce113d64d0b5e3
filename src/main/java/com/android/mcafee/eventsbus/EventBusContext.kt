package com.android.mcafee.eventsbus

/**
 * This class represents the context in which the EventBus is running.
 */
class EventBusContext(val androidContext: AndroidContext)
