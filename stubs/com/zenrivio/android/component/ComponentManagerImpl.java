/*
 * Stand-in for the framework SDK's component manager, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.android.inflater.Inflater;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The "mfe.component" service: creates the components of the app's blueprint (res/xml/framework),
 * where each element is named by the class of its component and nests the items it holds.
 */
public class ComponentManagerImpl extends GenericDelegable implements Inflater.Parent<Object> {
    private static final String TAG = "ComponentManagerImpl";
    private final List<Object> components = new ArrayList<>();

    public ComponentManagerImpl(final Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "mfe.component";
    }

    @Override
    public void addItem(final Object item) {
        components.add(item);
    }

    @Override
    public void onFinishInflate() {
    }

    public void inflate(final int blueprint) throws Exception {
        new Inflater<Object, Inflater.Parent<Object>>(getContext(), ComponentManagerImpl::create).inflate(blueprint, this, true);
    }

    public List<Object> getComponents() {
        return components;
    }

    /**
     * Creates a component through its (Context, AttributeSet) or else its (Context) constructor. A
     * class that is not in the app is skipped.
     */
    private static Object create(final String tag, final Context context, final AttributeSet attrs) throws Exception {
        final Class<?> type;
        try {
            type = Class.forName(tag);
        } catch (ClassNotFoundException e) {
            if (Tracer.isLoggable(TAG, Log.WARN)) {
                Tracer.w(TAG, "No component " + tag);
            }
            return null;
        }
        try {
            final Constructor<?> constructor = type.getConstructor(Context.class, AttributeSet.class);
            return constructor.newInstance(context, attrs);
        } catch (NoSuchMethodException e) {
            return type.getConstructor(Context.class).newInstance(context);
        }
    }
}
