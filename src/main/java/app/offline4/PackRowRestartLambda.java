/*
 * Stores the arguments of one OfflinePackRow call and passes them back unchanged whenever Compose
 * reruns the row. These are the status, title, download flag and progress, the three row
 * callbacks, and a start padding. The Composer comes from invoke's first argument.
 */
package app.offline4;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes OfflinePackComposablesKt.OfflinePackRow with its captured arguments
public final class PackRowRestartLambda implements Function2 {
    private final OfflineCountryPackStatus status;
    private final String title;
    private final boolean downloading;
    private final CountryPackDownloadProgress progress;
    private final Function0 onDownload;
    private final Function0 onDelete;
    private final Function0 onCancel;
    private final int startPadding;
    private final int changed;
    /**
     * defaults is passed through untouched, unlike changed, so the row picks its default
     * parameters the same way on each rerun.
     */
    private final int defaults;

    public PackRowRestartLambda(OfflineCountryPackStatus status, String title, boolean downloading, CountryPackDownloadProgress progress, Function0 onDownload,
            Function0 onDelete, Function0 onCancel, int startPadding, int changed, int defaults) {
        this.status = status;
        this.title = title;
        this.downloading = downloading;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 forces the row to recompose, the same step the region card's rerun takes.
        OfflinePackComposablesKt.OfflinePackRow(this.status, this.title, this.downloading, this.progress, this.onDownload, this.onDelete, this.onCancel,
                this.startPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
