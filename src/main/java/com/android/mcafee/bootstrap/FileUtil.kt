/*
 * Copies an input stream into a file in 1 KB chunks, which BootstrapEventBus uses to place raw
 * resources on disk.
 */
package com.android.mcafee.bootstrap

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

internal object FileUtil {
    /**
     * Any existing target content is replaced, because the output stream opens without append. The
     * loop ends on the first read returning 0 or -1. Read or write errors propagate as IOException
     * after both streams are closed; the only value returned is true.
     */
    fun copyContentToFile(inputStream: InputStream, outPutFilePath: File): Boolean {
        val inputStream = BufferedInputStream(inputStream)

        var outputStream: FileOutputStream? = null

        try {
            outputStream = FileOutputStream(outPutFilePath)
            val buffer = ByteArray(1024)
            var readCount: Int
            do {
                readCount = inputStream.read(buffer)
                if (readCount > 0) {
                    outputStream.write(buffer, 0, readCount)
                }
            } while (readCount > 0)
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
        return true
    }

    /**
     * Close errors are swallowed, so a failed close in the finally block cannot replace an
     * exception thrown by the copy.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            // ignore
        }
    }
}
