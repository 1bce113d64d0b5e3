package com.zenrivio.android.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.util.AttributeSet;

import androidx.annotation.XmlRes;

import java.util.Collection;

/**
 * Manifest registration agent
 * <p>
 * Registers the receivers declared in the xml resource given by the {@code file} attribute.
 * An entry without any intent filter is registered with a {@code null} filter.
 */
public class ManifestRegistrationAgent implements RegistrationAgent {
    private final Context context;
    private final int resId;

    public ManifestRegistrationAgent(Context context, AttributeSet attrs) {
        // Uses -1 as the resource id when the file attribute is missing.
        this(context, attrs.getAttributeResourceValue(null, "file", -1));
    }

    public ManifestRegistrationAgent(Context context, @XmlRes int resId) {
        this.context = context.getApplicationContext();
        this.resId = resId;
    }

    @Override
    public void load(BroadcastManager mgr) {
        // Parse errors are caught inside parseEntries, so a broken file leaves fewer or no entries
        // here instead of throwing.
        Collection<BroadcastManifestParser.ManifestEntry> entries = new BroadcastManifestParser(context).parseEntries(resId);

        for (BroadcastManifestParser.ManifestEntry entry : entries) {
            for (BroadcastManifestParser.ManifestReceiver receiver : entry.receivers) {
                // A receiver with no intent filter is still registered once, with a null filter.
                // Otherwise there is one registration per filter, so two filters give two
                // registrations.
                if (receiver.filters.isEmpty()) {
                    mgr.registerReceiver(entry.name, receiver.name, null);
                } else {
                    for (IntentFilter filter : receiver.filters) {
                        mgr.registerReceiver(entry.name, receiver.name, filter);
                    }
                }
            }
        }
    }
}
