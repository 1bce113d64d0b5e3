/*
 * Runs work off the Android main thread through one lazily built, process-wide thread pool whose
 * size and idle timeout live in static fields. getExecutor builds that pool on first use through
 * newPrivateExecutor, and the setters update the fields and also resize or retime a pool that
 * already exists. Settings made before first use shape the pool, and later ones adjust it in
 * place. getExecutor and the setters synchronize on the class, so the pool is built only once.
 * Threads come from NamedThreadFactory as daemon WorkerThread2 instances that log anything
 * escaping their task.
 */
package com.zenrivio.bp.messaging.internal.concurrency;

import android.os.Looper;

import com.zenrivio.bp.messaging.internal.logging.Tracer;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MsgBackgroundWorker
{
    private static final String TAG = MsgBackgroundWorker.class
            .getSimpleName();
    /**
     * Null until the first getExecutor call; after that the same instance serves every submit and
     * is never reassigned.
     */
    private static ThreadPoolExecutor executor = null;
    /**
     * Seconds an idle thread waits before ending, 16 by default; since core threads may time out,
     * ThreadPoolExecutor rejects zero or negative values with IllegalArgumentException.
     */
    private static long workerThreadKeepAliveTime = 16;
    private static int workerThreadPoolSize = 5;

    private MsgBackgroundWorker()
    {
    }

    public static synchronized ThreadPoolExecutor getExecutor()
    {

        if (executor == null)
        {
            executor = newPrivateExecutor(workerThreadPoolSize, TAG);
        }

        return executor;
    }

    public static synchronized long getWorkerThreadKeepAliveTime()
    {
        return workerThreadKeepAliveTime;
    }

    public static synchronized int getWorkerThreadPoolSize()
    {
        return workerThreadPoolSize;
    }

    /**
     * Builds a pool apart from the shared one, with core and maximum both maxThreads and an
     * unbounded queue, so at most maxThreads tasks run at once and extra tasks wait instead of
     * being rejected. It reads the keep-alive field once, so a later setWorkerThreadKeepAliveTime
     * doesn't reach pools built here.
     */
    public static ThreadPoolExecutor newPrivateExecutor(final int maxThreads,
                                                        final String threadNamePrefix)
    {
        ThreadPoolExecutor exe = new ThreadPoolExecutor(
                maxThreads, // core
                maxThreads, // max
                workerThreadKeepAliveTime, // timeout
                TimeUnit.SECONDS, // timeout units
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(
                threadNamePrefix));
        // allow idle core threads to time out
        exe.allowCoreThreadTimeOut(true);

        return exe;
    }

    /**
     * Runs the task inline when the caller is already off the main thread; only main-thread
     * callers hand it to the shared pool, whose Future is discarded, so an exception from a pooled
     * task never reaches the caller.
     */
    public static void runOnBackgroundThread(Runnable r)
    {
        Thread currentThread = Thread.currentThread();
        if (!(currentThread == Looper.getMainLooper().getThread()))
        {
            r.run();
        }
        else
        {
            MsgBackgroundWorker.getExecutor().submit(r);
        }
    }

    public static synchronized void setWorkerThreadKeepAliveTime(long value)
    {
        MsgBackgroundWorker.workerThreadKeepAliveTime = value;
        if (MsgBackgroundWorker.executor != null)
        {
            MsgBackgroundWorker.executor.setKeepAliveTime(value,
                    TimeUnit.SECONDS);
        }
    }

    /**
     * Zero or negative values are ignored. Core size may never exceed maximum, so shrinking lowers
     * core first and growing raises maximum first: from 5 to 3 goes core 3 then max 3, from 5 to 8
     * goes max 8 then core 8.
     */
    public static synchronized void setWorkerThreadPoolSize(int value)
    {
        if (value > 0)
        {
            MsgBackgroundWorker.workerThreadPoolSize = value;
            if (MsgBackgroundWorker.executor != null)
            {
                if (MsgBackgroundWorker.executor.getCorePoolSize() > value)
                {
                    MsgBackgroundWorker.executor
                            .setCorePoolSize(MsgBackgroundWorker.workerThreadPoolSize);
                    MsgBackgroundWorker.executor
                            .setMaximumPoolSize(MsgBackgroundWorker.workerThreadPoolSize);
                }
                else if (MsgBackgroundWorker.executor.getCorePoolSize() < value)
                {
                    MsgBackgroundWorker.executor
                            .setMaximumPoolSize(MsgBackgroundWorker.workerThreadPoolSize);
                    MsgBackgroundWorker.executor
                            .setCorePoolSize(MsgBackgroundWorker.workerThreadPoolSize);
                }
            }
        }
    }

    public static Future<?> submit(Runnable r)
    {
        return getExecutor().submit(r);
    }

    public static <T> Future<T> submit(Callable<T> c)
    {
        return getExecutor().submit(c);
    }

    /**
     * Marks each thread daemon, so pool threads don't keep the process alive.
     */
    private static class NamedThreadFactory implements ThreadFactory
    {
        private final String prefix;

        public NamedThreadFactory(final String prefix)
        {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r)
        {
            Thread t = new WorkerThread2(r, this.prefix);
            t.setDaemon(true);
            return t;
        }

    }

    private static class WorkerThread2 extends Thread
    {
        /**
         * Shared by every factory, so numbering runs across all pools: the first thread made
         * anywhere gets suffix 1, whichever prefix it carries.
         */
        private static final AtomicInteger threadCounter = new AtomicInteger(1);

        public WorkerThread2(final Runnable target, final String prefix)
        {
            super(target, prefix + " - WorkerThread-"
                    + threadCounter.getAndIncrement());
        }

        /**
         * Logs any Throwable escaping the target with the thread's name instead of leaving it to
         * the uncaught handler. Tasks given through submit are wrapped, so their own exceptions
         * land in the Future rather than here.
         */
        @Override
        public void run()
        {
            try
            {
                super.run();
            }
            catch (Throwable t)
            {
                // 5 is the warning log level
                if (Tracer.isLoggable(MsgBackgroundWorker.TAG, 5))
                {
                    Tracer.w(MsgBackgroundWorker.TAG, this.getName()
                            + " died.", t);
                }
            }
        }
    }

}
