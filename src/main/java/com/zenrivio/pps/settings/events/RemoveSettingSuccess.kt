package com.zenrivio.pps.settings.events

import com.android.mcafee.eventsbus.Event

/**
 * A setting was deleted from the account; data "success_code" and "value".
 */
class RemoveSettingSuccess : Event()
