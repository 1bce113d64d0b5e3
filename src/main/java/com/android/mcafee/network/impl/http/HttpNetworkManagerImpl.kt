/*
 * Sends one HTTP request described by a RequestBuilder over HttpURLConnection and turns the reply
 * into a Response. execute runs it on the caller's thread, and enqueue hands the same
 * executeRequest call to a background executor and reports the result to a listener.
 * executeRequest opens the connection through getHttpUrlConnection, sets the method and headers,
 * and writes the body for POST. It then reads the status and either the body or the message,
 * reporting each blocking step to the AppDynamics callbacks. An optional ResponseInterpretor, set
 * beforehand, may consume a successful body itself.
 */
package com.android.mcafee.network.impl.http

import com.android.mcafee.network.Method
import com.android.mcafee.network.NetworkManager
import com.android.mcafee.network.RequestBuilder
import com.android.mcafee.network.Response
import com.android.mcafee.network.ResponseInterpretor
import com.android.mcafee.network.ResponseListener
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zenrivio.android.concurrent.BackgroundWorker
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

open class HttpNetworkManagerImpl @Inject constructor(): NetworkManager {

    /**
     * This is read on whichever thread runs readResponseBody, including executor threads started
     * by enqueue. When it is null, every body is read as a string.
     */
    private var responseInterpretor: ResponseInterpretor? =  null

    private fun addRequestHeaders(
        httpRequest: RequestBuilder,
        conn: HttpURLConnection?
    ){
        // Headers are set before any call that connects, because HttpURLConnection refuses new
        // request properties once connected.
        httpRequest.getRequestHeader().forEach(fun(key: String, value: String){
            conn?.setRequestProperty(key,value)
        })
    }

    private fun executeRequest(httpRequest: RequestBuilder): Response{
        val conn: HttpURLConnection = getHttpUrlConnection(httpRequest)
        // Only POST writes a body. Other methods leave doOutput false, so no output stream is
        // opened.
        val isPostMethod = (Method.POST == httpRequest.method)

        conn.doInput = true
        conn.doOutput = isPostMethod

        // HttpURLConnection throws ProtocolException, which is an IOException, if this name is not
        // a verb it accepts.
        conn.requestMethod = httpRequest.method.name
        addRequestHeaders(
                httpRequest = httpRequest,
                conn = conn
            )

        // The connection is created before this block, so the finally block disconnects it whether
        // a response is built or an IOException is rethrown.
        try {
        if(isPostMethod){
            writeRequestBody(httpRequest, conn)
        }
        // The status code is read first, and the body is read only for HTTP_OK.

        val responseCode: Int
        // Each blocking call is wrapped the same way: announce the request, mark it harvestable
        // once the call returns, or report the error and rethrow it so the caller still sees the
        // IOException.
        InstrumentationCallbacks.requestAboutToBeSent(conn)
        try {
            responseCode = conn.responseCode
            InstrumentationCallbacks.requestHarvestable(conn)
        } catch (e: IOException) {
            InstrumentationCallbacks.networkError(conn, e)
            throw e
        }
        // Any other status returns an error response without reading the body.
        if(HttpURLConnection.HTTP_OK == responseCode){
            // use closes the stream even when reading or the interpretor throws.
            val responseBody  = DataInputStream(InstrumentationCallbacks.getInputStream(conn)).use { readResponseBody(it) }
            return Response.createResponse(responseBody)
        }
/***  connection is not success **/
        val responseMsg: String?
        InstrumentationCallbacks.requestAboutToBeSent(conn)
        try {
            responseMsg = conn.responseMessage
            InstrumentationCallbacks.requestHarvestable(conn)
        } catch (e: IOException) {
            InstrumentationCallbacks.networkError(conn, e)
            throw e
        }

        return Response.createResponseWithError(
                responseCode = responseCode,
                responseMsg = responseMsg
            )
        } finally {
            conn.disconnect()
        }
    }

    @Throws(IOException::class)
    private fun writeRequestBody(
        request: RequestBuilder,
        conn: HttpURLConnection
    ) {
        val stream: OutputStream
        InstrumentationCallbacks.requestAboutToBeSent(conn)
        try {
            // Asking for the output stream opens the connection, so for POST this is where a
            // connect failure first shows up.
            stream = conn.outputStream
            InstrumentationCallbacks.requestSent(conn)
        } catch (e: IOException) {
            InstrumentationCallbacks.networkError(conn, e)
            throw e
        }
        val outputStream = DataOutputStream(stream)
        val requestBody = request.bodyBuilder?.contentAsByteArray()

        if (requestBody != null) {
            outputStream.write(requestBody)
        }else{
            // A POST with no body builder, or with a null body, still sends a zero-length body.
            outputStream.write("".toByteArray())
        }
        outputStream.flush()
        // Closing here completes the body before executeRequest asks for the status code.
        outputStream.close()
    }

    @Throws(IOException::class)
    private fun readResponseBody(stream: InputStream): String{
        // When the interpretor returns true it has taken the stream, and the caller gets a
        // Response whose body is the empty string.
        if(responseInterpretor?.handleSuccessResponse(stream) == true){
            return ""
        }
        // bytes are collected first so multi-byte characters split across reads decode correctly
        val buffer = ByteArrayOutputStream()
        val dataBuffer = ByteArray(8192)
        var readLength: Int
        // A read returning -1 ends the loop. For example, a 20,000-byte body needs at least three
        // reads of up to 8192 bytes each.
        while (stream.read(dataBuffer).also { readLength = it } != -1){
            buffer.write(dataBuffer, 0, readLength)
        }
        // The body is decoded as UTF-8 whatever charset the server declares.
        return buffer.toString("UTF-8")
    }

    override fun enqueue(
        requestBuilder: RequestBuilder,
        responseListener: ResponseListener?
    ): Response.HttpResponse {

        // The listener, when given, is called on the worker thread. A request that fails with an
        // IOException reaches it as an error response with code -1, as HttpURLConnection gives
        // for a response that is not HTTP.
        BackgroundWorker.getExecutor().submit(
            object: Runnable{
                override fun run() {
                    // Only IOException is turned into an error response here.
                    val response = try {
                        executeRequest(requestBuilder)
                    } catch (e: IOException) {
                        Response.createResponseWithError(responseCode = -1, responseMsg = e.message)
                    }

                    if(null != responseListener){
                        responseListener.onResponse(response)
                    }
                }
            }
        )
        // This value is returned at once, before the request runs, so it never reflects the
        // outcome. Results reach the caller only through the listener.
        return Response.HttpResponse(HttpURLConnection.HTTP_OK)
    }

    override fun execute(
        requestBuilder: RequestBuilder
    ): Response {
        // Runs on the calling thread and blocks until the reply is read. An IOException is not
        // caught here and reaches the caller.
        return executeRequest(requestBuilder)
    }

    override fun setResponseInterpretor(responseInterpretor: ResponseInterpretor) {
        // Applies to every later body read by this instance, including queued requests that have
        // not reached readResponseBody yet.
        this.responseInterpretor = responseInterpretor
    }

    @Throws(IOException::class)
    protected open fun getHttpUrlConnection(httpRequest: RequestBuilder): HttpURLConnection {
        return HttpNetworkConnections.openConnection(URL(httpRequest.url), httpRequest.readTimeoutInMillis, httpRequest.connectionTimeoutInMillis)
    }
}
