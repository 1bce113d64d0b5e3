/*
 * File helpers used for the debug log folder. copyFile streams one file's bytes to another path,
 * and emptyDir deletes everything beneath a directory while keeping the directory itself. Errors
 * from closing streams are swallowed by closeQuietly.
 */
package com.android.mcafee.debug.monitor.util

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {

    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }

    /**
     * Copies in 2048-byte chunks until read returns -1, and an existing destination is
     * overwritten. A missing source throws before any stream is open. If the destination cannot be
     * opened, the input is closed before the error is rethrown.
     */
    fun copyFile(fromFilePath: String, toFilePath: String) {
        val inStream = FileInputStream(fromFilePath)
        val inBuff = BufferedInputStream(inStream)
        val outputStream = try {
            FileOutputStream(toFilePath)
        } catch (e: Throwable) {
            closeQuietly(inBuff)
            throw e
        }
        val outBuff = java.io.BufferedOutputStream(outputStream)
        try {
            val buf = ByteArray(2048)
            var read: Int
            do {
                read = inBuff.read(buf, 0, buf.size)
                if (read == -1) break
                outBuff.write(buf, 0, read)
            } while (true)
            outBuff.flush()
        } finally {
            closeQuietly(inBuff)
            closeQuietly(outBuff)
        }
    }

    /**
     * Works depth-first: a subfolder is emptied before delete is called on it. A non-directory or
     * a null listing leaves everything as it is, and delete results are ignored.
     */
    fun emptyDir(dir: File) {
        if (dir.isDirectory) {
            val files = dir.listFiles()
            if (files != null) {
                val count = files.size
                for (index in 0 until count) {
                    val file = files[index]
                    if (file.isDirectory) {
                        emptyDir(file)
                    }
                    file.delete()
                }
            }
        }
    }
}
