/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core.executor;

/** The outcome of an SDK task. */
public class TaskResult {
}
