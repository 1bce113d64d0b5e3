/*
 * Behaves exactly like ActionBackgroundRun under its own type name, adding no members.
 */
package com.android.mcafee.eventsbus.actions

import androidx.annotation.Keep
import com.android.mcafee.eventsbus.Event

@Keep
open class ActionInitial(
    event: Event, completed: ((Event) -> Unit)? = null,
) : ActionBackgroundRun(event, completed)
