package com.android.mcafee.identity.dagger;

/**
 * Implemented by the Application, so the identity actions can inject themselves. Written in Java,
 * so that the Kotlin actions may read it as the property {@code identityComponent}.
 */
public interface IdentityComponentProvider {
    IdentityComponent getIdentityComponent();
}
