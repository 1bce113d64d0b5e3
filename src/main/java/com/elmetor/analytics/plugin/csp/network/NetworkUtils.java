/*
 * Declares an empty class with no members or behavior.
 */
package com.elmetor.analytics.plugin.csp.network;

public class NetworkUtils {
}
