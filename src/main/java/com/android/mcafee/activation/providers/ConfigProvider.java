package com.android.mcafee.activation.providers;

/**
 * The configuration values the activation module reads: the base URLs of its cloud services and the
 * web registration settings. Written in Java, so that the Kotlin callers may also read the EULA base
 * URL as the property {@code eulaUrl}.
 */
public interface ConfigProvider {
    /** Base URL of the EULA, claims, product-definition and remote-config services. */
    String getEulaUrl();

    /** Base URL of the web registration and login pages. */
    String getRegistrationUrl();

    /** The URL the registration page redirects to when it is done. */
    String getRegistrationRedirectUrl();

    /** The client id sent to the registration page. */
    String getRegistrationClientId();
}
