/*
 * Keeps a name-keyed registry of Provider objects, filled through addItem as items are inflated,
 * and serves it as the "mfe.provider" service. getProvider never returns null. It always wraps the
 * registered provider, or null when none is registered, in a new StorageProvider, so stored
 * settings are consulted before any registered provider.
 */
package com.zenrivio.android.provider;

import android.content.Context;
import android.util.Log;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.android.inflater.Inflater;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderManagerImpl extends GenericDelegable implements ProviderManager, Inflater.Parent<Object> {
    /**
     * A ConcurrentHashMap, so addProvider and getProvider may run on different threads without
     * external locking.
     */
    private final Map<String, Provider> providers = new ConcurrentHashMap<>();

    public ProviderManagerImpl(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
    }

    @Override
    public void addItem(Object item) {
        if (item instanceof Provider) {
            addProvider((Provider)item);
        } else if (Tracer.isLoggable("ProviderManagerImpl", Log.WARN)) {
            // Items that are not Providers are only logged, at warn level, and otherwise dropped.
            Tracer.w("ProviderManagerImpl", "addItem() doesn't support " + item.getClass());
        }
    }

    protected final void addProvider(Provider provider) {
        // Providers are keyed by their own getName(). Registering a second provider with the same
        // name replaces the first, and the replacement is logged as a warning.
        Provider oldProvider = providers.put(provider.getName(), provider);
        if (oldProvider == null) {
            if (Tracer.isLoggable("ProviderManagerImpl", Log.DEBUG)) {
                Tracer.d("ProviderManagerImpl", "Added Provider(" + provider.getName() + " - " + provider + ")");
            }
        } else {
            if (Tracer.isLoggable("ProviderManagerImpl", Log.WARN)) {
                Tracer.w("ProviderManagerImpl", "Replaced provider(" + provider.getName() + " - " + provider + ") with provider(" + oldProvider + ")");
            }
        }
    }

    @Override
    public Provider getProvider(String name) {
        return new StorageProvider(getContext(), name, providers.get(name));
    }

    @Override
    public String getName() {
        return "mfe.provider";
    }
}
