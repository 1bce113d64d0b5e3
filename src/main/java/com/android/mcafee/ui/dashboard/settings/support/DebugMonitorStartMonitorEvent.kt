package com.android.mcafee.ui.dashboard.settings.support

import com.android.mcafee.eventsbus.Event

/**
 * Asks to start collecting debug logs.
 */
class DebugMonitorStartMonitorEvent : Event()
