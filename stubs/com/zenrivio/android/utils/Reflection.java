/*
 * Stand-in for the framework SDK's utilities, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.utils;

import java.lang.reflect.Method;

/**
 * Calls methods of classes that may be absent from the app.
 */
public final class Reflection {
    private Reflection() {
    }

    /**
     * Calls a static method of the named class.
     */
    public static Object invokeMethod(final String className, final String methodName, final Class<?>[] types,
                                      final Object[] args) throws Exception {
        return Class.forName(className).getMethod(methodName, types).invoke(null, args);
    }

    /**
     * Calls a public method of the target whose parameter types are the classes of args (null: none).
     */
    public static Object invokeMethod(final Object target, final String methodName, final Object[] args) throws Exception {
        final Object[] values = null == args ? new Object[0] : args;
        final Class<?>[] types = new Class<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = values[i].getClass();
        }
        final Method method = target.getClass().getMethod(methodName, types);
        return method.invoke(target, values);
    }
}
