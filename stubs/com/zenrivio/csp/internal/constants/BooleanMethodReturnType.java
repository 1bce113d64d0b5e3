/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.constants;

/**
 * Whether a method produced a result, and the result.
 */
public class BooleanMethodReturnType<T> {
    private final boolean result;
    private final T value;

    public BooleanMethodReturnType(boolean result, T value) {
        this.result = result;
        this.value = value;
    }

    public boolean isResult() {
        return result;
    }

    public T getValue() {
        return value;
    }
}
