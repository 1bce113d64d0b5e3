package com.android.mcafee.ruleengine

import com.android.mcafee.eventsbus.Event

/*
 * Events that the rules in res/raw/triggers fire when the Wi-Fi and VPN states call for a
 * dashboard card to be shown or removed; the event-action mapping sends each to its card action.
 */

class AddSecureWifiCardEvent : Event()

class RemoveSecureWifiCardEvent : Event()

class AddUnsafeWifiCardEvent : Event()

class RemoveUnsafeWifiCardEvent : Event()

class AddOpenWifiCardEvent : Event()

class RemoveOpenWifiCardEvent : Event()
