package com.android.mcafee.ui.dashboard.settings.support

import com.android.mcafee.eventsbus.Event

/**
 * Asks to delete the collected debug logs and their zip.
 */
class DebugMonitorClearMonitorEvent : Event()
