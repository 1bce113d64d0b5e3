package com.zenrivio.pps.settings.events

import com.android.mcafee.eventsbus.Event

/**
 * Deleting a setting failed; data "error_code" and "error_message".
 */
class RemoveSettingFailure : Event()
