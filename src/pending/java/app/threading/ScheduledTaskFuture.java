package app.threading;

import app.wrap.ValueHolder;

import futures.CancelledValue;
import futures.FutureBase;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends FutureBase
        implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(TaskScheduler scheduler) {
        // Scheduling starts here, with this future wrapped as the holder that the runs report to.
        delegate = scheduler.schedule(new ValueHolder(this));
    }

    @Override
    public final int compareTo(Object other) {
        Delayed otherDelayed = (Delayed) other;
        return this.delegate.compareTo(otherDelayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    @Override
    public final void onCompleted() {
        Future future = this.delegate;
        Object obj = this.value;
        // mayInterruptIfRunning is true only for a CancelledValue marked interrupted. An interrupt
        // reaches the dispatch on the scheduler thread, not the task on backgroundExecutor.
        future.cancel(obj instanceof CancelledValue && ((CancelledValue) obj).interrupted);
    }
}
