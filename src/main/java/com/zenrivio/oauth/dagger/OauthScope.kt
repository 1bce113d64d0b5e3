package com.zenrivio.oauth.dagger

import javax.inject.Scope

/**
 * One instance per OauthComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OauthScope
