/*
 * Schedules one delayed run on executor.scheduler for a completion holder. Mode 0 treats the task
 * as a Runnable and wraps it in a DispatchRunnable of mode 1, which completes the holder with null
 * on success. Any other mode treats the task as a Callable and hands it to CallableDispatcher. A
 * task of the wrong type for its mode fails with a ClassCastException when schedule is called.
 */
package app.threading;

import app.wrap.ValueHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleSubmitter implements TaskScheduler {

    public final int mode;
    public final DelegatingScheduledExecutor executor;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    public ScheduleSubmitter(DelegatingScheduledExecutor executor, Object task, long delay, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ValueHolder holder) {
        switch (mode) {
            case 0:
                Runnable task = (Runnable) this.task;
                DelegatingScheduledExecutor runnableExecutor = executor;
                return runnableExecutor.scheduler.schedule(new DispatchRunnable(runnableExecutor, task, holder, 1), delay, unit);
            default:
                Callable callable = (Callable) this.task;
                DelegatingScheduledExecutor callableExecutor = executor;
                return callableExecutor.scheduler.schedule(new CallableDispatcher(callableExecutor, callable, holder), delay, unit);
        }
    }
}
