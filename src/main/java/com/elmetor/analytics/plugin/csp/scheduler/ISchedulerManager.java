/*
 * Start, restart and cancel operations for the scheduled analytics upload work.
 */
package com.elmetor.analytics.plugin.csp.scheduler;

public interface ISchedulerManager {

    void startScheduler();

    void resetScheduler();

    void stopScheduler();
}
