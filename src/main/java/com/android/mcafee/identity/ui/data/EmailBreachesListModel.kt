/*
 * Holds an email address with its breach count, stored as a String.
 */
package com.android.mcafee.identity.ui.data

data class EmailBreachesListModel(
    var emailId: String,
    var breachesCount: String
)
