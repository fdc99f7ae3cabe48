/*
 * Re-runs one track group row: invoke casts its first argument to the Composer, ignores the
 * second, and calls TrackGroupItem with the item, success state and three callbacks fixed at
 * construction.
 */
package app.tracks.ui;

import app.dto.CollectionItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes TrackListComposablesKt.TrackGroupItem with its captured arguments
public final class TrackGroupItemRestart implements Function2 {
    private final CollectionItemDto item;
    private final SuccessState successState;
    private final Function1 onItemClick;
    private final Function1 onItemAction;
    private final Function1 onItemSecondaryClick;
    /**
     * Change flags of the call this object was built for, reused unchanged on every re-run.
     */
    private final int changed;

    public TrackGroupItemRestart(CollectionItemDto item, SuccessState successState, Function1 onItemClick, Function1 onItemAction, Function1 onItemSecondaryClick, int changed) {
        this.item = item;
        this.successState = successState;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemSecondaryClick = onItemSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit makes Compose run the row instead of skipping it;
        // updateChangedFlags then adjusts the remaining bits for a restart.
        TrackListComposablesKt.TrackGroupItem(this.item, this.successState, this.onItemClick, this.onItemAction, this.onItemSecondaryClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
