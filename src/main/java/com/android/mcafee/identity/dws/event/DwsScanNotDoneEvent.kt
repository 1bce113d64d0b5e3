package com.android.mcafee.identity.dws.event

import com.android.mcafee.eventsbus.Event

/**
 * The dark-web scan was skipped: the dashboard keeps a card to scan later.
 */
class DwsScanNotDoneEvent : Event()
