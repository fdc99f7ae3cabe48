package app.threading;

import app.wrap.ValueHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Runs on the scheduler thread and only hands the callable to backgroundExecutor, like
 * DispatchRunnable; the callable's result or exception goes to the completer.
 */
public final class CallableDispatcher implements Callable<Future<?>> {

    public final DelegatingScheduledExecutor executor;
    public final Callable callable;
    public final ValueHolder completer;

    public CallableDispatcher(DelegatingScheduledExecutor executor, Callable callable, ValueHolder completer) {
        this.executor = executor;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public Future<?> call() {
        return executor.backgroundExecutor.submit(() -> {
            try {
                completer.complete(callable.call());
            } catch (Exception exception) {
                completer.completeExceptionally(exception);
            }
        });
    }
}
