/*
 * Schedules a task to repeat on executor.scheduler for a completion holder: mode 0 runs it at a
 * fixed rate, and any other mode with a fixed delay. Each tick runs a DispatchRunnable, which
 * hands the task to the background executor and returns at once. The period or delay is therefore
 * measured between dispatches, not between task completions.
 */
package app.threading;

import app.wrap.ValueHolder;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements TaskScheduler {

    public final int mode;
    public final DelegatingScheduledExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicScheduler(DelegatingScheduledExecutor executor, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ValueHolder holder) {
        switch (mode) {
            case 0: {
                DelegatingScheduledExecutor executor = this.executor;
                // Dispatch mode 0 reports a task failure and then rethrows it. The rethrow happens
                // on the background thread, not in the scheduled dispatch, so it does not stop the
                // repetition.
                return executor.scheduler.scheduleAtFixedRate(new DispatchRunnable(executor, task, holder, 0), initialDelay, period, unit);
            }

            default: {
                DelegatingScheduledExecutor executor = this.executor;
                // Dispatch mode 2 reports failures without rethrowing and never completes the
                // holder on success.
                return executor.scheduler.scheduleWithFixedDelay(new DispatchRunnable(executor, task, holder, 2), initialDelay, period, unit);
            }
        }
    }
}
