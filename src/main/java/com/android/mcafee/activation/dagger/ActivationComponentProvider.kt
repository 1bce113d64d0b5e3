/*
 * Exposes one ActivationComponent through a read-only property.
 */
package com.android.mcafee.activation.dagger

interface ActivationComponentProvider {
    val activationComponenet:ActivationComponent
}
