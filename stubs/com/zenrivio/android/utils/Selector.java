/*
 * Stand-in for the framework SDK's utilities, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.utils;

/**
 * Tells whether an input is selected.
 */
public interface Selector<T> {
    boolean check(T input);
}
