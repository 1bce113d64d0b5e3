package com.zenrivio.oauth.event

import com.android.mcafee.eventsbus.Event

/**
 * Published once the tokens of an auth code are stored.
 */
class EventTokenFetchSuccess : Event()
