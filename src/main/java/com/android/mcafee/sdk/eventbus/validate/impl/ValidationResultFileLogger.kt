/*
 * Writes an EventActionsResult as a readable report to mapping_result.txt and returns that file's
 * path. log writes the summary counts first, then a numbered block of invalid events and a
 * numbered block of events with invalid actions. Each block is framed by START and END lines.
 * Every line goes through writeLogLine, and the writer is closed in finally even when a write
 * throws.
 */
package com.android.mcafee.sdk.eventbus.validate.impl

import android.app.Application
import android.util.Log
import com.android.mcafee.sdk.eventbus.validate.EventActionsResult
import com.android.mcafee.sdk.eventbus.validate.ValidationResultLogger
import com.android.mcafee.sdk.eventbus.validate.util.ContentUtil
import com.zenrivio.android.debug.Tracer
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

class ValidationResultFileLogger(val application: Application): ValidationResultLogger {
    companion object {
        private const val LOG_TAG = "ValidationResult.FILE"
    }

    /**
     * Each line is written with a leading newline rather than a trailing one, so the file starts
     * with an empty line. The line is also echoed to Tracer when debug logging for the tag is
     * enabled.
     */
    private fun writeLogLine(writer: BufferedWriter, line: String) {
        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, line)
        }

        writer.write("\n$line")
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable; the internal filesDir
     * is then used directly, without a mapping_result subdirectory.
     */
    private fun ensureResultDir(): File {
        var resultDir: File? = application.getExternalFilesDir("mapping_result")
        if (resultDir == null) {
            resultDir = application.filesDir!!
        }

        if (!resultDir.exists()) {
            resultDir.mkdirs()
        }

        return resultDir
    }

    private fun getResultFile(): File {
        val resultDir = ensureResultDir()

        val resultFile = File(resultDir, "mapping_result.txt")
        if (resultFile.exists()) {
            resultFile.deleteOnExit()
        }

        return resultFile
    }

    override fun log(eventActionsResult: EventActionsResult): String {
        val resultFile = getResultFile()
        // FileWriter without append mode truncates the file, so each run replaces the previous
        // report.
        val fileWriter = FileWriter(resultFile)
        val writer = BufferedWriter(fileWriter)

        try {
            // Zero events is read as an unparsable or empty mapping file, but the counts below are
            // still written.
            if (eventActionsResult.totalEvents == 0) {
                writeLogLine(writer, "Looks like format of the Mapping is invalid or empty entries in the mapping file. Please check...\n\n")
            }

            writeLogLine(writer, "Total Events: ${eventActionsResult.totalEvents}\n")
            writeLogLine(writer, "Total Invalid Mapping: ${eventActionsResult.totalInvalidMappings}\n")

            val numInvalidEvents = eventActionsResult.totalInvalidEvents
            writeLogLine(writer, "Total Invalid Events: ${numInvalidEvents}\n")

            writeLogLine(writer, "Total Invalid Action List mapped to an Event: ${eventActionsResult.totalInvalidActions}\n\n")

            val invalidEvents = eventActionsResult.invalidEvents

            // The block depends on the totalInvalidEvents count, not on the list's size, so a zero
            // count hides a non-empty invalidEvents list.
            if (numInvalidEvents > 0) {
                writeLogLine(writer, "********************START********************")
                writeLogLine(writer, "Invalid Events List:")

                var line = 1
                for (invalidEvent in invalidEvents) {
                    writeLogLine(writer, "    ${line++}. $invalidEvent")
                }

                writeLogLine(writer, "********************END**********************\n\n")
            }

            // Each event gets one numbered entry, built in a StringBuilder that is cleared after
            // writing so entries never carry over.
            if (!eventActionsResult.invalidActions.isNullOrEmpty()) {
                writeLogLine(writer, "********************START********************")
                val log = StringBuilder()
                var line = 1
                for (entry in eventActionsResult.invalidActions) {
                    val event = entry.key
                    val actionList = entry.value
                    // An event also listed in invalidEvents is labelled Invalid, so it can appear
                    // in both blocks.
                    val isInvalidEvent = invalidEvents.contains(event)
                    log.append("    ${line++}. ${if (isInvalidEvent) "Invalid " else "Valid "}")
                    val invalidActionsCount = actionList.size
                    log.append("Event ($event) has invalid actions count $invalidActionsCount.")

                    // For event X with actions a and b, the entry reads "1. Valid Event (X) has
                    // invalid actions count 2." The next indented line is "[a," and a deeper line
                    // holds "b]". With zero actions, only the sentence is written.
                    if (invalidActionsCount > 0) {
                        log.append("\n    " + "    ")
                        log.append(" [")
                        var prefix = ""
                        for (invalidAction in actionList) {
                            log.append(prefix).append(invalidAction)
                            prefix = ",\n    " + "    " + "    "
                        }
                        log.append("]\n")
                    }
                    writeLogLine(writer, log.toString())
                    log.clear()
                }
                writeLogLine(writer, "********************END**********************")
            }

            writer.flush()

        } finally {
            // Closing the BufferedWriter flushes it. Any IOException from closing is ignored, so
            // the path is still returned.
            ContentUtil.closeClosable(writer)
        }

        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "EventActions Mapping validation result in file " + resultFile.path)
        }

        return resultFile.path
    }
}
