/*
 * Gives callers a ProviderManager that forwards to the framework's "mfe.provider" service, caching
 * the first one found in a static field shared by all instances. When no service is registered,
 * each getProvider call instead builds a new StorageProvider over the application context with no
 * fallback.
 */
package com.zenrivio.android.provider;

import android.content.Context;
import android.util.Log;

import com.zenrivio.android.annotation.FindBugsSuppressWarnings;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.Framework;

public final class ProviderManagerDelegate implements ProviderManager {
    private static volatile ProviderManager sharedManager;
    private ProviderManager manager;
    private Context fallbackContext;

    @FindBugsSuppressWarnings("ST_WRITE_TO_STATIC_FROM_INSTANCE_METHOD")
    public ProviderManagerDelegate(Context context) {
        // A manager cached by an earlier instance skips the framework lookup. fallbackContext is
        // set only when that lookup returns null.
        manager = sharedManager;
        if (manager == null) {
            manager = (ProviderManager)Framework.getInstance(context).getService("mfe.provider");
            if (manager != null) {
                sharedManager = manager;
            } else {
                Tracer.w("ProviderManagerDelegate", "Implementation not found.");
                fallbackContext = context.getApplicationContext();
            }
        }
    }

    @Override
    public Provider getProvider(String name) {
        if (manager != null) {
            return manager.getProvider(name);
        } else {
            if (Tracer.isLoggable("ProviderManagerDelegate", Log.WARN)) {
                Tracer.w("ProviderManagerDelegate", "Returning default provider(" + name + ")");
            }
            return new StorageProvider(fallbackContext, name, null);
        }
    }
}
