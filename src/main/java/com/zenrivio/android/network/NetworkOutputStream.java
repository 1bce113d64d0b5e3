package com.zenrivio.android.network;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

/**
 * A request body stream that counts the bytes written and traces the count when it is closed.
 */
final class NetworkOutputStream extends FilterOutputStream {
    private final URL url;
    private long count;

    NetworkOutputStream(final OutputStream out, final URL url) {
        super(out);
        this.url = url;
    }

    @Override
    public void write(final int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        out.write(b, off, len);
        count += len;
    }

    @Override
    public void close() throws IOException {
        super.close();
        NetworkUsageTracer.onTransfer(url, "written", count);
    }
}
