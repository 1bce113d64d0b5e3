/*
 * Mirrors Tracer output into a text file under the app's files directory while started; stop
 * closes the file and ends capture. Each start that finds no open file creates a new file named
 * after the current epoch milliseconds. Every method synchronizes on the class, so start, stop and
 * concurrent log lines never interleave on the shared writer.
 */
package com.zenrivio.android.debug;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Copies all {@link Tracer} output, whatever the logger's state, into a plain text file in the
 * log directory while it is running. Used to collect logs for support.
 */
public final class TroubleShootingLogger {
    private static final String LOG_DIR = "debuglog";
    /**
     * Indexed by the android.util.Log level constants: VERBOSE 2 gives 'V', DEBUG 3 gives 'D' and
     * so on up to ASSERT 7, which gives 'A'; levels 0 and 1 give '?'.
     */
    private static final String LEVELS = "??VDIWEA";
    private static PrintWriter sWriter = null;

    private TroubleShootingLogger() {
    }

    public static String getLogDir(final Context context) {
        return new File(context.getFilesDir(), LOG_DIR).getAbsolutePath();
    }

    public static synchronized boolean isRunning() {
        return null != sWriter;
    }

    public static synchronized void start(final Context context) throws IOException {
        // A second start while running keeps the current file instead of opening another.
        if (null == sWriter) {
            final File dir = new File(getLogDir(context));
            // The result of mkdirs is not checked; if the directory is missing, the FileWriter
            // below throws and sWriter stays null, so the logger stays stopped.
            dir.mkdirs();
            sWriter = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".log"), true));
        }
    }

    public static synchronized void stop() {
        if (null != sWriter) {
            sWriter.close();
            sWriter = null;
        }
    }

    static synchronized void println(final int level, final String tag, final String msg, final Throwable tr) {
        if (null != sWriter) {
            final String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            // Math.min folds any level above ASSERT into 'A'; for example, level 4 with tag "Net"
            // writes "<time> I/Net: msg".
            sWriter.println(time + ' ' + LEVELS.charAt(Math.min(level, Log.ASSERT)) + '/' + tag + ": " + msg);
            if (null != tr) {
                sWriter.println(Log.getStackTraceString(tr));
            }
            // Flushed after every entry so the file holds all lines written so far even if the
            // process dies without stop.
            sWriter.flush();
        }
    }
}
