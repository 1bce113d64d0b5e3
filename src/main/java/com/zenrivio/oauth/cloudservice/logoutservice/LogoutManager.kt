/*
 * Contract for starting a logout request to the server.
 */
package com.zenrivio.oauth.cloudservice.logoutservice

interface LogoutManager {
    fun logoutAPI()
}
