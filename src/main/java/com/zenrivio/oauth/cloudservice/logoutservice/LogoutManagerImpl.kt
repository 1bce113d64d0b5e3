/*
 * Turns a logout request into a published event. logoutAPI asks LogoutService to send the request.
 * When the listener fires, it wraps the status code in a LogoutStatusEvent and publishes it
 * through Command.
 */
package com.zenrivio.oauth.cloudservice.logoutservice

import com.android.mcafee.eventsbus.Command
import com.zenrivio.oauth.event.LogoutStatusEvent
import javax.inject.Inject

class LogoutManagerImpl @Inject constructor(private val logoutService: LogoutService) : LogoutManager {

    companion object {
        const val LOGOUT_STATUS = "status"
    }

    override fun logoutAPI() {
        logoutService.requestLogoutResponse(object : LogoutService.LogoutRequestListener {
            override fun onLogoutRequestSent(status: Int) {
                val event = LogoutStatusEvent()
                event.data[LOGOUT_STATUS] = status
                Command.publish(event)
            }
        })
    }
}
