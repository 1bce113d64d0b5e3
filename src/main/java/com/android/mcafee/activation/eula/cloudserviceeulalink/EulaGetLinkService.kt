/*
 * Contract for fetching the EULA version and licence and privacy URLs; the listener gets either
 * all three or onError.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

interface EulaGetLinkService {
    fun getEulaDetails(affid: Int, culture: String, pkgId: String, flexPkgId: String, listener: OnEulaLinkFetchedListener)

    interface OnEulaLinkFetchedListener {
        fun onEulaLinkFetched(eulaVer: String, licencseUrl: String, privacyUrl: String)
        fun onError()
    }
}
