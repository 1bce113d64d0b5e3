package com.android.mcafee.activation.registration

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the user's settings to be synced with the cloud.
 */
class SyncSettingsEvent : Event()
