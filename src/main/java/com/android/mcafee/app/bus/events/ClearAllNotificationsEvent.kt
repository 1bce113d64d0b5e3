package com.android.mcafee.app.bus.events

import com.android.mcafee.eventsbus.Event

/**
 * Asks for every notification the app shows to be cancelled.
 */
class ClearAllNotificationsEvent : Event()
