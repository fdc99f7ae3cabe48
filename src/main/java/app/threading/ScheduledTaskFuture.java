package app.threading;

import app.wrap.ValueHolder;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends AbstractResolvableFuture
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
    public final void afterDone() {
        Future future = this.delegate;
        // mayInterruptIfRunning is true only for a cancellation marked interrupted. An interrupt
        // reaches the dispatch on the scheduler thread, not the task on backgroundExecutor.
        future.cancel(wasInterrupted());
    }

    /**
     * Completes this future with the run's result (the holder's completer calls it); only the
     * first completion counts.
     */
    public final boolean complete(Object result) {
        return set(result);
    }

    /**
     * Completes this future with the run's failure; ignored once the future is done.
     */
    public final boolean completeExceptionally(Throwable failure) {
        return setException(failure);
    }
}
