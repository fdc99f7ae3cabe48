/*
 * Holds the arguments of one OfflineRegionsCard call, so Compose can run that call again on its
 * own when the card's scope must recompose. invoke takes the Composer from its first argument and
 * ignores the second.
 */
package app.offline4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes OfflinePackComposablesKt.OfflineRegionsCard with its captured arguments
public final class OfflineStateRestartLambda implements Function2 {
    private final ContentHolder state;
    private final Function0 onRetry;
    private final Function1 onTrackClick;
    private final Function1 onDeleteRegion;
    private final androidx.compose.ui.Modifier modifier;
    /**
     * This is the changed bitmask the first call received; every rerun starts from it.
     */
    private final int changed;

    public OfflineStateRestartLambda(ContentHolder state, Function0 onRetry, Function1 onTrackClick, Function1 onDeleteRegion, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onTrackClick = onTrackClick;
        this.onDeleteRegion = onDeleteRegion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit with | 1 makes the card recompose instead of skipping, and
        // updateChangedFlags adjusts the saved per-parameter flags for a rerun.
        OfflinePackComposablesKt.OfflineRegionsCard(this.state, this.onRetry, this.onTrackClick, this.onDeleteRegion, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
