/*
 * Holds fixed values: the upload service name, the default upload URL, the SDK version string, a
 * batch size of 30, an interval of 180 and the network header names.
 */
package com.elmetor.analytics.plugin.csp.data;

public class Constant {
    public static final String CSP_APPLICATION_ID = "YOUR_CSP_APPLICATION_ID";
    public static final String CSP_ANALYTICS_UPLOAD_SERVICE = "CSP_GenAnalytics";
    public static final String ANALYTICS_UPLOAD_URL_DEFAULT = "https://upload.example/";
    public static final String ANALYTICS_SDK_VERSION = "5.0.21";
    public static final int BATCH_SIZE = 30;
    public static final long UPLOAD_INTERVAL_SEC = 180;

    /**
     * HTTP header names grouped under `NETWORK`. Two of them, `HEADER_CSP_TRACKAPPID` and
     * `HEADER_EVENT_STORAGE_CODE`, hold the same text.
     */
    public final static class NETWORK {
        public final static String HEADER_CSP_TRACKAPPID = "CSP-TrackAppId";
        public final static String HEADER_EVENT_STORAGE_CODE = "CSP-TrackAppId";
        public final static String HEADER_EVENT_TYPE = "CSP-EventType";
        public final static String HEADER_EVENT_FORMAT = "csp-eventformat";
        public static final String HEADER_EVENT_COUNT = "event-count";
        public static final String HEADER_CLIENT_ID = "cd";
    }
}
