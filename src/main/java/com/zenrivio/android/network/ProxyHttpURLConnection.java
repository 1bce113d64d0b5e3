/*
 * Wraps a platform HttpURLConnection so that each call is forwarded to it, with network-policy
 * checks, instrumentation callbacks and usage tracing around the calls that touch the network.
 * Setters and plain getters forward straight to the wrapped connection. Calls that send the
 * request or read response data are bracketed by requestAboutToBeSent and then requestHarvestable,
 * requestSent or networkError. connect, getInputStream and getResponseCode first ask the
 * NetworkPolicy, if one was given, and throw ConnectException when the network is not allowed.
 * Streams handed out are wrapped together with the connection URL, and response code and message
 * reads are reported to NetworkUsageTracer.
 */
package com.zenrivio.android.network;

import android.annotation.TargetApi;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrivio.android.debug.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.Map;

/**
 * A HttpUrlConnection wrapper that <br>
 * 1. enables debug logging when it's needed <br>
 * 2. is also a single-line hook of appdynamics instrumentation
 */
final class ProxyHttpURLConnection extends HttpURLConnection {
    /**
     * The real connection that holds all request and response state; the fields inherited from
     * HttpURLConnection are never updated by this class, so any new override must read and write
     * through this field rather than the superclass state.
     */
    private final HttpURLConnection delegate;
    /**
     * May be null, in which case no network restriction is applied by any method.
     */
    private final NetworkPolicy policy;
    /**
     * Fixed at construction; it gates only the warning written by warnNotSupported.
     */
    private final boolean logEnabled;

    ProxyHttpURLConnection(HttpURLConnection connection, NetworkPolicy policy, boolean logEnabled) {
        // The superclass is built with the wrapped connection's URL, so a null connection fails
        // here with a NullPointerException before any field is set.
        super(connection.getURL());
        this.delegate = connection;
        this.policy = policy;
        this.logEnabled = logEnabled;
    }

    /**
     * Writes a "Not supported." warning through Tracer when logging is enabled; it is called after
     * a successful getInputStream, getResponseCode or getResponseMessage, never on the failure
     * paths.
     */
    private void warnNotSupported() throws IOException {
        if (logEnabled) {
            Tracer.w("ProxyHttpURLConnection", "Not supported.");
        }
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        delegate.addRequestProperty(field, newValue);
    }

    @Override
    public void connect() throws IOException {
        // The policy check comes before any instrumentation callback, so a restricted request is
        // refused without being reported as about to be sent or as a network error.
        if ((policy != null) && !policy.isNetworkAllowed()) {
            throw new ConnectException("Network restricted.");
        }

        // requestAboutToBeSent must precede the delegate call so the callbacks can pair it with
        // requestSent on success or networkError on failure.
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            delegate.connect();
            InstrumentationCallbacks.requestSent(delegate);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            // The IOException is rethrown unchanged after being reported, so callers see the same
            // exception as from the bare connection.
            throw e;
        }
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    @Override
    public Object getContent() throws IOException {
        // getContent reads the response, so success is reported as requestHarvestable rather than
        // requestSent, unlike connect and getOutputStream.
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            Object content = delegate.getContent();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return content;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            throw e;
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object getContent(Class[] types) throws IOException {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            Object content = delegate.getContent(types);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return content;
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            throw e;
        }
    }

    @Override
    public String getContentEncoding() {
        // Header accessors follow one pattern: mark the request about to be sent, read from the
        // delegate, then mark it harvestable; each call fires the pair again, so reading five
        // headers produces five about-to-be-sent and five harvestable callbacks.
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            String contentEncoding = delegate.getContentEncoding();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return contentEncoding;
        } catch (Exception e) {
            // the wrapped connection may still throw an undeclared IOException
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            // Rethrowing the caught Exception compiles because the try body declares no checked
            // exceptions, and it keeps the original exception type for the caller.
            throw e;
        }
    }

    @Override
    public int getContentLength() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            // Returns -1 when the length is unknown, as the platform connection does;
            // getResponseCode and getResponseMessage pass this value on to NetworkUsageTracer.
            int contentLength = delegate.getContentLength();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return contentLength;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public String getContentType() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            String contentType = delegate.getContentType();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return contentType;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public long getDate() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            long date = delegate.getDate();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return date;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    @Override
    public InputStream getErrorStream() {
        // The error stream is obtained through the instrumentation layer rather than from the
        // delegate directly, and unlike getInputStream it is neither policy-checked nor wrapped.
        return InstrumentationCallbacks.getErrorStream(delegate);
    }

    @Override
    public long getExpiration() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            long expiration = delegate.getExpiration();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return expiration;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public String getHeaderField(int location) {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            String headerField = delegate.getHeaderField(location);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerField;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public String getHeaderField(String field) {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            String headerField = delegate.getHeaderField(field);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerField;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public long getHeaderFieldDate(String field, long defaultValue) {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            long headerFieldDate = delegate.getHeaderFieldDate(field, defaultValue);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerFieldDate;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public int getHeaderFieldInt(String field, int defaultValue) {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            int headerFieldInt = delegate.getHeaderFieldInt(field, defaultValue);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerFieldInt;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public String getHeaderFieldKey(int location) {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            String headerFieldKey = delegate.getHeaderFieldKey(location);
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerFieldKey;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            Map<String, List<String>> headerFields = delegate.getHeaderFields();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return headerFields;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // One of three entry points that consult the policy; connect and getResponseCode are the
        // others.
        if ((policy != null) && !policy.isNetworkAllowed()) {
            throw new ConnectException("Network restricted.");
        }
        // The instrumentation layer opens the stream from the delegate and returns it; any
        // IOException from it propagates without a networkError call here.
        InputStream inputStream = InstrumentationCallbacks.getInputStream(delegate);
        warnNotSupported();
        // The returned stream wraps the instrumented one together with the delegate's URL, so the
        // caller should close this wrapper rather than the inner stream.
        return new NetworkInputStream(inputStream, delegate.getURL());
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        try {
            long lastModified = delegate.getLastModified();
            InstrumentationCallbacks.requestHarvestable(delegate);
            return lastModified;
        } catch (Exception e) {
            if (e instanceof IOException) {
                InstrumentationCallbacks.networkError(delegate, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // Obtaining the output stream starts the request, so success is reported as requestSent,
        // the same as connect, since no response exists yet.
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        OutputStream outputStream;
        try {
            outputStream = delegate.getOutputStream();
            InstrumentationCallbacks.requestSent(delegate);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            throw e;
        }
        URL url = delegate.getURL();
        // The caller writes the request body through this wrapper, which is given the delegate's
        // URL alongside the raw stream.
        return new NetworkOutputStream(outputStream, url);
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String field) {
        return delegate.getRequestProperty(field);
    }

    @Override
    public int getResponseCode() throws IOException {
        // Checked before instrumentation, like connect, so a restricted call throws
        // ConnectException without reaching the callbacks.
        if ((policy != null) && !policy.isNetworkAllowed()) {
            throw new ConnectException("Network restricted.");
        }
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        int responseCode;
        try {
            responseCode = delegate.getResponseCode();
            InstrumentationCallbacks.requestHarvestable(delegate);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            throw e;
        }

        URL url = delegate.getURL();
        // This calls this class's own getContentLength, not the delegate's, so it fires one more
        // about-to-be-sent and harvestable pair after the one around getResponseCode.
        int contentLength = getContentLength();
        // For a 200 response with Content-Length 512 this reports onResponse(url, 512, 200); with
        // no length header it reports onResponse(url, -1, 200). It runs on every call, so reading
        // the code twice records two responses.
        NetworkUsageTracer.onResponse(url, contentLength, responseCode);

        warnNotSupported();
        return responseCode;
    }

    @Override
    public String getResponseMessage() throws IOException {
        InstrumentationCallbacks.requestAboutToBeSent(delegate);
        String responseMessage;
        try {
            responseMessage = delegate.getResponseMessage();
            InstrumentationCallbacks.requestHarvestable(delegate);
        } catch (IOException e) {
            InstrumentationCallbacks.networkError(delegate, e);
            throw e;
        }

        URL url = delegate.getURL();
        int contentLength = getContentLength();
        // The String overload of onResponse is used here, so a caller that reads both the response
        // code and the message records the same response twice, once with each.
        NetworkUsageTracer.onResponse(url, contentLength, responseMessage);

        warnNotSupported();

        return responseMessage;
    }

    @Override
    public URL getURL() {
        return delegate.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        delegate.setAllowUserInteraction(newValue);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        // Forwarded as is; like other request settings it has to be set before connect or
        // getOutputStream on the delegate, and the delegate enforces that.
        delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        delegate.setConnectTimeout(timeoutMillis);
    }

    @Override
    public void setDefaultUseCaches(boolean newValue) {
        delegate.setDefaultUseCaches(newValue);
    }

    @Override
    public void setDoInput(boolean newValue) {
        delegate.setDoInput(newValue);
    }

    @Override
    public void setDoOutput(boolean newValue) {
        delegate.setDoOutput(newValue);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    @TargetApi(19)
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setIfModifiedSince(long newValue) {
        delegate.setIfModifiedSince(newValue);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        delegate.setReadTimeout(timeoutMillis);
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        delegate.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        delegate.setRequestProperty(field, newValue);
    }

    @Override
    public void setUseCaches(boolean newValue) {
        delegate.setUseCaches(newValue);
    }

    @Override
    public String toString() {
        // Delegates so that logs show the wrapped connection's description rather than one built
        // from this wrapper's unused superclass state.
        return delegate.toString();
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }
}
