/*
 * Sends analytics HTTP requests and returns the status code and body as an AnalyticsHttpResponse.
 * The constructor fills a header map with SDK version, device time, locale, CSP version and the
 * host app's package name and version; callers may add headers or set a content type before
 * posting. doHttpPost delegates to doHttpCall, which opens an instrumented connection, writes the
 * body, reads the response or error stream into a string and stores it in the response field;
 * doHttpPost then throws AnalyticsHttpException unless the status counts as success. Header map
 * and response field are instance state reused across calls.
 */
package com.elmetor.analytics.plugin.csp.network;

import android.content.Context;
import android.content.pm.PackageManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.elmetor.analytics.plugin.csp.utility.LogUtils;
import com.elmetor.analytics.plugin.csp.utility.Utility;
import com.zenrivio.csp.internal.base.utils.CoreUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;

public class AnalyticsHttpClient {
    private static final String TAG = "AnalyticsHttpClient";
    public static final String HTTP_CONTENT_TYPE_KEY = "Content-Type";
    public static final String HTTP_CONTENT_TYPE_APPLICATION_JSON = "application/json";
    /**
     * Despite the name the value is in milliseconds (30 * 1000 = 30,000 ms), the unit
     * setConnectTimeout and setReadTimeout expect.
     */
    public static final int CONNECTION_TIMEOUT_SEC = 30 * 1000; // 30 sec
    /**
     * Static cache: the package lookup runs only while packageVersion is null, so if the lookup
     * fails the name is set but the version stays null and the next construction retries.
     */
    private static String packageName = null;
    private static String packageVersion = null;
    private AnalyticsHttpResponse response;
    private HashMap<String, String> headers;
    private Context mContext;
    private String contentType = null;

    public AnalyticsHttpClient(Context context) {
        mContext = context;

        headers = new HashMap<String, String>();
        /* Add Headers */
        headers.put(NetworkConstants.HEADER_FIELDS.ANALYTICS_SDK_VERSION, Utility.getSDKVersion(context));
        // Captured once at construction, so a client reused later sends its creation time, not the
        // request time.
        headers.put(NetworkConstants.HEADER_FIELDS.DEVICE_TIME, "" + Utility.getCurrentTimeInSec());
        headers.put(NetworkConstants.HEADER_FIELDS.LOCALE, Utility.getDeviceLocale());
        headers.put(NetworkConstants.HEADER_FIELDS.CSP_VERSION, "android - " + CoreUtils.getVersionName());

        /* Adding Package name */
        if (packageVersion == null) {
            packageName = mContext.getPackageName();
            try {
                packageVersion = mContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.E(TAG, e.getMessage());
            }
        }
        headers.put(NetworkConstants.HEADER_FIELDS.PP_PACKAGE_NAME, packageName);
        // May be null when the package lookup failed.
        headers.put(NetworkConstants.HEADER_FIELDS.PP_VERSION, packageVersion);

    }

    /* Http call */
    private void doHttpCall(String strUrl, String method, String body) {
        HttpURLConnection urlConnection = null;
        DataOutputStream requestStream = null;
        InputStream response = null;
        BufferedReader responseReader = null;
        int responseCode = 200;
        URL url = null;
        try {
            try {
                URI uri = URI.create(strUrl).normalize();
                strUrl = uri.toString();
            } catch (IllegalArgumentException ex) {
                LogUtils.E(TAG, ex.getMessage());
            }

            // A fresh response object per call; if an exception is thrown before setResponseCode
            // runs, its code stays 0, which isValidResponse treats as failure.
            this.response = new AnalyticsHttpResponse();

            /* Opening URL Connection */
            LogUtils.logging(TAG, "URL is :" + strUrl + " :method = " + method + "\nBody=" + body);
            url = new URL(strUrl);
            urlConnection = (HttpURLConnection) openConnection(url);

            // POST needs input and output enabled before the body stream can be opened below.
            if (method.compareTo(NetworkConstants.HTTP_METHOD_POST) == 0) {
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
            }

            urlConnection.setRequestMethod(method);
            urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_SEC);
            urlConnection.setReadTimeout(CONNECTION_TIMEOUT_SEC);


            // specific call may contentype value in that case override content type header.
            if (contentType != null) {
                // Stored in the shared header map, so the override persists for every later call
                // on this client.
                headers.put(HTTP_CONTENT_TYPE_KEY, contentType);
            }

            /* Adding Headers */
            for (String headerkey : headers.keySet()) {
                LogUtils.logging(TAG, "Header is :" + headerkey + " = " + headers.get(headerkey));
                urlConnection.setRequestProperty(headerkey, headers.get(headerkey));
            }

            /* Writing Body */
            if (method.compareTo(NetworkConstants.HTTP_METHOD_POST) == 0 || method.compareTo(NetworkConstants.HTTP_METHOD_PUT) == 0) {
                InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
                try {
                    OutputStream outputStream =  urlConnection.getOutputStream();
                    InstrumentationCallbacks.requestSent(urlConnection);
                    requestStream = new DataOutputStream(outputStream);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(urlConnection, e);
                    throw e;
                }
                // The body is encoded as UTF-8 bytes before being written.
                requestStream.write(body.getBytes("UTF-8"));
                requestStream.flush();
            }
            /* Reading Response Code */
            InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
            try {
                // getResponseCode sends the request if it has not been sent yet and blocks until
                // the status line arrives.
                responseCode = urlConnection.getResponseCode();
                InstrumentationCallbacks.requestHarvestable(urlConnection);
            } catch (IOException e) {
                InstrumentationCallbacks.networkError(urlConnection, e);
                throw e;
            }
            InputStreamReader isw;
            try {
                // For error statuses the input stream throws, so the reader falls back to the
                // error stream to capture the server's error body.
                response = InstrumentationCallbacks.getInputStream(urlConnection);
                isw = new InputStreamReader(response);
            } catch (Exception nullex) {


                nullex.getMessage();
                LogUtils.E(TAG, nullex.toString());
                /* Falling back to the error stream */
                InputStream errorStream = InstrumentationCallbacks.getErrorStream(urlConnection);
                isw = new InputStreamReader(errorStream);
            }


            responseReader = new BufferedReader(isw);

            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so a multi-line body is joined with no separators.
            while ((line = responseReader.readLine()) != null) {
                sb.append(line);
            }

            /* Setting Response */
            String strResponse = sb.toString();
            // Removes literal "<BR>" markers from the stored body; the log below prints the
            // unstripped text.
            this.response.setResponse(strResponse.replaceAll("\\<BR>", ""));
            this.response.setResponseCode(responseCode);
            LogUtils.logging(TAG, "--Url =" + url + "\n --Response code :" + responseCode + "\n --Response = " + strResponse);

        } catch (Exception e) {
            LogUtils.E(TAG, e.getMessage());
            // Only the message is recorded; the response code keeps whatever was set, 0 if the
            // failure happened before the status was read.
            this.response.setResponse(e.getMessage());
        } finally {
            // Each close is attempted on its own so a failure in one does not skip the others.
            if (requestStream != null)
                try {
                    requestStream.close();
                } catch (Exception ex) {
                }

            if (responseReader != null)
                try {
                    responseReader.close();
                } catch (Exception ex) {

                }
            if (response != null)
                try {
                    response.close();
                } catch (Exception ex) {
                }
        }

    }

    /* Adding Header */
    public boolean addHTTPHeaders(String key, String value) {
        boolean ret = false;
        // Rejects a null key or value and an empty key; an existing key is overwritten. Returns
        // true only when the entry was stored.
        if (key != null && value != null && !key.isEmpty()) {
            headers.put(key, value);
            ret = true;
        }
        return ret;
    }

    /* Adding Headers collection */
    public boolean addHTTPHeaders(HashMap<String, String> headerKeyValues) {
        boolean ret = false;
        // Entries replace existing ones with the same key; a null or empty map changes nothing and
        // returns false.
        if (headerKeyValues != null && !headerKeyValues.isEmpty()) {
            headers.putAll(headerKeyValues);
            ret = true;
        }
        return ret;
    }

    /* Validating Response */
    private boolean isValidResponse() {

        // Accepts any 2xx status and 304: e.g. 204 passes, while 301 and 0 fail.
        return (((response.responseCode >= 200) && (response.responseCode < 300)) || response.responseCode == 304);
    }

    /* Http Post */
    public AnalyticsHttpResponse doHttpPost(String strUrl, String body) throws AnalyticsHttpException {

        /* Null check code */
        if (strUrl == null || strUrl.isEmpty()) {
            // With no URL no request is made and the previous response is returned, which is null
            // on a fresh client.
            return response;
        }

        doHttpCall(strUrl, NetworkConstants.HTTP_METHOD_POST, body);

        /* Response check code */
        if (!isValidResponse()) {
            // Carries the body (or exception message) and the status code so callers can inspect
            // the failure.
            throw new AnalyticsHttpException("Network Error : Not Valid Response from Server", response.getResponse(), response.getResponseCode());
        }

        return response;
    }

    HttpURLConnection openConnection(URL url) throws IOException {
        // Wraps the connection with Firebase Performance instrumentation before it is configured
        // and used.
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    /**
     * Applies to every later call on this client; setting null stops further overrides, but a
     * value already put into the header map stays.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }


}
