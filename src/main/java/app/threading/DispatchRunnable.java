/*
 * Runs on the scheduler's thread and only hands the task to the executor's backgroundExecutor. The
 * task goes wrapped in an ExceptionReportingRunnable that reports to the completer, and this
 * object's mode picks the wrapper's mode.
 */
package app.threading;

import app.wrap.ValueHolder;

public final class DispatchRunnable implements Runnable {

    public final DelegatingScheduledExecutor executor;
    public final Runnable task;
    public final ValueHolder completer;
    public final int mode;

    public DispatchRunnable(DelegatingScheduledExecutor executor, Runnable task, ValueHolder completer, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Mode mapping: 0 goes to 0 (failure reported then rethrown), 1 goes to 2 (completes with
        // null on success), and any other mode goes to 1 (failure reported only).
        switch (mode) {
            case 0:
                executor.backgroundExecutor.execute(new ExceptionReportingRunnable(this.task, this.completer, 0));
                break;
            case 1:
                executor.backgroundExecutor.execute(new ExceptionReportingRunnable(this.task, this.completer, 2));
                break;
            default:
                executor.backgroundExecutor.execute(new ExceptionReportingRunnable(this.task, this.completer, 1));
                break;
        }
    }
}
