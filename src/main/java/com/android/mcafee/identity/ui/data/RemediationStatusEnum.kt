/*
 * Lists three remediation states: not acted on, shown, or acted.
 */
package com.android.mcafee.identity.ui.data

enum class RemediationStatusEnum { NOT_ACTED, SHOWN, ACTED}
