package com.zenrivio.oauth.dagger;

/**
 * Implemented by the Application, so the OAuth actions can inject themselves. Written in Java, so
 * that the Kotlin actions may read it as the property {@code oauthComponent}.
 */
public interface OauthComponentProvider {
    OauthComponent getOauthComponent();
}
