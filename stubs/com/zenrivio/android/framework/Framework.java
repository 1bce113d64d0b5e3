/*
 * Stand-in for the framework SDK's framework core, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.framework;

import android.content.Context;

import com.zenrivio.android.component.ComponentManagerImpl;
import com.zenrivio.android.debug.Tracer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The process's framework: its services by name. It is initialized once, from the app's builders
 * and blueprint; services are then found with {@link #getService(String)}.
 */
public final class Framework {
    private static final String TAG = "Framework";
    private static Framework instance = null;
    private final Context context;
    private final Map<String, GenericDelegable> services = new LinkedHashMap<>();
    private final CountDownLatch initialized = new CountDownLatch(1);

    private Framework(final Context context) {
        this.context = context;
    }

    public static synchronized Framework getInstance(final Context context) {
        if (null == instance) {
            instance = new Framework(context.getApplicationContext());
        }
        return instance;
    }

    private void register(final Object service) {
        if (service instanceof GenericDelegable) {
            services.put(((GenericDelegable) service).getName(), (GenericDelegable) service);
        } else {
            Tracer.w(TAG, "Not a service: " + service);
        }
    }

    /**
     * Registers the builders' composites and the components that the blueprint makes in the
     * component manager (the composite that a builder names for "component", else a new one),
     * then initializes them all in that order. Only the first call does anything.
     */
    public void initialize(final Object[] builders, final int blueprint) {
        final ArrayList<GenericDelegable> created;
        synchronized (services) {
            if (!services.isEmpty()) {
                return;
            }
            ComponentManagerImpl components = null;
            for (Object item : null == builders ? new Object[0] : builders) {
                final FrameworkBuilder builder = (FrameworkBuilder) item;
                for (Object composite : builder.getComposites()) {
                    register(composite);
                }
                final Object manager = services.get(builder.getServiceName("component"));
                if (manager instanceof ComponentManagerImpl) {
                    components = (ComponentManagerImpl) manager;
                }
            }
            if (null == components) {
                components = new ComponentManagerImpl(context);
                register(components);
            }
            try {
                components.inflate(blueprint);
            } catch (Exception e) {
                Tracer.e(TAG, "Blueprint not inflated", e);
            }
            for (Object component : components.getComponents()) {
                register(component);
            }
            created = new ArrayList<>(services.values());
        }
        for (GenericDelegable service : created) {
            service.initialize();
        }
        initialized.countDown();
    }

    /**
     * The service of that name, or null when there is none (yet).
     */
    public Object getService(final String name) {
        synchronized (services) {
            return services.get(name);
        }
    }

    /**
     * Blocks until {@link #initialize} has finished.
     */
    public void waitUntilInitialized() {
        try {
            initialized.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
