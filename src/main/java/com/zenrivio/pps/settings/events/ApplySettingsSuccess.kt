package com.zenrivio.pps.settings.events

import com.android.mcafee.eventsbus.Event

/**
 * The cloud accepted a setting; data "key" names it.
 */
class ApplySettingsSuccess : Event()
