package app.connection;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forgets a caller's completion source once its task is done, so a later binder death does not
 * try to fail it again. Kind 0 is the only kind made.
 */
public final class TaskCompletionListener implements OnCompleteListener {
    public final int kind;
    public final ServiceClient client;
    public final TaskCompletionSource source;

    public TaskCompletionListener(int kind, ServiceClient client, TaskCompletionSource source) {
        this.kind = kind;
        this.client = client;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.client.lock) {
            this.client.connectTasks.remove(this.source);
        }
    }
}
