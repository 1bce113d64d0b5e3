/*
 * Adds one debug log after the inherited run(); execute() is still ActionAsync's, so the action is
 * still passed to the asynchronous executor, and @Keep stops code shrinking from removing the
 * class.
 */
package com.android.mcafee.eventsbus.actions

import androidx.annotation.Keep
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.fw.eventbus.debug.Debug
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import org.json.JSONException

@Keep
open class ActionBackgroundRun(event: Event, completed: ((Event) -> Unit)? = null) : ActionAsync(event, completed) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        Debug.d("ActionBackground", "Called backgorund async action run")
    }
}
