package androidx.lifecycle;

import com.cyvedex.app.offline.OfflineMapDownloadService;

/**
 * Runnable of the offline download service (a merged app class under a minified name; kind 4 is
 * the service's wakeLockTimeoutRunnable): when the wake-lock window runs out without a new start
 * command rescheduling it, the lock is released.
 */
public final class a0_2 implements Runnable {
    public final int kind;
    public final OfflineMapDownloadService service;

    public a0_2(OfflineMapDownloadService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.releaseWakeLock();
    }
}
