/*
 * Marker event for a completed registration, with no data of its own.
 */
package com.android.mcafee.activation.registration.tokenregistration

import com.android.mcafee.eventsbus.Event

class EventRegistrationSuccess : Event()
