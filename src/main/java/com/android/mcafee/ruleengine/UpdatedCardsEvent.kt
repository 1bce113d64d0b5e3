package com.android.mcafee.ruleengine

import com.android.mcafee.eventsbus.Event

/**
 * Published by AppLocalStateManager whenever its set of local or removed cards changes.
 */
class UpdatedCardsEvent : Event()
