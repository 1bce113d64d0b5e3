/*
 * Event that holds the mapping validation report path under the "file" key.
 */
package com.android.mcafee.sdk.eventbus.validate

import com.android.mcafee.eventsbus.Event

class ValidateEventActionsMappingFileCompleted: Event {
    companion object {}

    constructor(): super()

    constructor(resultFile: String): this() {
        getData()["file"] = resultFile
    }
}
