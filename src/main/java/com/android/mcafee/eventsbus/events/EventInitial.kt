package com.android.mcafee.eventsbus.events

import com.android.mcafee.eventsbus.Event

/**
 * An event published once when the bus starts or reloads its mapping, and processed even while
 * event handling is suspended.
 */
open class EventInitial : Event()
