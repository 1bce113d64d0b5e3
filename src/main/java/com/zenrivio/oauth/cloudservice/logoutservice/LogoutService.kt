package com.zenrivio.oauth.cloudservice.logoutservice

/**
 * Ends the user's session at the sign-in service.
 */
interface LogoutService {

    interface LogoutRequestListener {
        /** The HTTP status of the logout call. */
        fun onLogoutRequestSent(status: Int)
    }

    fun requestLogoutResponse(listener: LogoutRequestListener)
}
