/*
 * Bus event with no payload, signalling that the EULA was accepted.
 */
package com.android.mcafee.activation.onboarding

import com.android.mcafee.eventsbus.Event

class EventEulaAccepted : Event()
