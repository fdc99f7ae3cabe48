/*
 * Wraps one TracksScreen call as a composable lambda. The constructor captures the screen state
 * and the callbacks. Each invoke replays those values with whatever Composer it receives, so
 * recomposition calls TracksScreen again with the same captured values.
 */
package app.tracks.ui;

import app.offline2.OfflineRegionRepository;
import app.offline2.TrackRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final TrackRepository uiState;
    public final kotlin.jvm.functions.Function1 onSortChange;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final OfflineRegionRepository filterState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onRetry;

    /**
     * The parameter order differs from the field order: onSortChange comes second and onBack
     * third. Several callbacks share the type Function0. Swapping onBack, onImport, onSearch,
     * onDelete or onRetry at a call site therefore compiles but wires up the wrong action.
     */
    public ScreenInvoker(TrackRepository uiState, kotlin.jvm.functions.Function1 onSortChange, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDelete, OfflineRegionRepository filterState, boolean enabled, kotlin.jvm.functions.Function0 onRetry, int i) {
        this.uiState = uiState;
        this.onSortChange = onSortChange;
        this.onBack = onBack;
        this.onImport = onImport;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.filterState = filterState;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; any other type fails with ClassCastException.
        Composer composer = (Composer) obj;
        // The fields are copied to locals and passed in TracksScreen's parameter order, with the
        // Composer following onRetry.
        TrackRepository uiState = this.uiState;
        kotlin.jvm.functions.Function1 onSortChange = this.onSortChange;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        kotlin.jvm.functions.Function0 onImport = this.onImport;
        kotlin.jvm.functions.Function0 onSearch = this.onSearch;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        kotlin.jvm.functions.Function0 onDelete = this.onDelete;
        OfflineRegionRepository filterState = this.filterState;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        // Each call forwards the same captured values; obj2 is never read, and the last argument
        // is always RecomposeScopeImplKt.updateChangedFlags(1).
        TrackListComposablesKt.TracksScreen(uiState, onSortChange, onBack, onImport, onSearch, onSelect, onDelete, filterState, enabled, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
