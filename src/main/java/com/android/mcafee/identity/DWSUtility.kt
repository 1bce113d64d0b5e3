package com.android.mcafee.identity

import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem

class DWSUtility {

    /**
     * True if any one PII flag equals "True" ignoring case; any other value counts as absent.
     */
    private fun hasPersonalInfoAvailable(breachData: BreachInfoItem): Boolean {
        return breachData.firstNameAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.lastNameAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.fullNameAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.address1Available.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.address2Available.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.bankAcctNumberAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.ssnAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.dobAvailable.equals(
            DWSConstants.TRUE,
            ignoreCase = true
        ) || breachData.phoneNumberAvailable.equals(DWSConstants.TRUE, ignoreCase = true)
    }

    //This method determines the type of breach data we have.
    fun getBreachType(breachData: BreachInfoItem): BreachType {
        // A site holding the text "null" is handled the same as one marked unknown.
        if (breachData.site.equals(
                DWSConstants.UNKNOWN,
                ignoreCase = true
            ) || breachData.site.equals("null", ignoreCase = true)
        ) {
            // Site name unknown
            if (breachData.passwordType.isNotBlank()) {
                // Any non-blank type other than "plainText", ignoring case, is classed as hashed,
                // including unrecognised values.
                return if (breachData.passwordType.equals(
                        DWSConstants.PLAIN_TEXT,
                        ignoreCase = true
                    )
                ) {
                    // the site is unknown and its plainText pwd
                    BreachType.TXT_PWD_UNKNOWN
                } else {
                    // the site is unknown and its hashed pwd
                    return BreachType.HASH_PWD_UNKNOWN
                }
            }else if (hasPersonalInfoAvailable(breachData)) {

                // the site is unknown and its pii types
                return BreachType.EMAIL_PII_UNKNOWN
            }
        } else {
            // Site name known
            if (breachData.passwordType.isNotBlank()) {
                return if (breachData.passwordType.equals(DWSConstants.PLAIN_TEXT, ignoreCase = true)) {
                    // the site is known and its plainText pwd

                    BreachType.TXT_PWD_KNOWN
                } else {
                    // the site is known and its hashed pwd

                    return BreachType.HASH_PWD_KNOWN
                }
            } else if(hasPersonalInfoAvailable(breachData)){
                //  the site is known and its pii types
                return BreachType.EMAIL_PII_KNOWN
            }else
            {
                // With no password and no PII, a known site falls back to the unknown PII type.
                return BreachType.EMAIL_PII_UNKNOWN
            }
        }
        // Reached only for an unknown site with neither a password nor PII.
        return BreachType.EMAIL_PII_UNKNOWN
    }
}
