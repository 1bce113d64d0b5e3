package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the exchange of an auth code for tokens starts.
 */
class EventTokenFetchProgress : Event()
