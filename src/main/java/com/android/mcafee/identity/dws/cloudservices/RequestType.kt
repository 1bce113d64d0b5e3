/*
 * Two request kinds, each holding the lowercase string public or private.
 */
package com.android.mcafee.identity.dws.cloudservices

enum class RequestType(val requestType: String) {
    PUBLIC("public"),
    PRIVATE("private")
}
