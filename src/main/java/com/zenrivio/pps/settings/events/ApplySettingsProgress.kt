package com.zenrivio.pps.settings.events

import com.android.mcafee.eventsbus.Event

/**
 * A setting is being sent; data "key" names it.
 */
class ApplySettingsProgress : Event()
