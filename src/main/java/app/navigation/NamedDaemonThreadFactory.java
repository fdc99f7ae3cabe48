/*
 * Creates daemon threads with a fixed name chosen by $r8$classId: 0 gives FollowRideRecorder-IO,
 * and any other value gives cyvedex-ambient-mbtiles.
 */
package app.navigation;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int $r8$classId;

    public NamedDaemonThreadFactory(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                Thread thread = new Thread(runnable, "FollowRideRecorder-IO");
                // Daemon threads do not keep the JVM alive, so work still pending on them ends
                // with the process.
                thread.setDaemon(true);
                return thread;
            default:
                Thread mbtilesThread = new Thread(runnable, "cyvedex-ambient-mbtiles");
                mbtilesThread.setDaemon(true);
                return mbtilesThread;
        }
    }
}
