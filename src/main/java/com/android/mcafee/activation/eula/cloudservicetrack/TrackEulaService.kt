package com.android.mcafee.activation.eula.cloudservicetrack

/**
 * Tells the cloud that the EULA was accepted.
 */
interface TrackEulaService {
    fun trackEula(listener: OnTrackEulaCompleteListener)

    interface OnTrackEulaCompleteListener {
        fun onTrackEulaComplete(result: Boolean)
    }
}
