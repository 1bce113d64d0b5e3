package com.zenrivio.oauth.dagger;

/**
 * Implemented by the Application, so the OAuth actions can inject themselves.
 */
public interface OauthComponentProvider {
    OauthComponent getOauthComponent();
}
