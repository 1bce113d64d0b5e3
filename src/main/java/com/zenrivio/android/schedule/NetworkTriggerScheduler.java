/*
 * Holds back trigger points whose required network is not currently satisfied, and releases each
 * one through notifyTriggerReady once the network manager reports the network available. canRunNow
 * registers one PendingNetworkObserver for each entry and trigger pair and records it in
 * pendingObservers. The observer's callback, cancel and cancelAll each remove the pair from that
 * map and unregister its observer, all under the map's lock. Whichever of them removes the pair
 * first decides the outcome, so a trigger cancelled before its network arrives is not released.
 */
package com.zenrivio.android.schedule;

import android.content.Context;
import android.util.Pair;

import com.zenrivio.android.network.NetworkManager;
import com.zenrivio.android.network.NetworkManagerDelegate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class NetworkTriggerScheduler extends BaseScheduler {
    /**
     * Keyed by the entry and trigger pair, which android.util.Pair compares by equals on both
     * members. Keeping one value per pair stops a repeated canRunNow call from registering a
     * second observer.
     */
    private final Map<Pair<ScheduleEntry, TriggerPoint>, PendingNetworkObserver>
            pendingObservers = new HashMap<>();

    NetworkTriggerScheduler(final Context context, final Callback callback) {
        super(context, callback);
    }

    @Override
    boolean canRunNow(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        if (triggerPoint.requiredNetwork == null) {
            return true;
        }

        final NetworkManager networkManager = new NetworkManagerDelegate(getContext());
        if (networkManager.isActiveNetworkSatisfied(triggerPoint.requiredNetwork)) {
            return true;
        }

        final Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(scheduleEntry, triggerPoint);

        synchronized (pendingObservers) {
            if (pendingObservers.get(pair) == null) {
                final PendingNetworkObserver observer = new PendingNetworkObserver(pair);
                pendingObservers.put(pair, observer);
                networkManager.registerNetworkObserver(triggerPoint.requiredNetwork, observer);
            }

            // Returns false whether the observer is new or was already waiting, so the caller
            // keeps the trigger held until releaseWaiting runs for it.
            return false;
        }
    }

    @Override
    void cancelAll(final ScheduleEntry scheduleEntry) {
        final NetworkManager networkManager = new NetworkManagerDelegate(getContext());
        synchronized (pendingObservers) {
            final Iterator<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, PendingNetworkObserver>>
                    iterator = pendingObservers.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<Pair<ScheduleEntry, TriggerPoint>, PendingNetworkObserver>
                        entry = iterator.next();
                // Matches the schedule entry by identity, unlike cancel, which relies on Pair
                // equality. Removal goes through the iterator so the map can be changed inside the
                // loop.
                if (scheduleEntry == entry.getKey().first) {
                    iterator.remove();
                    final NetworkManager.NetworkObserver observer = entry.getValue();
                    networkManager.unregisterNetworkObserver(observer);
                }
            }
        }
    }

    @Override
    void cancel(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        final Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(scheduleEntry, triggerPoint);
        synchronized (pendingObservers) {
            final PendingNetworkObserver pendingObserver = pendingObservers.remove(pair);
            if (pendingObserver != null) {
                new NetworkManagerDelegate(getContext())
                        .unregisterNetworkObserver(pendingObserver);
            }
        }
    }

    private void releaseWaiting(final Pair<ScheduleEntry, TriggerPoint> pair) {
        synchronized (pendingObservers) {
            final PendingNetworkObserver pendingObserver = pendingObservers.remove(pair);
            if (pendingObserver == null) {
                // Not active anymore
                return;
            }

            new NetworkManagerDelegate(getContext())
                    .unregisterNetworkObserver(pendingObserver);
        }

        // The callback runs after the lock is released. When remove returns null, the pair was
        // cancelled or already released and the method has returned above, so each registration
        // notifies at most once.
        notifyTriggerReady(pair.first, pair.second);
    }

    private class PendingNetworkObserver implements NetworkManager.NetworkObserver {
        private final Pair<ScheduleEntry, TriggerPoint> triggerKey;

        private PendingNetworkObserver(final Pair<ScheduleEntry, TriggerPoint> triggerKey) {
            this.triggerKey = triggerKey;
        }

        @Override
        public void onNetworkAvailable() {
            releaseWaiting(triggerKey);
        }

        @Override
        public void onNetworkLost() {
            // Nothing to do
        }
    }
}
