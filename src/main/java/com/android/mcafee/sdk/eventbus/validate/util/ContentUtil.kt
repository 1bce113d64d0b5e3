/*
 * File stream helpers: closeClosable closes a stream quietly, and readFromStream drains an
 * InputStream into a String.
 */
package com.android.mcafee.sdk.eventbus.validate.util

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

/**
 * Helper class for file related operations.
 *
 */
object ContentUtil {

    /**
     * Function to close the Closable object.
     */
    fun closeClosable(closeable: Closeable?) {
        // A null argument does nothing, and only IOException is swallowed.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {

            }
        }
    }

    /**
     * Function to return content read from input stream.
     */
    fun readFromStream(inputStream: InputStream): String {
        val bufferSize = 2048
        val bis = BufferedInputStream(inputStream)
        val bao = ByteArrayOutputStream()
        val bos = BufferedOutputStream(bao)
        try {
            val buffer = ByteArray(bufferSize)

            var count: Int
            // read returns -1 at the end of the stream, and only the bytes actually read are
            // copied, so no stale buffer bytes are added.
            while ((bis.read(buffer, 0, bufferSize).also { count = it }) != -1) {
                bos.write(buffer, 0, count)
            }

            bos.flush()
            // The bytes are decoded with the platform default charset.
            return bao.toString()

        } finally {
            // Closing bis also closes the caller's inputStream.
            closeClosable(bis)
            closeClosable(bos)
        }
    }
}
