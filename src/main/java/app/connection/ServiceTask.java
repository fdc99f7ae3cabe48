package app.connection;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One step run on the service client's thread. A step that throws fails its completion source
 * instead of the thread; a step without a source only stops.
 */
public abstract class ServiceTask implements Runnable {
    public final TaskCompletionSource source;

    public ServiceTask() {
        this.source = null;
    }

    public ServiceTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    /** trySet: a source that already completed keeps its first outcome. */
    public final void fail(Exception e) {
        TaskCompletionSource source = this.source;
        if (source != null) {
            source.trySetException(e);
        }
    }
}
