/*
 * Handles an event that carries a mapping file path. It validates that file, writes the report
 * through ValidationResultFileLogger, and then publishes ValidateEventActionsMappingFileCompleted
 * with the report's path.
 */
package com.android.mcafee.sdk.eventbus.validate

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.sdk.eventbus.validate.impl.ValidationResultFileLogger
import com.zenrivio.android.concurrent.BackgroundWorker

class ValidateEventActionsMappingFileAction(
    application: Application,
    event: Event
): AndroidActionASync(application, event) {
    companion object {}

    override fun run() {
        super.run()

        // The path must be a String stored under the "file" key; a missing or non-String entry
        // throws here, before anything is submitted.
        val filePath: String = getEvent().data["file"] as String
        BackgroundWorker.submit {
            val result = MappingFileValidator(application, filePath).validate()
            val resultFile: String = ValidationResultFileLogger(application).log(result)
            ValidateEventActionsMappingFileCompleted(resultFile).publish()
        }
    }

}
