/*
 * Stand-in for the framework SDK's annotations, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the static-analysis warnings that a piece of code is known to raise on purpose.
 */
@Retention(RetentionPolicy.CLASS)
public @interface FindBugsSuppressWarnings {
    String[] value();
}
