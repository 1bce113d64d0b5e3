/*
 * Keeps named scheduled tasks, persists them in an SQLite store, and runs each one when a next
 * trigger point of its trigger is reached and every constraint scheduler accepts it. scheduleTask
 * computes trigger points. claimExecutor checks constraints and marks the entry running. forceTask
 * hands the entry to its ScheduleExecutor, and TaskCallback feeds the outcome back through
 * onTaskFinished, which saves state and schedules again. Constraint callbacks and time changes
 * arrive through listeners that repost work onto a private executor, while shared entry fields
 * change only under lock.
 */
package com.zenrivio.android.schedule;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Pair;

import com.zenrivio.android.alivelock.AliveTask;
import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.TraceableRunnable;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.Framework;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.android.utils.SQLitePersistableStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ScheduleManagerImpl extends GenericDelegable implements ScheduleManager {
    /**
     * Guards every read-modify-write of ScheduleEntry fields (running, moments, latency, retries)
     * and the store saves made alongside them.
     */
    private final Object lock = new Object();
    /**
     * Tasks keyed by uri. An entry counts as current only while it is the very object stored here,
     * which lets queued work for a deleted or reset entry be dropped.
     */
    private final ConcurrentMap<String, ScheduleEntry> tasks = new ConcurrentHashMap<>();
    /**
     * Order matters: checkConstraints asks these in the order added in initialize and stops asking
     * after the first refusal.
     */
    private final Collection<BaseScheduler> constraints = new ArrayList<>();
    private final Executor executor = BackgroundWorker.newPrivatePriorityExecutor(1, "ScheduleManagerImpl");
    private SQLitePersistableStore<ScheduleEntry> store;
    private TimeMonitor timeMonitor;

    public ScheduleManagerImpl(Context context) {
        super(context);
    }

    private void handleTimeChange() {
        // Without a pending snapshot nothing happens. With one, every task is recalculated before
        // applyChange receives the snapshot.
        TimeMonitor.TimeSnapshot snapshot = timeMonitor.getPendingChange();
        if (snapshot != null) {
            Tracer.d("ScheduleManagerImpl", "Time changed.");
            for (ScheduleEntry entry : tasks.values()) {
                scheduleTask(entry, true);
            }
            timeMonitor.applyChange(snapshot);
        }
    }

    private void forceTask(ScheduleEntry task, ScheduleExecutor se) {
        if (Tracer.isLoggable("ScheduleManagerImpl", Log.DEBUG)) {
            Tracer.d("ScheduleManagerImpl", "Forcing task: " + task);
        }
        // Each run gets a fresh TaskCallback, and its result reaches onTaskFinished through
        // postTaskFinished.
        se.force(getContext(), task.retries, new TaskCallback(task));
    }

    private boolean isCurrent(ScheduleEntry task) {
        // Identity check. It is false after delete or reset has removed the uri, or when a
        // different entry object holds it.
        return task == tasks.get(task.uri);
    }

    private boolean isMomentActive(ScheduleEntry task, TriggerPoint point) {
        Collection<TriggerPoint> moments = task.moments.get();
        // A point counts only if it is still in the entry's current moment set. A recalculation,
        // or the null set after success, makes older constraint callbacks no-ops.
        return moments != null && moments.contains(point) && isCurrent(task);
    }

    private void postTaskFinished(final ScheduleEntry task, final boolean success, final long delay) {
        // Results and trigger callbacks are all reposted to the executor with a short delay
        // instead of being handled on the caller's thread.
        postDelayed(new TraceableRunnable("ScheduleManagerImpl", "onTaskFinished") {
            @Override
            public void run() {
                onTaskFinished(task, success, delay);
            }
        }, 100);
    }

    private void postMomentTriggered(final ScheduleEntry task, final TriggerPoint point) {
        postDelayed(new TraceableRunnable("ScheduleManagerImpl", "onTaskMomentTriggered") {
            @Override
            public void run() {
                triggerMoment(task, point);
            }
        }, 100);
    }

    private void postMomentsTriggered(final Collection<Pair<ScheduleEntry, TriggerPoint>> batch) {
        postDelayed(new TraceableRunnable("ScheduleManagerImpl", "onTaskMomentTriggered") {
            @Override
            public void run() {
                for (Pair<ScheduleEntry, TriggerPoint> pair : batch) {
                    triggerMoment(pair.first, pair.second);
                }
            }
        }, 100);
    }

    private void postTimeChanged() {
        postDelayed(new TraceableRunnable("ScheduleManagerImpl", "onTimeChanged") {
            @Override
            public void run() {
                handleTimeChange();
            }
        }, 400);
    }

    /**
     * Returns null when any constraint refuses. On success, the other constraint registrations for
     * this entry are released because the entry is about to run, and the entry is marked running.
     */
    private ScheduleExecutor claimExecutor(ScheduleEntry entry, TriggerPoint point) {
        if (!checkConstraints(entry, point)) {
            return null;
        }

        releaseConstraints(entry);
        entry.running = true;
        return entry.executor.get();
    }

    private ScheduleExecutor claimFirstExecutor(ScheduleEntry entry) {
        Collection<TriggerPoint> moments = entry.moments.get();
        // Tries points in the collection's iteration order and stops at the first one all
        // constraints accept. Refused points keep their constraint registrations, which may later
        // call triggerMoment.
        for (TriggerPoint point : moments) {
            ScheduleExecutor se = claimExecutor(entry, point);
            if (se != null) {
                return se;
            }
        }
        return null;
    }

    private void postDelayed(Runnable r, int delay) {
        // Each posted runnable is wrapped in an AliveTask with the requested delay and 5 *
        // SECOND_IN_MILLIS, then queued on the private executor.
        executor.execute(new AliveTask(getContext(), r, delay, 5 * DateUtils.SECOND_IN_MILLIS));
    }

    private void scheduleTask(ScheduleEntry entry, boolean calibrateNext) {
        if (Tracer.isLoggable("ScheduleManagerImpl", Log.DEBUG)) {
            Tracer.d("ScheduleManagerImpl", "Scheduling task(reset = " + calibrateNext + "): " + entry);
        }

        ScheduleExecutor se;
        ScheduleTrigger trigger;
        boolean recalculate;

        synchronized (lock) {
            if (!isCurrent(entry)) {
                return;
            }

            // A running entry is left to finish. When recalculation is asked for, its moments are
            // cleared and saved, so the scheduleTask call made after onTaskFinished computes new
            // points.
            if (entry.running) {
                if (calibrateNext) {
                    releaseConstraints(entry);
                    entry.moments.set(null);
                    store.save(entry);
                }
                return;
            }

            // Existing moments are reused unless calibrateNext is set. Otherwise only the trigger
            // is captured here and recalculate selects the block below.
            if (!calibrateNext && entry.moments.get() != null) {
                se = claimFirstExecutor(entry);
                trigger = null;
                recalculate = false;
            } else {
                trigger = entry.trigger.get();
                se = null;
                recalculate = true;
            }
        }

        // The next trigger points are computed without holding the lock.
        if (recalculate) {
            Collection<TriggerPoint> moments = trigger.getNextTriggerPoint(getContext(), entry.last);
            synchronized (lock) {
                // The entry may have been deleted, or set may have installed another trigger,
                // while points were computed. In either case the computed points are discarded.
                if (!isCurrent(entry) || !trigger.equals(entry.trigger.get())) {
                    return;
                }

                entry.moments.set(moments);
                // New points reset latency and retries to zero, and the entry is saved before any
                // executor is claimed.
                entry.latency = 0L;
                entry.retries = 0;
                store.save(entry);
                se = claimFirstExecutor(entry);
            }
        }

        if (se != null) {
            forceTask(entry, se);
        }
    }

    private void triggerMoment(ScheduleEntry entry, TriggerPoint point) {
        ScheduleExecutor se = null;

        synchronized (lock) {
            // Ignored when the entry is already running, the point is no longer in its moment set,
            // or the entry has been removed.
            if (!entry.running && isMomentActive(entry, point)) {
                se = claimExecutor(entry, point);
            }
        }

        if (se != null) {
            forceTask(entry, se);
        }
    }

    private void onTaskFinished(ScheduleEntry entry, boolean success, long retryLatency) {
        if (Tracer.isLoggable("ScheduleManagerImpl", Log.DEBUG)) {
            Tracer.d("ScheduleManagerImpl", "Task execution finished(succeeded = " + success + ", delay = " + retryLatency + "): " + entry);
        }

        synchronized (lock) {
            // Results for an entry that is no longer running or no longer current, such as after
            // delete or reset, are dropped without saving or rescheduling.
            if (entry.running && isCurrent(entry)) {
                if (success) {
                    // Success records the finish time and clears moments, so the scheduleTask call
                    // below computes points from the new last value.
                    entry.last = System.currentTimeMillis();
                    entry.executions++;
                    entry.moments.set(null);
                } else {
                    // Failure keeps the current moments, stores an absolute retry time and counts
                    // the retry. Example: a postpone of 60000 at time T gives latency T + 60000
                    // and raises retries by one.
                    entry.latency = System.currentTimeMillis() + retryLatency;
                    entry.retries++;
                }

                store.save(entry);

                entry.running = false;
            } else {
                return;
            }
        }

        scheduleTask(entry, false);
    }

    private void rescheduleAll() {
        // Runs once waitUntilInitialized returns, then reschedules each loaded task. A pending
        // time change forces every task to recalculate, and the snapshot is applied once
        // afterwards.
        Framework.getInstance(getContext()).waitUntilInitialized();

        TimeMonitor.TimeSnapshot timeSnapshot = timeMonitor.getPendingChange();
        for (ScheduleEntry entry : tasks.values()) {

            scheduleTask(entry, timeSnapshot != null);

        }
        if (timeSnapshot != null) {
            timeMonitor.applyChange(timeSnapshot);
        }
    }

    private boolean checkConstraints(ScheduleEntry entry, TriggerPoint point) {
        // Once one constraint refuses, the later ones are not asked and instead cancel whatever
        // they hold for this point. Example: if the first two constraints accept and the third
        // refuses, the fourth gets cancel(entry, point).
        boolean ready = true;
        for (BaseScheduler constraint : constraints) {
            if (ready) {
                ready = constraint.canRunNow(entry, point);
            } else {
                constraint.cancel(entry, point);
            }
        }
        return ready;
    }

    private void releaseConstraints(ScheduleEntry entry) {
        // Each constraint drops every registration it holds for this entry, across all of its
        // points.
        for (BaseScheduler constraint : constraints) {
            constraint.cancelAll(entry);
        }
    }

    @Override
    public void delete(String uri) {
        if (Tracer.isLoggable("ScheduleManagerImpl", Log.DEBUG)) {
            Tracer.d("ScheduleManagerImpl", "delete(" + uri + ")");
        }


        if (initializationCheck(true)) {

            synchronized (lock) {
                ScheduleEntry task = tasks.remove(uri);
                if (task != null) {
                    releaseConstraints(task);
                    store.delete(task);
                }
            }

        }
    }

    @Override
    public Schedule get(String uri) {
        if (initializationCheck(true)) {

            synchronized (lock) {
                ScheduleEntry task = tasks.get(uri);
                if (task != null) {
                    // Returns a new Schedule built from the entry's uri, trigger, executor, last
                    // time and execution count. Moments, running state and retries are left out.
                    return new Schedule(task.uri, task.trigger.get(), task.executor.get(), task.last, task.executions);
                }
            }
        }

        return null;
    }

    @Override
    public void initialize() {
        // Constraints are added before any task is loaded or scheduled. Their order here sets the
        // order checkConstraints uses.
        timeMonitor = new TimeMonitor(getContext(), new TimeChangeListener());

        TriggerListener listener = new TriggerListener();

        constraints.add(new TimeWindowScheduler(getContext(), listener));
        constraints.add(new ScreenTriggerScheduler(getContext(), listener));
        constraints.add(new BatteryConstraint(getContext(), listener));
        constraints.add(new NetworkTriggerScheduler(getContext(), listener));

        store = new SQLitePersistableStore<>(getContext(), ScheduleEntry.class);

        // Loaded entries go straight into tasks. Scheduling them is deferred to the executor with
        // a delay of 800, where rescheduleAll waits for framework initialization.
        Collection<ScheduleEntry> entries = store.getAll(new ScheduleEntry(null));
        for (ScheduleEntry entry : entries) {
            tasks.put(entry.uri, entry);
        }

        postDelayed(new TraceableRunnable("ScheduleManagerImpl", "initialize") {
            @Override
            public void run() {
                rescheduleAll();
            }
        }, 800);

        super.initialize();
    }

    @Override
    public void reset() {
        if (initializationCheck(true)) {

            synchronized (lock) {
                // Each entry's constraint registrations are released before the map and store are
                // cleared. Any later callback for a removed entry finds it not current.
                if (!tasks.isEmpty()) {
                    for (ScheduleEntry entry : tasks.values()) {
                        releaseConstraints(entry);
                    }
                    tasks.clear();
                    store.clear();
                }
            }

        }
        super.reset();
    }

    @Override
    public void set(String uri, ScheduleTrigger trigger, ScheduleExecutor executor) {
        if (Tracer.isLoggable("ScheduleManagerImpl", Log.DEBUG)) {
            Tracer.d("ScheduleManagerImpl", "set(" + uri + ", " + trigger + ", " + executor + ")");
        }

        if (initializationCheck(true)) {
            synchronized (lock) {
                ScheduleEntry entry = tasks.get(uri);
                // A new uri starts with last set to now, so its trigger's first points are
                // computed from the creation time.
                if (entry == null) {
                    entry = new ScheduleEntry(uri);
                    entry.last = System.currentTimeMillis();
                    tasks.put(uri, entry);
                } else {
                    // An existing entry keeps its object, execution count and last time. Its
                    // constraint registrations and moments are dropped so the new trigger is
                    // computed fresh.
                    releaseConstraints(entry);
                    entry.moments.set(null);
                }
                entry.executor.set(executor);
                entry.trigger.set(trigger);
                store.save(entry);

                // A running entry is not scheduled here. With its moments already cleared, the
                // scheduleTask call made from onTaskFinished recalculates using the new trigger.
                if (!entry.running) {
                    final ScheduleEntry target = entry;
                    postDelayed(new TraceableRunnable("ScheduleManagerImpl", "set") {
                        @Override
                        public void run() {
                            scheduleTask(target, false);
                        }
                    }, 100);
                }
            }
        }
    }


    @Override
    public String getName() {
        return "mfe.schedule";
    }

    private class TaskCallback implements ScheduleCallback {
        /**
         * getAndSet(null) makes the callback single-use: only the first call to onPostpone or
         * onFinish reports a result, and later calls do nothing.
         */
        private final AtomicReference<ScheduleEntry> taskRef;

        private TaskCallback(ScheduleEntry task) {
            this.taskRef = new AtomicReference<>(task);
        }

        @Override
        public void onPostpone(long delay) {
            ScheduleEntry task = taskRef.getAndSet(null);
            if (task != null) {
                postTaskFinished(task, false, delay);
            }
        }

        @Override
        public void onFinish() {
            ScheduleEntry task = taskRef.getAndSet(null);
            if (task != null) {
                postTaskFinished(task, true, 0);
            }
        }
    }

    private class TriggerListener implements BaseScheduler.Callback {
        @Override
        public void onTriggerReady(ScheduleEntry entry, TriggerPoint point) {
            postMomentTriggered(entry, point);
        }

        @Override
        public void onBatchReady(Collection<Pair<ScheduleEntry, TriggerPoint>> batch) {
            postMomentsTriggered(batch);
        }
    }

    private class TimeChangeListener implements TimeMonitor.TimeListener {
        @Override
        public void onTimeChanged() {
            postTimeChanged();
        }
    }
}
