package callbacks;

import android.app.NotificationManager;
import android.os.SystemClock;

import app.offline.DownloadNotificationSnapshot;

import com.cyvedex.app.offline.OfflineMapDownloadService;

/**
 * Runnable posted on the offline download service's handler. Kind 4 (the service's
 * notificationUpdateRunnable) shows the progress snapshot that was held back because the last
 * notification update was too recent.
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final OfflineMapDownloadService service;

    public ServiceRunnable(OfflineMapDownloadService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        OfflineMapDownloadService service = this.service;
        DownloadNotificationSnapshot snapshot = service.nextSnapshot;
        // Nothing waits when a newer update has already been shown or the service stopped.
        if (snapshot == null) {
            return;
        }
        service.nextSnapshot = null;
        showSnapshot(service, snapshot);
    }

    /** Replaces the foreground notification with the snapshot and remembers when it was shown. */
    public static void showSnapshot(OfflineMapDownloadService service, DownloadNotificationSnapshot snapshot) {
        NotificationManager manager = service.notificationManager;
        if (manager != null) {
            // 2 is the id the service was started in the foreground with.
            manager.notify(2, service.buildNotification(snapshot));
        }
        service.lastNotifyTime = SystemClock.elapsedRealtime();
        service.lastSnapshot = snapshot;
    }
}
