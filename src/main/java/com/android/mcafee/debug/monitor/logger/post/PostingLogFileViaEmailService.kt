/*
 * Emails a debug log zip. send copies the zip into a "log" folder under the app's files directory,
 * then opens a chooser for an ACTION_SEND intent. That intent is addressed to the recipient,
 * attaches the copy through a FileProvider content URI, and puts the client id in the body text.
 * clean empties that same folder, so the attachment a mail app reads is only there until clean is
 * called.
 */
package com.android.mcafee.debug.monitor.logger.post

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.android.mcafee.debug.monitor.util.FileUtil
import com.zenrivio.android.debug.Tracer
import java.io.File

class PostingLogFileViaEmailService(
    private val application: Application,
    private val zipFilePath: String,
    private val email: String,
    private val cspClientId: String?
) :
    PostingLogFileService {

    companion object {
        private const val TAG = "DebugMonitor.PostingViaEmail"
        private const val CURRENT_LOG_FOLDER = "log"
    }

    override fun send() {
        val savedFile: File? = copyToLogDir(zipFilePath)
        if (savedFile != null) {
            launchEmail(email, savedFile, cspClientId)
        } else {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "failed to send log via email")
            }
        }
    }

    /**
     * Removes everything inside the log folder but keeps the folder itself; does nothing if the
     * folder was never created.
     */
    override fun clean() {
        val logDir = getLogDir()
        if (logDir.exists()) {
            FileUtil.emptyDir(logDir)
        }
    }

    /**
     * Example: "/x/cache/report.zip" becomes filesDir/log/report.zip. Any older file there is
     * deleted first, so the folder holds one copy at a time. Errors thrown by FileUtil.copyFile
     * reach the caller of send.
     */
    private fun copyToLogDir(filePath: String): File? {
        val logDir = getLogDir()
        val fileName = File(filePath).name
        if (!logDir.exists()) {
            logDir.mkdirs()
        } else {
            FileUtil.emptyDir(logDir)
        }
        val savedFile = File(logDir, fileName)
        FileUtil.copyFile(filePath, savedFile.path)
        return savedFile
    }

    /**
     * Get location to save log.
     *
     * @return folder for saving log.
     */
    private fun getLogDir(): File =
        File(application.filesDir, CURRENT_LOG_FOLDER)


    @Suppress("DEPRECATION")
    private fun launchEmail(
        recipient: String,
        file: File,
        cspClientId: String?
    ) {
        val TAG = "DebugMonitor.PostingViaEmail"
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "launchEmail for file:${file}")
        }

        val emailIntent = Intent(android.content.Intent.ACTION_SEND)
        // Needed because the activity is started from the Application context, which has no task
        // of its own.
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        emailIntent.type = "*/*"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Android: Log Report")
        // The authority string must match a FileProvider declared for this app whose paths include
        // filesDir/log; otherwise getUriForFile throws IllegalArgumentException.
        val contentUri: Uri = FileProvider.getUriForFile(
            application, "com.zenrivio.pps.shared", file
        )
        // Lets the app the user picks read the content URI without having access to this app's
        // files directory.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        emailIntent.data = contentUri
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Captured Log from Android device \n CSP Client Id : $cspClientId"
        )

        // A failure to start the chooser is only logged, so send returns normally when no activity
        // can take the intent.
        try {
            val chooserIntent = Intent.createChooser(emailIntent, "Send Email")
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(chooserIntent)
        } catch (e: Exception) {
            Tracer.d(TAG, "No activity to send log email", e)
        }
    }

}
