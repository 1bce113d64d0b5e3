/*
 * Event subclass with no payload; listeners can tell it apart only by type.
 */
package com.android.mcafee.activation.eula.event

import com.android.mcafee.eventsbus.Event

class SyncEulaProgressEvent : Event() {
}
