/*
 * Collects AttributesLoader items handed in through addItem, runs each of them once against the
 * context during initialize, and then serves attributes as java.util.prefs nodes addressed by
 * path. addItem calls initializationCheck with false and getAttributes calls it with true, which
 * ties each of them to one side of initialize. Any item that is not a loader is logged and
 * dropped.
 */
package com.zenrivio.android.attributes;

import android.content.Context;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.android.inflater.Inflater;

import java.util.LinkedList;

/**
 * Attributes manager implementation
 * <p/>
 * Registered under the name {@code "mfe.attributes"}.
 */
public class AttributesManagerImpl extends GenericDelegable implements AttributesManager, Inflater.Parent<Object> {
    private final static String TAG = "AttributesManagerImpl";

    /**
     * Pending loaders in insertion order, which is also the order they run in initialize.
     */
    private final LinkedList<AttributesLoader> loaders = new LinkedList<>();

    public AttributesManagerImpl(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "mfe.attributes";
    }

    @Override
    public void onFinishInflate() {
    }

    @Override
    public void addItem(Object item) {
        initializationCheck(false);

        if (item instanceof AttributesLoader) {
            loaders.add((AttributesLoader) item);
        } else if (Tracer.isLoggable(TAG, 5)) {
            Tracer.w(TAG, "addItem() doesn't support " + item.getClass());
        }
    }

    @Override
    public Attributes getAttributes(String path) {
        initializationCheck(true);

        // Each call returns a new wrapper over the user-root node at this path; Preferences.node
        // creates any missing nodes along the path.
        return new PreferencesAttributes(path);
    }

    @Override
    public void initialize() {
        for (AttributesLoader loader : loaders) {
            loader.load(getContext());
        }

        // Cleared after running, so a later initialize does not load again and the loaders are no
        // longer held.
        loaders.clear();

        // Called only after every loader has run.
        super.initialize();
    }
}
