/*
 * Opens a URLConnection for a URL, passes it through Firebase Performance instrumentation, and on
 * API levels 16 through 20 gives HTTPS connections a wrapper socket factory. The wrapper keeps the
 * connection's previous factory as its delegate, so cipher suites and socket creation still come
 * from that factory; the only change is the enabled protocol list, set on each socket after it is
 * created. The connection is returned unconnected, so callers can still configure it before use.
 */
package com.zenrivio.android.network;

import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class ConnectionFactory {
    static URLConnection openConnection(URL url) throws IOException {
        URLConnection cn = url.openConnection();
        cn = (URLConnection) FirebasePerfUrlConnection.instrument(cn);
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            // The instanceof test is made on the object returned by instrument, not on the raw
            // connection, so the swap depends on the instrumented type.
            if (cn instanceof HttpsURLConnection) {
                HttpsURLConnection conn = (HttpsURLConnection) cn;
                // getSSLSocketFactory is read before the replacement is set, so the wrapper
                // delegates to whatever factory the connection already had. This must happen
                // before connect, because the factory is only used when the socket is created.
                conn.setSSLSocketFactory(new TlsSocketFactory(conn.getSSLSocketFactory()));
            }
        }
        return cn;
    }

    // Enables every TLS protocol the created SSL sockets support.
    private static final class TlsSocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory delegate;

        /**
         * Filters by name prefix: supported {"SSLv3","TLSv1","TLSv1.1","TLSv1.2"} become enabled
         * {"TLSv1","TLSv1.1","TLSv1.2"}. A socket that is not an SSLSocket keeps its settings, and
         * so does one whose filtered list is empty, so setEnabledProtocols never gets an empty
         * array.
         */
        private static void enableTlsProtocols(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socket;
                List<String> protocols = new ArrayList<String>();
                for (String protocol : sslSocket.getSupportedProtocols()) {
                    if (!protocol.startsWith("SSL")) {
                        protocols.add(protocol);
                    }
                }
                if (!protocols.isEmpty()) {
                    sslSocket.setEnabledProtocols(protocols.toArray(new String[protocols.size()]));
                }
            }
        }

        public TlsSocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
            Socket res = delegate.createSocket(socket, s, i, b);
            enableTlsProtocols(res);
            return res;
        }

        @Override
        public Socket createSocket(String s, int i) throws IOException {
            Socket res = delegate.createSocket(s, i);
            enableTlsProtocols(res);
            return res;
        }

        @Override
        public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
            Socket res = delegate.createSocket(s, i, inetAddress, i1);
            enableTlsProtocols(res);
            return res;
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
            Socket res = delegate.createSocket(inetAddress, i);
            enableTlsProtocols(res);
            return res;
        }

        @Override
        public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
            Socket res = delegate.createSocket(inetAddress, i, inetAddress1, i1);
            enableTlsProtocols(res);
            return res;
        }
    }

}
