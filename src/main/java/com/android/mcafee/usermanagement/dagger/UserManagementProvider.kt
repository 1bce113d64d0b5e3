package com.android.mcafee.usermanagement.dagger

/**
 * Implemented by the Application, so the user-management actions can inject themselves.
 */
interface UserManagementProvider {
    fun getUserManagementComponent(): UserManagementComponent
}
