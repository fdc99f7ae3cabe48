package common;

import android.os.Process;
import android.os.StrictMode;

import app.threading.NamedThreadFactory;

/**
 * The body a named worker thread runs (kind 3): it first applies the factory's thread priority
 * and, when the factory has one, its StrictMode thread policy, then runs the task.
 */
public final class AiAgentErrorFrameDtoSerializer implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public AiAgentErrorFrameDtoSerializer(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) this.owner;
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        ((Runnable) this.task).run();
    }
}
