package com.zenrivio.android.debug;

import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * A {@link Logger} that appends each line to a daily log file, named prefix + yyyyMMdd + ".log",
 * in its directory, keeping only the newest files. Subclasses give the stream a file is written
 * through.
 */
public abstract class FileLogger implements Logger {
    private static final String LEVELS = "??VDIWEA";
    private final File directory;
    private final String prefix;
    private final int maxFiles;

    protected FileLogger(final String directory, final String prefix, final int maxFiles) {
        this.directory = new File(directory);
        this.prefix = prefix;
        this.maxFiles = maxFiles;
    }

    /**
     * The stream that appends to the given log file.
     */
    protected abstract OutputStream getLogStream(File logFile) throws Exception;

    @Override
    public void println(final int level, final String tag, final String msg, final Throwable tr) {
        log(level, tag, msg, tr);
    }

    protected synchronized void log(final int logLevel, final String tag, final String msg, final Throwable throwable) {
        final Date now = new Date();
        final File file = new File(directory, prefix + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        String line = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(now) + ' '
                + LEVELS.charAt(Math.min(logLevel, Log.ASSERT)) + '/' + tag + ": " + msg + '\n';
        if (null != throwable) {
            line += Log.getStackTraceString(throwable) + '\n';
        }
        try {
            if (!file.exists()) {
                directory.mkdirs();
                deleteOldFiles();
            }
            final OutputStream stream = getLogStream(file);
            try {
                stream.write(line.getBytes(StandardCharsets.UTF_8));
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            Log.w("FileLogger", "Writing " + file + " failed", e);
        }
    }

    /**
     * Leaves room for one new file among the newest maxFiles.
     */
    private void deleteOldFiles() {
        final File[] files = directory.listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(".log"));
        if (null != files && files.length >= maxFiles) {
            Arrays.sort(files);
            for (int i = 0; i <= files.length - maxFiles; i++) {
                files[i].delete();
            }
        }
    }
}
