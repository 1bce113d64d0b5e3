package com.zenrivio.pps.settings.events

import com.android.mcafee.eventsbus.Event

/**
 * The cloud refused a setting or could not be reached; data "key" names it.
 */
class ApplySettingsFailure : Event()
