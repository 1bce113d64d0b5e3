/*
 * Contract for reporting EULA context; the listener receives true only on confirmed success.
 */
package com.android.mcafee.activation.eula.cloudservicecontext

interface EulaContextService {
    fun updateEulatContext(listener: OnEulaContextUpdatedListener)

    interface OnEulaContextUpdatedListener {
        fun onEulaContextUpdated(response: Boolean)
    }
}
