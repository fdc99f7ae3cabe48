package app.offline4;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes OfflinePackComposablesKt.OfflinePacksCard with its captured arguments
public final class PacksListRestartLambda implements Function2 {
    private final List packs;
    private final Set downloadingIds;
    private final Map progressById;
    private final String message;
    private final Function0 onAction;
    private final Function1 onDownload;
    private final Function1 onDelete;
    private final int changed;

    public PacksListRestartLambda(List packs, Set downloadingIds, Map progressById, String message, Function0 onAction, Function1 onDownload,
            Function1 onDelete, int changed) {
        this.packs = packs;
        this.downloadingIds = downloadingIds;
        this.progressById = progressById;
        this.message = message;
        this.onAction = onAction;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        OfflinePackComposablesKt.OfflinePacksCard(this.packs, this.downloadingIds, this.progressById, this.message, this.onAction, this.onDownload,
                this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
