package com.zenrivio.oauth

/**
 * This abstraction will allow lib to provide appropriate refresh & access token to upper layer.
 */
interface AccessTokenProvider {
    /**
     * This method will provide the access token with refresh.
     * The access token will be obtained out of refreshToken and returned
     * This method is blocking & shouldn't be invoked on UI thread.
     */
    fun refreshToken():String?

    /**
     * This method will provide just whatever token is available
     */
    fun token():String?
}
