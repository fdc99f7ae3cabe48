/*
 * Runs a task and reports its outcome to a ValueHolder completer, in one of three ways chosen by
 * mode. Only Exception is caught, so an Error passes through without being reported.
 */
package app.threading;

import app.wrap.ValueHolder;

public final class ExceptionReportingRunnable implements Runnable {

    public final Runnable task;
    public final ValueHolder completer;
    public final int mode;

    public ExceptionReportingRunnable(Runnable task, ValueHolder completer, int mode) {
        this.mode = mode;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Reports the failure, then rethrows it to the running thread; success completes
            // nothing.
            case 0:
                Runnable task = this.task;
                try {
                    task.run();
                    return;
                } catch (Exception exception) {
                    completer.completeExceptionally(exception);
                    throw exception;
                }
            // Reports the failure and returns. Success leaves the completer open, which the
            // fixed-delay schedule relies on because it keeps running the task.
            case 1:
                Runnable reportedTask = this.task;
                try {
                    reportedTask.run();
                    return;
                } catch (Exception exception) {
                    completer.completeExceptionally(exception);
                    return;
                }
            default:
                Runnable completedTask = this.task;
                ValueHolder completer = this.completer;
                try {
                    completedTask.run();
                    // The completer is completed with null only after the task returns normally.
                    completer.complete(null);
                    return;
                } catch (Exception exception) {
                    completer.completeExceptionally(exception);
                    return;
                }
        }
    }
}
