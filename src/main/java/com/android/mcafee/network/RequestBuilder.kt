/*
 * Holds the method, URL, headers, optional body builder and timeouts of one request, which
 * HttpNetworkManagerImpl reads when it opens and sends a connection. Setters return the builder
 * for chaining, and instances come only from createBuilder.
 */
package com.android.mcafee.network

class RequestBuilder private constructor(val method: Method, val url: String){

    var bodyBuilder: RequestBodyBuilder? = null
        private set
    /**
     * A value of zero or below, such as the default -1, leaves the connection's own timeout in
     * place.
     */
    var readTimeoutInMillis: Long = -1
    var connectionTimeoutInMillis: Long = -1
    private val requestHeaders = HashMap<String, String>()

    fun addRequestHeader(key: String, value: String): RequestBuilder {
        requestHeaders[key] = value
        return this
    }

    /**
     * Returns a copy, so later addRequestHeader calls don't change a map already handed out. A
     * repeated key keeps its last value.
     */
    fun getRequestHeader(): Map<String, String> = HashMap(requestHeaders)

    fun setBodyBuilder(bodyBuilder: RequestBodyBuilder?): RequestBuilder {
        this.bodyBuilder = bodyBuilder
        return this
    }
    companion object Factory{
        fun createBuilder(method: Method, url: String) = RequestBuilder(method, url)
    }
}
