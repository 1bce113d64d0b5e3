/*
 * HTTP method names and the custom header names that AnalyticsHttpClient sets on each request;
 * methods are matched by exact string comparison, so the values must stay upper-case.
 */
package com.elmetor.analytics.plugin.csp.network;

public class NetworkConstants {
    public static final String HTTP_METHOD_GET = "GET";
    public static final String HTTP_METHOD_POST = "POST";
    public static final String HTTP_METHOD_PUT = "PUT";

    /**
     * Header keys the client's constructor puts into its header map.
     */
    public static class HEADER_FIELDS {
        public static final String LOCALE = "CSP-Locale";
        public static final String DEVICE_TIME = "CSP-DeviceTime";
        public static final String ANALYTICS_SDK_VERSION = "Analytics-Version";
        public static final String CSP_VERSION = "CSP-Version";
        public static final String PP_PACKAGE_NAME = "PP-PackageName";
        public static final String PP_VERSION = "PP-Version";
    }
}
