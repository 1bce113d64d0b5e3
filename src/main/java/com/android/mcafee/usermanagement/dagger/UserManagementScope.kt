package com.android.mcafee.usermanagement.dagger

import javax.inject.Scope

/**
 * One instance per UserManagementComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserManagementScope
