package app.offline;

import android.content.Context;
import android.content.Intent;

import com.cyvedex.app.offline.OfflineMapDownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback bound to a context; kind picks the work. Kind 0 is the offline screen's "delete all"
 * step (app.navigation.ActionRunner2 18, run through OfflineRegionViewModel.executeAction): every
 * running map download is cancelled and the download service is stopped, so nothing writes new
 * pack files once they are gone.
 */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OfflineDownloadUtils.cancelAllDownloads();
                Context appContext = this.context.getApplicationContext();
                Context target = appContext != null ? appContext : this.context;
                target.stopService(new Intent(target, (Class<?>) OfflineMapDownloadService.class));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback " + this.kind);
        }
    }
}
