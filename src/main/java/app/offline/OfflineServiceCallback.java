/*
 * One Function1 class with two behaviours on the download service, chosen by mode. Mode 0 takes a
 * start id and stops the service, returning whether it stopped. Any other mode takes a Runnable
 * and removes its pending posts from the service's handler.
 */
package app.offline;

import com.cyvedex.app.offline.OfflineMapDownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineServiceCallback implements Function1 {
    public final int mode;
    public final OfflineMapDownloadService service;

    public final Object invoke(Object value) {
        int iIntValue;
        int mode = this.mode;
        OfflineMapDownloadService offlineMapDownloadService = this.service;
        switch (mode) {
            case 0:
                iIntValue = ((Integer) value).intValue();
                // A negative start id stops the service unconditionally.
                boolean stopped;
                if (iIntValue >= 0) {
                    // stopSelfResult stops the service only when this id is its latest start, and
                    // it returns false otherwise.
                    stopped = offlineMapDownloadService.stopSelfResult(iIntValue);
                } else {
                    offlineMapDownloadService.stopSelf();
                    stopped = true;
                }
                return Boolean.valueOf(stopped);
            default:
                Runnable runnable = (Runnable) value;
                Intrinsics.checkNotNullParameter(runnable, "runnable");
                // This removes only pending posts of this exact Runnable. A Runnable that is
                // already running is not interrupted.
                offlineMapDownloadService.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
        }
    }

    public OfflineServiceCallback(OfflineMapDownloadService offlineMapDownloadService, int mode) {
        this.mode = mode;
        this.service = offlineMapDownloadService;
    }
}
