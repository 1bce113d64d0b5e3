package com.android.mcafee.app.bus.events

import com.android.mcafee.eventsbus.events.EventInitial

/**
 * Published by the event bus when it starts; its action initializes the framework SDK.
 */
class ApplicationInitializeEvent : EventInitial()
