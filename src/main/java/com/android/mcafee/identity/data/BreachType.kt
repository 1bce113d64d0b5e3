package com.android.mcafee.identity.data

/**
 * Breach types, by password form and whether it is known.
 */
enum class BreachType (breachType: Int) {
    /**
     * The number is not stored; ordinal gives the same 0 to 5 only while this order holds.
     */
    TXT_PWD_KNOWN(0),
    HASH_PWD_KNOWN(1),
    EMAIL_PII_KNOWN(2),
    TXT_PWD_UNKNOWN(3),
    HASH_PWD_UNKNOWN(4),
    EMAIL_PII_UNKNOWN(5);
}
