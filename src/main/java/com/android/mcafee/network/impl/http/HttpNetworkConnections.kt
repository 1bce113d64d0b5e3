/*
 * Opens an HttpURLConnection for a URL, passed through Firebase Performance instrumentation. Read
 * and connect timeouts are set only when they are given as positive millisecond values. The final
 * cast needs an http or https URL and throws ClassCastException for other schemes.
 */
package com.android.mcafee.network.impl.http

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

internal object HttpNetworkConnections {
    @Throws(IOException::class)
    fun openConnection(url: URL, readTimeoutInMillis: Long = -1, connectionTimeoutInMillis: Long = -1): HttpURLConnection {
        val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        // Zero or -1 keeps the connection's default, while 5000 sets five seconds.
        if(readTimeoutInMillis > 0) {
            urlConnection.readTimeout = readTimeoutInMillis.toInt()
        }
        if(connectionTimeoutInMillis > 0) {
            urlConnection.connectTimeout = connectionTimeoutInMillis.toInt()
        }
        return urlConnection as HttpURLConnection
    }
}
