/*
 * Fixed string tags; each constant keeps its exact wire spelling in type.
 */
package com.android.mcafee.identity.dws.cloudservices

enum class BreachType(val type: String) {
    EMAIL("email"),
    BREACH_REF_Id("BreachRefId"),
    PHONE("phone")
}
