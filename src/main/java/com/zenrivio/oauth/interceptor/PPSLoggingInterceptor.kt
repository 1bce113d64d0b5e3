/*
 * Logs each request's method, URL and body, then the response's status, URL, elapsed time, headers
 * and body. Reading a response body consumes it, so the body is read fully into a string. A new
 * ResponseBody with the same content type then replaces the original, which lets later code still
 * read it.
 */
package com.zenrivio.oauth.interceptor

import com.zenrivio.android.debug.Tracer

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class PPSLoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.nanoTime()

        if (Tracer.isLoggable("OkHttp", 3)) {
            Tracer.d(
                "OkHttp", String.format(
                    "--> Request  %s %s %n",
                    request.method(), request.url(), chain.connection(), request.headers()
                )
            )
        }
        // The request body is copied into an in-memory Buffer before proceeding, leaving the
        // request itself as it was. A request with no body yields an empty buffer.
        val buffer = Buffer()
        request.body()?.writeTo(buffer)

        if (Tracer.isLoggable("OkHttp", 3)) {
            Tracer.d("OkHttp", buffer.readUtf8())
        }
        if (Tracer.isLoggable("OkHttp", 3)) {
            Tracer.d("OkHttp", "--> END " + request.method())
        }

        val response = chain.proceed(request)
        val t2 = System.nanoTime()

        if (Tracer.isLoggable("OkHttp", 3)) {
            // Elapsed time is nanoseconds divided by 1e6, so 12,500,000 ns prints as 12.5ms.
            Tracer.d(
                "OkHttp", String.format(
                    "<-- %s Response for %s in %.1fms%n%s",
                    response.code(), response.request().url(), (t2 - t1) / 1e6, response.headers()
                )
            )
        }
        val contentType = response.body()?.contentType()
        val body = response.body()?.string()

        if (Tracer.isLoggable("OkHttp", 3)) {
            Tracer.d("OkHttp", body)
        }
        if (Tracer.isLoggable("OkHttp", 3)) {
            Tracer.d("OkHttp", "<-- END HTTP ")
        }

        val wrappedBody = ResponseBody.create(contentType, body)
        return response.newBuilder().body(wrappedBody).build()
    }

    companion object
}
