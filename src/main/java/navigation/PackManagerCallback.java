package navigation;

import app.offline2.OfflinePackManager;

/**
 * Cancel action of the offline country pack rows (kind 22, the only kind built): stops the download of the pack
 * with the given id through the pack manager. Without a manager (no app container) it does nothing.
 */
public final class PackManagerCallback implements kotlin.jvm.functions.Function1 {
    public final OfflinePackManager manager;
    public final int kind;

    public PackManagerCallback(OfflinePackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object specId) {
        if (this.manager != null) {
            this.manager.cancelDownload((String) specId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
