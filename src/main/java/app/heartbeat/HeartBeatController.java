/*
 * Records usage heartbeats and reports them back. flushHeartBeats queues a HeartBeatStoreTask on
 * the executor, and fetchHeartBeats queues a HeartBeatEncoder there. Both tasks get their
 * TypedDelegate from the same storage provider and lock on this controller. Neither method queues
 * a task while the user is still locked.
 */
package app.heartbeat;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatProvider, HeartBeatRecorder {
    public final Context context;
    public final Executor executor;
    public final com.google.firebase.inject.Provider infoProvider;
    public final Set pendingItems;
    public final com.google.firebase.inject.Provider storage;

    public HeartBeatController(Context context, String str, Set set, com.google.firebase.inject.Provider infoProvider, Executor executor) {
        // The TypedDelegate is not built here; its construction from the context and name is
        // handed to SafeLazy as a supplier.
        this.storage = new app.lazy.SafeLazy(() -> new app.core2.TypedDelegate(context, str));
        this.pendingItems = set;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }

    public final Task fetchHeartBeats() {
        // Until the user unlocks the device, the fetch completes at once with an empty string and
        // storage is never read.
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartBeatEncoder(this));
    }

    public final void flushHeartBeats() {
        // Recording happens only with at least one pending item and an unlocked user; otherwise
        // nothing is queued.
        if (this.pendingItems.size() <= 0) {
            Tasks.forResult(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartBeatStoreTask(this));
        }
    }
}
