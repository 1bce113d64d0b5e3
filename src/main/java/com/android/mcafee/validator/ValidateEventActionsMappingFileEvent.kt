package com.android.mcafee.validator

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the mapping file at "file" to be validated.
 */
class ValidateEventActionsMappingFileEvent() : Event() {
    constructor(configPath: String) : this() {
        data["file"] = configPath
    }
}
