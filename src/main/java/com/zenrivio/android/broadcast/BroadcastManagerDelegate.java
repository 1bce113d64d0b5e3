/*
 * Keeps registrations in one static map of port to list, shared by every instance. sendBroadcast
 * picks the matching targets on the caller's thread and orders them, then posts one main-thread
 * task that calls them and then the result receiver.
 */
package com.zenrivio.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.zenrivio.android.debug.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@link BroadcastManager} whose registrations are kept process-wide, so every delegate sends to
 * the receivers any other registered.
 */
public final class BroadcastManagerDelegate implements BroadcastManager {
    private static final String TAG = "BroadcastManagerDelegate";
    /**
     * Each port's list is copy-on-write, so a send can iterate while another thread registers. A
     * receiver registered twice is delivered twice.
     */
    private static final Map<String, List<Registration>> ports = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    public BroadcastManagerDelegate(final Context context) {
        this.context = context.getApplicationContext();
    }

    private static void register(final String port, final Object receiver, final IntentFilter filter) {
        ports.computeIfAbsent(port, key -> new CopyOnWriteArrayList<>()).add(new Registration(receiver, filter));
    }

    @Override
    public void registerReceiver(final String port, final BroadcastReceiver receiver, final IntentFilter filter) {
        register(port, receiver, filter);
    }

    @Override
    public void registerReceiver(final String port, final String receiverClass, final IntentFilter filter) {
        register(port, receiverClass, filter);
    }

    @Override
    public void sendBroadcast(final String port, final Intent intent, final boolean ordered, final BroadcastReceiver resultReceiver) {
        final List<Registration> targets = new ArrayList<>();
        final List<Registration> registrations = ports.get(port);
        if (null != registrations) {
            for (Registration registration : registrations) {
                // IntentFilter.match returns a negative code when the intent does not match.
                if (null == registration.filter || registration.filter.match(context.getContentResolver(), intent, false, TAG) >= 0) {
                    targets.add(registration);
                }
            }
        }
        // Stable sort, highest first: priorities 0, 10, 5 go 10, 5, 0. Ties and unordered sends
        // keep registration order.
        if (ordered) {
            Collections.sort(targets, (a, b) -> Integer.compare(b.priority(), a.priority()));
        }
        // Targets are fixed before the post, so receivers registered after this call miss this
        // intent. With no registrations, the result receiver still runs.
        mainHandler.post(() -> {
            for (Registration target : targets) {
                try {
                    target.receiver().onReceive(context, intent);
                } catch (Exception e) {
                    Tracer.w(TAG, "Delivery on " + port + " failed", e);
                }
            }
            if (null != resultReceiver) {
                resultReceiver.onReceive(context, intent);
            }
        });
    }

    private static final class Registration {
        final Object receiver;
        final IntentFilter filter;

        Registration(final Object receiver, final IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }

        int priority() {
            return null == filter ? 0 : filter.getPriority();
        }

        BroadcastReceiver receiver() throws Exception {
            // A class name is instantiated with its no-arg constructor on every delivery, so such
            // receivers keep no state between intents.
            return receiver instanceof String
                    ? (BroadcastReceiver) Class.forName((String) receiver).getDeclaredConstructor().newInstance()
                    : (BroadcastReceiver) receiver;
        }
    }
}
