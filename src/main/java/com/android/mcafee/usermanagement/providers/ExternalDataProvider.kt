/*
 * Contract for reading the AffId, CSP app id and culture values.
 */
package com.android.mcafee.usermanagement.providers

interface ExternalDataProvider {
    fun getAffId(): String
    fun getCSPAppId(): String
    fun getCulture(): String
}
