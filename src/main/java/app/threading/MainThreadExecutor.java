/*
 * Single-instance Executor that posts each task to a Handler on the main looper. Tasks run later
 * on the main thread in posting order, even when execute is called from that thread.
 */
package app.threading;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    // Executor that runs its tasks on the main thread
    @SuppressLint("ThreadPoolCreation")
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
