/*
 * Singleton that runs troubleshooting log collection on top of TroubleShootingLogger and keeps its
 * state in LoggingConfiguration. startLogging deletes old logs and the previous zip before
 * starting the logger. stopLoggingAndProcessLogs stops the logger, zips the top-level files of the
 * log directory into a timestamp-named file in the app's files directory, and publishes
 * DebugMonitoringStoppedEvent. The zip name stored in LoggingConfiguration links these steps: it
 * is set when a zip is created, read to find or delete that zip, and reset by cleanup. Running
 * state comes from TroubleShootingLogger, not from the stored enabled flag.
 */
package com.android.mcafee.debug.monitor.logger

import android.app.Application
import android.content.Context
import android.util.Log

import com.android.mcafee.debug.monitor.DebugMonitoringStoppedEvent
import com.android.mcafee.debug.monitor.logger.post.DebugMonitoringPostingCompletedEvent
import com.android.mcafee.debug.monitor.logger.post.PostingLogFileViaEmailService
import com.android.mcafee.eventsbus.Command
import com.zenrivio.android.debug.Tracer
import com.zenrivio.android.debug.TroubleShootingLogger

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class DebugMonitoringManager private constructor(context: Context) {
    companion object {
        private const val LOG_TAG = "DebugMonitor.Manager"

        /**
         * The volatile field, together with the second null check inside the lock, means only one
         * instance is built even when threads race on the first call.
         */
        @Volatile
        private var sharedInstance: DebugMonitoringManager? = null

        fun getInstance(context: Context): DebugMonitoringManager =
            sharedInstance ?: synchronized(DebugMonitoringManager::class) {
                // Only the application context of the first caller's context is kept, and the
                // contexts of later callers are ignored.
                sharedInstance ?: DebugMonitoringManager(context.applicationContext).also {
                    sharedInstance = it
                }
            }
    }

    private val mContext = context
    /**
     * Persistent store for the current zip name and the enabled flag, shared by all the methods
     * below.
     */
    private var loggingConfiguration: LoggingConfiguration = LoggingConfiguration(context)

    /**
     * Clean up created log files
     */
    private fun cleanUpLogFiles() {
        val zipFileName = loggingConfiguration.zipFileName
        val file = File(mContext.filesDir.absolutePath, zipFileName)

        // A failed delete, for example when no zip exists, is only logged, and cleanup goes on.
        if (!file.delete()) {
            if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                Tracer.d(LOG_TAG, "DL, Failed to delete file: $file")
            }
        } else {
            if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                Tracer.d(LOG_TAG, "DL, delete log file $file")
            }
        }

        val logDirPath = File(TroubleShootingLogger.getLogDir(mContext))
        // deleteRecursively empties the directory but leaves it in place, so the next line deletes
        // the directory itself.
        deleteRecursively(logDirPath)
        logDirPath.delete()

        loggingConfiguration.zipFileName = ""
    }

    private fun deleteRecursively(fileOrDirectory: File) {
        // Deletes children depth-first, so each subdirectory is already empty when it is deleted.
        // A null listFiles result is treated as an empty directory.
        if (fileOrDirectory.isDirectory) for (sub: File in fileOrDirectory.listFiles()
            ?: emptyArray()) {
            if (sub.isDirectory) {
                deleteRecursively(sub)
            }
            sub.delete()
        }
    }

    private fun generateZipFileName(): String {
        // The name comes from the current millisecond count, so 1234 gives 1234.zip. It is stored
        // before the file is written, so later lookups and cleanup can find it.
        val zipFileName = "${System.currentTimeMillis()}.zip"
        loggingConfiguration.zipFileName = zipFileName
        return zipFileName
    }

    private fun findExistingZipFile(): String? {
        val zipFileName = loggingConfiguration.zipFileName
        val file = File(mContext.filesDir.absolutePath, zipFileName)
        // Gives a path only when the stored name points to an existing regular file in the files
        // directory, and null otherwise.
        return if (file.exists() && file.isFile) {
            return file.path
        } else null
    }

    private fun publishStoppedEvent(cid: String?) {
        val zipFileName = loggingConfiguration.zipFileName
        val zipFile = File(mContext.filesDir, zipFileName)

        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "DL, send log files to server, fileName = $zipFileName, size = ${zipFile.length()}")
        }

        // Subscribers get both the full path and the bare name. The cid may be an empty string
        // when the stop event had none.
        Command.publish(DebugMonitoringStoppedEvent(zipFile.path, zipFileName, cid))
    }

    /**
     * Create debug log files in a new zip file
     */
    private fun zipLogFiles(cid: String?) {
        try {

            val zipFileName = generateZipFileName()

            if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                Tracer.d(LOG_TAG, "DL, creating zip file: " + zipFileName)
            }

            val fos = FileOutputStream(File(mContext.filesDir.absolutePath, zipFileName))
            val zos = ZipOutputStream(BufferedOutputStream(fos))

            val logDir = File(TroubleShootingLogger.getLogDir(mContext))
            // Only the direct children of the log directory are visited. Entries use bare file
            // names, so the zip is flat.
            val files = logDir.listFiles() ?: emptyArray()

            for (file in files) {
                if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                    Tracer.d(LOG_TAG, "DL, found file: " + file.absolutePath)
                }

                addFileToZip(zos, file)
            }

            // Closing ends the last entry and writes the zip's central directory, and the stopped
            // event is published only after that.
            zos.close()

            publishStoppedEvent(cid)
        } catch (e: Exception) {
            if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                Tracer.d(LOG_TAG, "DL, got error in zipping the log file, remove log files", e)
            }

            cleanUpLogFiles()
        }
    }

    private fun addFileToZip(zipStream: ZipOutputStream, file: File) {
        // Copies the file in 2048-byte chunks, and the next putNextEntry or close ends each entry.
        val buffer = ByteArray(2048)
        var bis: BufferedInputStream? = null
        try {
            bis = BufferedInputStream(FileInputStream(file), 2048)

            val ze = ZipEntry(file.name)
            zipStream.putNextEntry(ze)
            while (true) {
                var cnt = bis.read(buffer, 0, 2048)
                if (cnt == -1) break
                zipStream.write(buffer, 0, cnt)
            }
        } catch (e: Exception) {
            if (Tracer.isLoggable(LOG_TAG, Log.WARN)) {
                Tracer.w(LOG_TAG, "zipFile(" + file.absolutePath + ")", e)
            }
        } finally {
            // The input stream is closed even after a failure, and any error from closing it is
            // ignored.
            try {
                bis?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * helper method to create the zip file and publish the stopped event
     */
    private fun zipAndPublishLogs(cid: String?) {
        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "DL, zipping the log files...")
        }

        zipLogFiles(cid)
    }

    /**
     * Clean up generated logs
     */
    fun clean() {
        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "DL, Cleaning...")
        }

        cleanUpLogFiles()
    }

    /**
     * @return path of the existing zip file, or null if there is none
     */
    fun getLogZipFilePath(): String? = findExistingZipFile()

    /**
     * Reflects the logger's own state, not isDebugLoggingEnabled.
     */
    fun isRunning(): Boolean {
        return TroubleShootingLogger.isRunning()
    }

    /**
     * Synchronized on the manager, so shares run one at a time. The posting-completed event is
     * published once send() returns.
     */
    @Synchronized
    fun shareViaEmail(
        application: Application,
        zipFileName: String,
        email: String,
        cspClientId: String?
    ) {
        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "DL, shareViaEmail...")
        }
        PostingLogFileViaEmailService(application, zipFileName, email, cspClientId).send()
        Command.publish(DebugMonitoringPostingCompletedEvent())
    }

    fun startLogging() {
        if (!isRunning()) {
            // Old logs and any previous zip are removed before the logger starts, so each session
            // begins empty. A call while logging is running changes nothing.
            cleanUpLogFiles()

            loggingConfiguration.isDebugLoggingEnabled = true

            TroubleShootingLogger.start(mContext)

            if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
                Tracer.d(LOG_TAG, "DL, start logging to files...")
            }
        }
    }

    fun stopLoggingAndProcessLogs(cspClientId: String) {
        if (Tracer.isLoggable(LOG_TAG, Log.DEBUG)) {
            Tracer.d(LOG_TAG, "DL, stop logging...")
        }

        // A call while logging is not running does nothing, so no zip or stopped event is
        // produced.
        if (isRunning()) {
            loggingConfiguration.isDebugLoggingEnabled = false

            // The logger is stopped before zipping, so the zip is built after collection has
            // ended.
            TroubleShootingLogger.stop()

            // zip the log files to share
            zipAndPublishLogs(cspClientId)
        }
    }
}
