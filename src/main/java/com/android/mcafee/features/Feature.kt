/*
 * Features whose enabled state is looked up from product definition SKUs.
 */
package com.android.mcafee.features

enum class Feature {
    APP_DEFAULT,
    EMAIL_MONITORING,
    PHONE_MONITORING,
    VPN,
    SAFE_BROWSING,
}
