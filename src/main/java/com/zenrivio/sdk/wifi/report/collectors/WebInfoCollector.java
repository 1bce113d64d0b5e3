/*
 * Gathers web-facing details of the current access point into a WebInfoModel: the redirect target
 * of a captive portal, an HTTP Server header, and the certificate subject of an HTTPS portal.
 * start first asks OpenWifiScanner whether the network is open. Only on an open network does it
 * probe a URL that should answer 404, reading Location and Server from any other reply. When that
 * probe yields no Server header, the header is read from the gateway URL held in the shared
 * CollectorContext. The built model is kept on this instance for getResult and getWebInfo and also
 * given to the access-point builder in the CollectorContext, so start must run before either
 * getter returns non-null.
 */
package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.network.NetworkManagerDelegate;
import com.zenrivio.sdk.wifi.impl.scanner.OpenWifiScanner;
import com.zenrivio.sdk.wifi.report.model.WebInfoModel;
import com.zenrivio.sdk.wifi.result.WifiRisk;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class WebInfoCollector implements Collector {

    private static String TAG = "WebInfoCollector";

    private Context context;
    /**
     * Null until start completes, so getResult and getWebInfo return null before then.
     */
    private WebInfoModel webInfo;
    /**
     * Shared with other collectors: it supplies the gateway URL and the scanned access point, and
     * it receives the web info through mApBuilder.
     */
    private CollectorContext collectorContext;

    public WebInfoCollector(Context context, CollectorContext collectorContext){
        this.context = context.getApplicationContext();
        this.collectorContext = collectorContext;
    }

    /**
     * Returns {Location, Server} when the probe gets any code other than 404, and either element
     * is null when its header is missing. Returns null on a 404 or on any exception.
     */
    private String[] getRouterHeaders() {
        HttpURLConnection con = null;
        String location = null;
        String server = null;
        String[] headers = null;
        URL url;

        try {
            // Request a page that should answer 404; any other response means the
            // request was intercepted, so its Location and Server headers are collected.
            url = new URL("http://captive-check.example/health/fake/404");
            con = new NetworkManagerDelegate(context).openConnection(url);
            // Redirects are not followed, so a 3xx from an intercepting portal keeps its own code
            // and Location header instead of being replaced by the final page's response.
            con.setInstanceFollowRedirects(false);
            // The two-second connect and read limits bound how long start blocks on a network that
            // is unreachable or silent.
            con.setConnectTimeout(2 * 1000);
            con.setReadTimeout(2 * 1000);

            int responseCode = con.getResponseCode();
            if(responseCode != HttpURLConnection.HTTP_NOT_FOUND){
                location = con.getHeaderField("Location");
                server = con.getHeaderField("Server");
                headers = new String[]{location, server};
            }
        } catch (Exception e) {
            Tracer.d(TAG, "Connection failed.");
        }finally {
            // disconnect runs in finally, so the connection is released after a 404, after any
            // other code and after a failure.
            if(con != null){
                con.disconnect();
            }
        }

        return headers;
    }

    /**
     * Returns the gateway's Server header, or null when no gateway URL is known, the header is
     * absent or the request fails.
     */
    private String getGatewayServerHeader(){
        HttpURLConnection con = null;
        String serverHeader = null;
        URL url;

        if(TextUtils.isEmpty(collectorContext.getGatewayUrl())){
            return null;
        }

        try {
            url = new URL(collectorContext.getGatewayUrl());
            con = new NetworkManagerDelegate(context).openConnection(url);
            con.setInstanceFollowRedirects(false);
            con.setConnectTimeout(2 * 1000);
            con.setReadTimeout(2 * 1000);
            // getHeaderField sends the request itself; no status code is checked, so a Server
            // header from any response is kept.
            serverHeader = con.getHeaderField("Server");
        } catch (Exception e) {
            Tracer.d(TAG, "Access to router's web management portal failed, return null.", e);
        }finally {
            if(con != null){
                con.disconnect();
            }
        }
        return serverHeader;
    }

    /**
     * Runs a synchronous scan of the collector's access point and is true only when that scan
     * yields a risk of type OpenWifi.
     */
    private boolean isOpenWifiRisk(){
        OpenWifiScanner openScanner = new OpenWifiScanner(context);
        WifiRisk risk = openScanner.scanSync(collectorContext.mAp);
        return (risk != null && risk.getRiskType() == WifiRisk.RiskType.OpenWifi);
    }

    /**
     * Returns the server's certificate chain when the response code is 200, and null for any other
     * code. Malformed URLs and connection errors propagate to the caller, and a non-HTTPS URL
     * makes the cast to HttpsURLConnection throw.
     */
    public static Certificate[] getCertificates(String urlString) throws Exception {

        URL url = new URL(urlString);
        SSLContext context = SSLContext.getInstance("TLS");
        TrustManager[] trustManagerArray = { new X509TrustManager() {
            // Memory variable for store the server certificates
            private X509Certificate[] serverCertificates;

            public void checkClientTrusted(java.security.cert.X509Certificate[] chain,
                                           String authType) throws java.security.cert.CertificateException {
            }

            public void checkServerTrusted(
                    X509Certificate[] chain, String authType)
                    throws java.security.cert.CertificateException {
                serverCertificates = chain;
            }

            public X509Certificate[] getAcceptedIssuers() {
                return serverCertificates;
            }

        } };

        // Initialize SSLContext with our TrustManager[]
        context.init(null, trustManagerArray, new SecureRandom());

        HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        // Set the hostname verifier
        conn.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return true;
            }
        });
        conn.setSSLSocketFactory(context.getSocketFactory());

        Certificate[] certificates = null;

        try {
            int responseCode = conn.getResponseCode();
            if(responseCode == HttpURLConnection.HTTP_OK){
                certificates = conn.getServerCertificates();
            }
        } finally {
            // disconnect sits in finally, so it runs even when getResponseCode throws.
            conn.disconnect();
        }

        return certificates;
    }

    @VisibleForTesting
    String getCertificateSubject(String urlString){
        StringBuilder authCert = new StringBuilder();
        try {
            Certificate[] certificates = getCertificates(urlString);

            if(certificates.length > 0) {
                X509Certificate certificate = (X509Certificate) certificates[0];
                certificate.getIssuerX500Principal();
                authCert.append(certificate.getSubjectDN().getName());
            }
        }catch(Exception e){
            // Failures are ignored; an empty subject is returned.
        }

        return authCert.toString();
    }

    @Override
    public JSONObject getResult() {
        return (webInfo == null) ? null : webInfo.convertToJson();
    }

    public WebInfoModel getWebInfo(){
        return webInfo;
    }

    @Override
    public void start() {
        String authUrl = null;
        String serverInfo = null;
        WebInfoModel.Builder builder = new WebInfoModel.Builder();

        // Router headers are probed only on open networks; on secured ones authUrl stays null and
        // the server info comes from the gateway.
        if(isOpenWifiRisk()) {
            String[] headers = getRouterHeaders();

            // getRouterHeaders returns either null or a two-element array, so these checks guard
            // the indexing.
            if (headers != null && headers.length == 2) {
                authUrl = headers[0];
                serverInfo = headers[1];
            }
        }

        builder.setAuthUrl(authUrl);

        // Example: a 302 carrying a Location but no Server header leaves serverInfo null, so the
        // gateway's header is used instead, while authUrl keeps the redirect target.
        if(serverInfo != null) {
            builder.setServerInfo(serverInfo);
        } else {
            builder.setServerInfo(getGatewayServerHeader());
        }

        if (authUrl != null && authUrl.toLowerCase().startsWith("https")) {
            String authCertificateSubject = getCertificateSubject(authUrl);
            builder.setAuthCert(authCertificateSubject);
        }

        webInfo = builder.build();
        // Publishing to the shared builder is what puts this web info into the access-point record
        // assembled by the other collectors.
        collectorContext.mApBuilder.setWeb(webInfo);

        if(Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Finish web info collection.");
            Tracer.d(TAG, webInfo.convertToJson().toString());
        }
    }

    @Override
    public String getName() {
        return TAG;
    }
}
