/*
 * Adds no data to Event, so receivers can tell it apart only by its type.
 */
package com.android.mcafee.common.event

import com.android.mcafee.eventsbus.Event

class DashBoardDetailsEvent : Event()
