package com.android.mcafee.identity.dashboard.event

import com.android.mcafee.eventsbus.Event

/**
 * Event for a successful fetch of the dashboard details.
 */
class EventDashBoardDetailsSuccess : Event()
