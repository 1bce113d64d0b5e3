/*
 * Wraps an HttpsURLConnection and forwards every call to it, adding policy checks, instrumentation
 * callbacks and an optional server check. A NetworkPolicy, when given, can refuse connect,
 * getInputStream and getResponseCode with a ConnectException before anything is reported or sent.
 * Response-reading methods report to InstrumentationCallbacks in a fixed order:
 * requestAboutToBeSent first, then requestHarvestable or requestSent on success, or networkError
 * on an IOException. When verifyServer is set, getInputStream, getResponseCode and
 * getResponseMessage require the X-MFE-ServerAuth header to verify against one of the server
 * certificates. The input and output streams are returned wrapped in NetworkInputStream and
 * NetworkOutputStream together with the URL.
 */
package com.zenrivio.android.network;

import android.annotation.TargetApi;
import android.util.Base64;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.security.VerificationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

final class ProxyHttpsURLConnection extends HttpsURLConnection {
    /**
     * The connection that actually connects. It is also the object passed to every
     * InstrumentationCallbacks call, so the callbacks see the wrapped connection rather than this
     * proxy.
     */
    private final HttpsURLConnection connection;
    /**
     * May be null; then the network-allowed check is skipped entirely.
     */
    private final NetworkPolicy policy;
    /**
     * When false, checkServerAuth does nothing and responses are returned without the header
     * check.
     */
    private final boolean verifyServer;

    ProxyHttpsURLConnection(HttpsURLConnection connection, NetworkPolicy policy, boolean verifyServer) {
        // The URL passed to super only satisfies the base constructor. getURL and the other
        // overrides read from connection, not from the base class's own state.
        super(connection.getURL());
        this.connection = connection;
        this.policy = policy;
        this.verifyServer = verifyServer;
    }

    /**
     * Called only after a response has been read (response code, message or input stream), because
     * verifyCertificate2 needs a response header and the server certificates.
     */
    private void checkServerAuth() throws IOException {
        if (verifyServer) {
            boolean verified = verifyCertificate2();
            if (!verified) {
                throw new IOException("Certificate check failed.");
            }
        }
    }

    /**
     * Returns true as soon as one certificate in the chain verifies: its full encoded form is
     * checked against the whole decoded hash. Any of these yields false, which checkServerAuth
     * turns into an IOException: a missing header, malformed Base64, an empty certificate array,
     * SSLPeerUnverifiedException, or any other exception from decoding or verification.
     */
    private boolean verifyCertificate2() {
        try {
            byte[] hash;

            // Goes through this class's getHeaderField, so this read is itself reported to
            // InstrumentationCallbacks.
            String serverAuth = getHeaderField("X-MFE-ServerAuth");
            if (serverAuth == null) {
                Tracer.d("ProxyHttpsURLConnection", "No X-MFE-ServerAuth found");
                return false;
            }
            hash = Base64.decode(serverAuth, Base64.DEFAULT);

            Certificate[] certs = connection.getServerCertificates();
            for (Certificate cert : certs) {
                byte[] encoded = cert.getEncoded();
                if (VerificationUtils.verify(encoded, 0, encoded.length, hash, 0, hash.length)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Tracer.w("ProxyHttpsURLConnection", "verifyCertificate()", e);
        }
        return false;
    }


    /**
     * Configuration setters and getters like this one forward straight to connection, with no
     * callbacks or checks. Settings must therefore be applied before connect, as with the wrapped
     * connection itself.
     */
    @Override
    public void addRequestProperty(String field, String newValue) {
        connection.addRequestProperty(field, newValue);
    }

    @Override
    public void connect() throws IOException {
        // The policy check comes before any callback, so a refused connection is never reported as
        // about to be sent or as a network error.
        if ((policy != null) && (!policy.isNetworkAllowed())) {
            throw new ConnectException("Network restricted.");
        }
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            connection.connect();
            InstrumentationCallbacks.requestSent(connection);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return connection.getAllowUserInteraction();
    }

    @Override
    public String getCipherSuite() {
        return connection.getCipherSuite();
    }

    @Override
    public int getConnectTimeout() {
        return connection.getConnectTimeout();
    }

    /**
     * Returns the delegate's content object without the policy check, server check or stream
     * wrapper that getInputStream applies.
     */
    @Override
    public Object getContent() throws IOException {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            Object o=connection.getContent();
            InstrumentationCallbacks.requestHarvestable(connection);
            return o;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
    }

    @Override
    public Object getContent(Class[] types) throws IOException {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            Object o=connection.getContent(types);
            InstrumentationCallbacks.requestHarvestable(connection);
            return o;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
    }

    @Override
    public String getContentEncoding() {
        // This method and the header getters below share one pattern: report, read, report
        // harvestable. The catch path runs only if the delegate throws an IOException despite not
        // declaring it; it is then rethrown as is, not wrapped.
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            String s=connection.getContentEncoding();
            InstrumentationCallbacks.requestHarvestable(connection);
            return s;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public int getContentLength() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            int i=connection.getContentLength();
            InstrumentationCallbacks.requestHarvestable(connection);
            return i;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getContentType() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            String s=connection.getContentType();
            InstrumentationCallbacks.requestHarvestable(connection);
            return s;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public long getDate() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            long l=connection.getDate();
            InstrumentationCallbacks.requestHarvestable(connection);
            return l;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public boolean getDefaultUseCaches() {
        return connection.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return connection.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return connection.getDoOutput();
    }

    @Override
    public InputStream getErrorStream() {
        // The error stream comes through InstrumentationCallbacks. Unlike getInputStream, it gets
        // no policy check, no server check and no NetworkInputStream wrapper.
        return InstrumentationCallbacks.getErrorStream(connection);
    }

    @Override
    public long getExpiration() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            long l=connection.getExpiration();
            InstrumentationCallbacks.requestHarvestable(connection);
            return l;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getHeaderField(int index) {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            String s=connection.getHeaderField(index);
            InstrumentationCallbacks.requestHarvestable(connection);
            return s;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getHeaderField(String field) {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            String s=connection.getHeaderField(field);
            InstrumentationCallbacks.requestHarvestable(connection);
            return s;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }

    }

    @Override
    public long getHeaderFieldDate(String field, long defaultValue) {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            long l=connection.getHeaderFieldDate(field, defaultValue);
            InstrumentationCallbacks.requestHarvestable(connection);
            return l;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public int getHeaderFieldInt(String field, int defaultValue) {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            int i=connection.getHeaderFieldInt(field, defaultValue);
            InstrumentationCallbacks.requestHarvestable(connection);
            return i;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getHeaderFieldKey(int n) {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            String s=connection.getHeaderFieldKey(n);
            InstrumentationCallbacks.requestHarvestable(connection);
            return s;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }

    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            Map<String,List<String>> m=connection.getHeaderFields();
            InstrumentationCallbacks.requestHarvestable(connection);
            return m;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return connection.getHostnameVerifier();
    }

    @Override
    public long getIfModifiedSince() {
        return connection.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Order matters. The policy check comes first, then opening the stream performs the
        // request, then the server check runs. If the check fails, the stream that is already open
        // is closed before the exception propagates, so it is not left open.
        if ((policy != null) && (!policy.isNetworkAllowed())) {
            throw new ConnectException("Network restricted.");
        }
        InputStream is =InstrumentationCallbacks.getInputStream(connection);
        try {
            checkServerAuth();
        } catch (IOException e) {
            is.close();
            throw e;
        }
        // Only a stream that passed the check is wrapped and returned.
        return new NetworkInputStream(is, connection.getURL());
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return connection.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        try {
            if (false) {
                throw (IOException) null;
            }
            long l=connection.getLastModified();
            InstrumentationCallbacks.requestHarvestable(connection);
            return l;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return connection.getLocalCertificates();
    }

    @Override
    public Principal getLocalPrincipal() {
        return connection.getLocalPrincipal();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // requestSent is reported as soon as the output stream is obtained, before any body is
        // written. Any server check happens later, when the response is read.
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        OutputStream os;
        try {
            os=connection.getOutputStream();
        InstrumentationCallbacks.requestSent(connection);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
        return new NetworkOutputStream(os, connection.getURL());
}

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return connection.getPeerPrincipal();
    }

    @Override
    public Permission getPermission() throws IOException {
        return connection.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return connection.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return connection.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return connection.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String field) {
        return connection.getRequestProperty(field);
    }

    @Override
    public int getResponseCode() throws IOException {
        if ((policy != null) && (!policy.isNetworkAllowed())) {
            throw new ConnectException("Network restricted.");
        }
        // Example: a 200 response without the header, with verifyServer set. onResponse records
        // it, then checkServerAuth throws "Certificate check failed.", so the caller never
        // receives 200 even though the usage was counted.
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        int code;
        try {
            code=connection.getResponseCode();
            InstrumentationCallbacks.requestHarvestable(connection);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
        // getContentLength here is this class's override, so this call triggers its own
        // requestAboutToBeSent/requestHarvestable pair.
        NetworkUsageTracer.onResponse(connection.getURL(), getContentLength(), code);
        checkServerAuth();
        return code;
    }

    @Override
    public String getResponseMessage() throws IOException {
        // Works like getResponseCode, except it has no policy check and passes the message string
        // instead of the code to onResponse.
        InstrumentationCallbacks.requestAboutToBeSent(connection);
        String msg;
        try {
            msg = connection.getResponseMessage();
            InstrumentationCallbacks.requestHarvestable(connection);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(connection, e);
            throw e;
        }
        NetworkUsageTracer.onResponse(connection.getURL(), getContentLength(), msg);
        checkServerAuth();
        return msg;
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return connection.getSSLSocketFactory();
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return connection.getServerCertificates();
    }

    @Override
    public URL getURL() {
        return connection.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return connection.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        connection.setAllowUserInteraction(newValue);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        connection.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        connection.setConnectTimeout(timeoutMillis);
    }

    @Override
    public void setDefaultUseCaches(boolean newValue) {
        connection.setDefaultUseCaches(newValue);
    }

    @Override
    public void setDoInput(boolean newValue) {
        connection.setDoInput(newValue);
    }

    @Override
    public void setDoOutput(boolean newValue) {
        connection.setDoOutput(newValue);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        connection.setFixedLengthStreamingMode(contentLength);
    }

    /**
     * The long overload was added to the platform at API 19; on older levels callers must use the
     * int overload.
     */
    @TargetApi(19)
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        connection.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier newHostnameVerifier) {
        connection.setHostnameVerifier(newHostnameVerifier);
    }

    @Override
    public void setIfModifiedSince(long newValue) {
        connection.setIfModifiedSince(newValue);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        connection.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        connection.setReadTimeout(timeoutMillis);
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        connection.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        connection.setRequestProperty(field, newValue);
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory sf) {
        // Only affects the wrapped connection, and only if set before it connects, since the
        // factory is used when the socket is created.
        connection.setSSLSocketFactory(sf);
    }

    @Override
    public void setUseCaches(boolean newValue) {
        connection.setUseCaches(newValue);
    }

    @Override
    public String toString() {
        return connection.toString();
    }

    @Override
    public boolean usingProxy() {
        return connection.usingProxy();
    }

    // Rethrows the given exception unwrapped from methods that declare no checked exceptions;
    // the "if (false)" guards above only let those methods keep their IOException handlers.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this erased cast lets the
        // original checked exception escape unwrapped. The RuntimeException return type only
        // allows callers to write "throw" so the compiler sees the path end.
        throw (T) thrown;
    }
}
