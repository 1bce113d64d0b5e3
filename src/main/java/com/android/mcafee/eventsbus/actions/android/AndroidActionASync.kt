package com.android.mcafee.eventsbus.actions.android

import android.app.Application
import androidx.annotation.Keep
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.ActionAsync

/**
 * Holds the Application for subclasses; completed also goes up to ActionAsync.
 */
@Keep
open class AndroidActionASync(
    @get:JvmName("applicationValue") val application: Application, event: Event, override val completed: ((Event) -> Unit)? = null
) : ActionAsync(event, completed) {

    /** The same application as [application], for callers that use the getter form. */
    fun getApplication(): Application = application
}
