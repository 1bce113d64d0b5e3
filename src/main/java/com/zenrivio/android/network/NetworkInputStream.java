/*
 * Wraps a response body stream and counts the bytes that actually come back from reads; on close
 * it sends the total to NetworkUsageTracer.
 */
package com.zenrivio.android.network;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A response body stream that counts the bytes read and traces the count when it is closed.
 */
final class NetworkInputStream extends FilterInputStream {
    private final URL url;
    private long count;

    NetworkInputStream(final InputStream in, final URL url) {
        super(in);
        this.url = url;
    }

    @Override
    public int read() throws IOException {
        final int b = super.read();
        // A return of -1 marks end of stream and is not a byte.
        if (b >= 0) {
            count++;
        }
        return b;
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        // The single-array read of FilterInputStream calls this method too, so it is counted here
        // once.
        final int n = super.read(b, off, len);
        // Counts only positive results; -1 at end of stream and a zero-length read add nothing.
        if (n > 0) {
            count += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        // The trace follows a successful close only; if close throws, no trace is written.
        super.close();
        NetworkUsageTracer.onTransfer(url, "read", count);
    }
}
