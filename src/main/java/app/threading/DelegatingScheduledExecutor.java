package app.threading;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules work on one shared scheduler thread but runs it on backgroundExecutor: the scheduler
 * only hands each run over, so a slow task never holds up the timing of the others. Each schedule
 * returns a ScheduledTaskFuture that completes with the run's outcome.
 */
public final class DelegatingScheduledExecutor {
    public final ExecutorService backgroundExecutor;
    public final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutor(ExecutorService backgroundExecutor, ScheduledExecutorService scheduler) {
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }

    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new ScheduleSubmitter(this, command, delay, unit, 0));
    }

    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new ScheduleSubmitter(this, callable, delay, unit, 1));
    }

    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return new ScheduledTaskFuture(new PeriodicScheduler(this, command, initialDelay, period, unit, 0));
    }

    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new PeriodicScheduler(this, command, initialDelay, delay, unit, 1));
    }
}
