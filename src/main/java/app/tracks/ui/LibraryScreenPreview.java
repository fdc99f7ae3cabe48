/*
 * Calls FilterSheet with eight captured values, wrapped as a two-argument composable lambda.
 */
package app.tracks.ui;

import app.compose.support.ComposeUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LibraryScreenPreview implements kotlin.jvm.functions.Function2 {
    public final SortOrder state;
    public final TrackLength items;
    public final TimePeriod header;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onMenu;

    /**
     * The trailing int is accepted but not stored.
     */
    public LibraryScreenPreview(SortOrder state, TrackLength items, TimePeriod header, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMenu, int unused) {
        this.state = state;
        this.items = items;
        this.header = header;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onBack = onBack;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass(); 
        // The incoming flags are only cast, so a null or non-Integer value throws, and are then
        // ignored. The flags passed on come from a fixed constant through updateChangedFlags, so
        // FilterSheet sees the same flags on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        
        // Arguments follow constructor order: a SortOrder, a TrackLength, a TimePeriod, three
        // one-argument callbacks, then two no-argument callbacks.
        FilterSheetKt.FilterSheet(this.state, this.items, this.header, this.onSelect, this.onRefresh, this.onFilter, this.onBack, this.onMenu, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
