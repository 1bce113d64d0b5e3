/*
 * Writes log output to a file as a series of typed, length-prefixed records. Before writing,
 * getLogStream makes sure a log cipher exists: createLogCipher builds one, appends a type-0 header
 * record holding the log key wrapped under the built-in privacy key, and stores the cipher in
 * logCipher. Each later array write is encrypted through that shared cipher and appended as a
 * type-1 record. Output is gated by the enabled flag, which log checks before handing the message
 * to FileLogger.
 */
package com.zenrivio.android.debug;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresPermission;

import com.zenrivio.android.security.AREReflect;
import com.zenrivio.android.security.AREString;
import com.zenrivio.android.security.BuiltInKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
  * A file logger whose log file is encrypted. A log key is generated for each new log file,
  * encrypted with the built-in privacy key and written to the file as a header record.
  *
  * To enable or disable the logging during runtime, use {@link #enable(boolean)}.
  */
public class CipherLogger extends FileLogger {
    private static final AREString keyGeneratorType = new AREString(new char[]{});
    private static final AREString logCipherType = new AREString(new char[]{});
    private static final AREString keyCipherType = new AREString(new char[]{});
    /**
     * Starts false, so nothing is written until enable(true) is called. It is volatile so a flag
     * set on one thread is seen by the logging threads.
     */
    private volatile boolean enabled = false;
    /**
     * Shared by every record written through getLogStream. It is replaced only when the log file
     * is missing, and the replacement also writes a new key header.
     */
    private Object logCipher = null;

    @RequiresPermission(conditional = true, value = "android.permission.WRITE_EXTERNAL_STORAGE")
    public CipherLogger(final Context context) {
        super(getLogDir(context), "", 20);
    }

    /**
     * Uses the app-specific external "log" folder on API 19 and later. It falls back to a
     * package-named folder under the shared external storage root below 19, or when that call
     * returns null, which is why the constructor declares the storage permission as conditional.
     */
    private final static String getLogDir(final Context context) {
        File file = null;
        if(Build.VERSION.SDK_INT >= 19)
            file = context.getExternalFilesDir("log");
        if(null == file)
            file = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        return file.getAbsolutePath();
    }

    /**
     * Only the low 8 bits of recordType reach the stream. The type byte is followed by a varint
     * length and the payload.
     */
    private final static void writeRecord(final OutputStream stream, final int recordType, final byte[] data) throws Exception {
        stream.write(recordType);
        writeBytes(stream, data);
    }

    private final static void writeBytes(final OutputStream stream, final byte[] data) throws Exception {
        writeVarint(stream, data.length);
        stream.write(data);
    }

    /**
     * Writes 7 bits per byte, lowest group first, with the high bit set on every byte but the
     * last. For example, 300 becomes 0xAC then 0x02. Callers pass array lengths, which are
     * non-negative.
     */
    private static final void writeVarint(final OutputStream stream, int value) throws Exception {
        while (true) {
            if ((value >> 7) == 0) {
                stream.write((byte) (value & 0x7f));
                return;
            }
            stream.write((byte) ((value & 0x7f) | 0x80));
            value >>= 7;
        }
    }

    /**
     * Serialises the enc bytes and type string of the new log key and the iv bytes of the log
     * cipher, each length-prefixed, through a stream built on keyCipher. The result is appended to
     * logFile as one type-0 record, and the log cipher is returned for the caller to keep.
     */
    protected Object createLogCipher(final File logFile, final Object encryptionKey) throws Exception {
        Object logKey = AREReflect.newInstance(AREReflect.classForName(new AREString(new char[]{})), null);
        // The same mode value initialises both the log cipher and the key cipher.
        Integer mode = 1;
        // Generate the log key
        Object keyGen = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{keyGeneratorType.get()});
        AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, keyGen, Integer.valueOf(128), logKey);
        // The key returned by the generator replaces the instance created above.
        logKey = AREReflect.invokeMethod(new AREString(new char[]{}), null, keyGen);

        // Initialize the log cipher with the log key
        Object cipher = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{logCipherType.get()});
        AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, cipher, mode, logKey);

        // Get cipher for encrypting the log key with provided key.
        Object keyCipher = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{keyCipherType.get()});
        AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, keyCipher, mode, encryptionKey);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        OutputStream stream = (OutputStream)AREReflect.newInstance(AREReflect.classForName(new AREString(new char[]{})), new Object[]{}, bos, keyCipher);
        byte[] enc = (byte[])AREReflect.invokeMethod(new AREString(new char[]{}), null, logKey);
        String type = (String)AREReflect.invokeMethod(new AREString(new char[]{}), null, logKey);
        byte[] iv = (byte[])AREReflect.invokeMethod(new AREString(new char[]{}), null, cipher);
        byte[] data = type.getBytes("UTF-8");
        writeBytes(stream, enc);
        writeBytes(stream, data);
        writeBytes(stream, iv);
        // The wrapping stream is flushed and closed before bos is read, so all of its output is in
        // bos.
        stream.flush();
        stream.close();
        // Opened in append mode so existing file content stays in place. It is closed in the
        // finally block even if the record write throws.
        OutputStream tmpStream = new FileOutputStream(logFile, true);
        try {
            writeRecord(tmpStream, 0, bos.toByteArray());
        } finally {
            tmpStream.close();
        }
        return cipher;
    }

    /**
      * Enables or disables the logging.
      *
      * @param flag logging is enabled if true, otherwise disabled
      */
    @Override
    public void enable(boolean flag) {
        this.enabled = flag;
    }

    @Override
    protected OutputStream getLogStream(final File logFile) throws Exception {
        // If the file already exists but this instance has no cipher yet, the new header is
        // appended after the old records. A file can therefore hold several type-0 records, each
        // applying to the records after it.
        if(!logFile.exists() || null == logCipher) {
            logCipher = createLogCipher(logFile, BuiltInKey.getPrivacyKey());
        }
        // Append so that the key header record written above is kept
        final OutputStream stream = new FileOutputStream(logFile, true);
        return new OutputStream() {
            @Override
            public void close() throws IOException {
                stream.close();
            }

            @Override
            public void write(byte[] data, int offset, int count) throws IOException {
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Each call wraps a fresh bos and the shared logCipher in a new stream. Every
                    // chunk is encrypted and closed on its own before being framed as a type-1
                    // record.
                    OutputStream model = (OutputStream)AREReflect.newInstance(new AREString(new char[]{}), new Object[]{}, new Object[]{bos, logCipher});
                    model.write(data, offset, count);
                    model.flush();
                    model.close();
                    writeRecord(stream, 1, bos.toByteArray());
                } catch(Exception e) {
                    // Reflection and cipher failures are wrapped in the IOException that
                    // OutputStream.write may throw.
                    throw new IOException(e);
                }
            }

            @Override
            public void write(int data) throws IOException {
                // Single-byte writes fail, so only the array form produces records.
                throw new IOException("Not supported");
            }
        };
    }

    @Override
    public boolean isLoggable(final String tag, final int level) {
        // Tag and level are ignored: every message passes while logging is enabled.
        return enabled;
    }

    @Override
    protected void log(final int logLevel, final String tag, final String msg, final Throwable throwable) {
        if(isLoggable(tag, logLevel)) {
            super.log(logLevel, tag, msg, throwable);
        }
    }
}
