/*
 * Stand-in for the framework SDK's concurrency package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.concurrent;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.zenrivio.android.debug.Tracer;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide background execution: one lazily created thread pool, one background Handler, and
 * factories for private pools.
 */
public final class BackgroundWorker {
    private static final String TAG = BackgroundWorker.class.getSimpleName();
    private static final int POOL_SIZE = 5;
    private static final long KEEP_ALIVE_SECONDS = 16;
    private static ThreadPoolExecutor executor = null;
    private static Handler handler = null;

    private BackgroundWorker() {
    }

    public static synchronized ThreadPoolExecutor getExecutor() {
        if (null == executor) {
            executor = newPrivateExecutor(POOL_SIZE, TAG);
        }
        return executor;
    }

    /**
     * A Handler on a background looper thread, for work that must run in order or after a delay.
     */
    public static synchronized Handler getSharedHandler() {
        if (null == handler) {
            final HandlerThread thread = new HandlerThread(TAG + " - Handler", Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static Handler getHandler() {
        return getSharedHandler();
    }

    public static ThreadPoolExecutor newPrivateExecutor(final int maxThreads, final String threadNamePrefix) {
        return newExecutor(maxThreads, threadNamePrefix, Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * Like {@link #newPrivateExecutor(int, String)}, with its threads at background priority.
     */
    public static ThreadPoolExecutor newPrivatePriorityExecutor(final int maxThreads, final String threadNamePrefix) {
        return newExecutor(maxThreads, threadNamePrefix, Process.THREAD_PRIORITY_BACKGROUND);
    }

    private static ThreadPoolExecutor newExecutor(final int maxThreads, final String prefix, final int priority) {
        final ThreadPoolExecutor exe = new ThreadPoolExecutor(maxThreads, maxThreads, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(prefix, priority));
        exe.allowCoreThreadTimeOut(true);
        return exe;
    }

    public static Future<?> submit(final Runnable r) {
        return getExecutor().submit(r);
    }

    public static <T> Future<T> submit(final Callable<T> c) {
        return getExecutor().submit(c);
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger threadCounter = new AtomicInteger(1);
        private final String prefix;
        private final int priority;

        NamedThreadFactory(final String prefix, final int priority) {
            this.prefix = prefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(final Runnable r) {
            final Thread t = new Thread(() -> {
                Process.setThreadPriority(priority);
                try {
                    r.run();
                } catch (Throwable e) {
                    if (Tracer.isLoggable(TAG, 5)) {
                        Tracer.w(TAG, Thread.currentThread().getName() + " died.", e);
                    }
                }
            }, prefix + " - WorkerThread-" + threadCounter.getAndIncrement());
            t.setDaemon(true);
            return t;
        }
    }
}
