package com.android.mcafee.ruleengine

import com.android.mcafee.eventsbus.Event

/**
 * Published by RuleState with the changed property; makes the RuleEngine evaluate its rules.
 */
class EventStateChanged : Event()
