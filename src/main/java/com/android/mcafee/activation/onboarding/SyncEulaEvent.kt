/*
 * Empty Event subclass; receivers can tell it apart only by type.
 */
package com.android.mcafee.activation.onboarding

import com.android.mcafee.eventsbus.Event

class SyncEulaEvent : Event()
