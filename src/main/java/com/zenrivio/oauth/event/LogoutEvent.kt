/*
 * Event with no payload; its type alone signals a logout.
 */
package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

class LogoutEvent : Event()
