/*
 * Captures a search history entry plus a holder, a content lambda and an action callback, and when
 * invoked with a Composer re-renders RouteComposables.WaypointSearchItem for the entry's feature.
 * The Integer argument is unboxed but ignored, and the changed flags passed on always come from
 * updateChangedFlags(1).
 */
package app.ui;

import app.navigation2.SearchHistoryEntry;
import app.routebuilder.RouteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kinds make the same WaypointSearchItem call with the same arguments (the history entry's
 * place), so kind has no effect on what is rendered.
 */
public final class SearchHistoryItemContent implements Function2 {
    public final int kind;
    public final SearchHistoryEntry source;
    public final kotlin.Pair holder;
    public final Function2 content;
    public final Function1 onAction;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later invocations.
     */
    public SearchHistoryItemContent(SearchHistoryEntry source, kotlin.Pair holder, Function2 content, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteComposables.WaypointSearchItem(this.source.feature, this.holder, this.content, this.onAction, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteComposables.WaypointSearchItem(this.source.feature, this.holder, this.content, this.onAction, composer2, updatedFlags2);
                break;
        }
        // Returns Unit on both paths, matching a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
