package com.android.mcafee.identity.dashboard.event

import com.android.mcafee.eventsbus.Event

/**
 * Event for a failed fetch of the dashboard details.
 */
class EventDashBoardDetailsFailed : Event()
