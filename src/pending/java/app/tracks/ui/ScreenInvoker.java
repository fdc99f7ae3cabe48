package app.tracks.ui;

import app.offline2.OfflinePackManager2;
import app.offline2.TrackRepository;

/**
 * Captures every argument for TracksScreen so the screen can be drawn later with only a composer.
 */
public final class ScreenInvoker implements ia.e_2 {
    public final ia.a_2 onBack;
    public final TrackRepository uiState;
    public final ia.c_2 onSortChange;
    public final ia.a_2 onImport;
    public final ia.a_2 onSearch;
    public final ia.c_2 onSelect;
    public final ia.a_2 onDelete;
    public final OfflinePackManager2 filterState;
    public final boolean enabled;
    public final ia.a_2 onRetry;

    /**
     * The trailing int i is not stored or read.
     */
    public ScreenInvoker(TrackRepository uiState, ia.c_2 onSortChange, ia.a_2 onBack, ia.a_2 onImport, ia.a_2 onSearch, ia.c_2 onSelect, ia.a_2 onDelete, OfflinePackManager2 filterState, boolean enabled, ia.a_2 onRetry, int i) {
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

    @Override // ia.e_2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        TrackRepository uiState = this.uiState;
        ia.c_2 onSortChange = this.onSortChange;
        ia.a_2 onBack = this.onBack;
        ia.a_2 onImport = this.onImport;
        ia.a_2 onSearch = this.onSearch;
        ia.c_2 onSelect = this.onSelect;
        ia.a_2 onDelete = this.onDelete;
        OfflinePackManager2 filterState = this.filterState;
        boolean enabled = this.enabled;
        ia.a_2 onRetry = this.onRetry;
        // Each call forwards the same captured values; obj2 is never read, and the last argument
        // is always l0.q_2.c0(1).
        TrackListComposablesKt.TracksScreen(uiState, onSortChange, onBack, onImport, onSearch, onSelect, onDelete, filterState, enabled, onRetry, composer, l0.q_2.c0(1));
        return t9.b0_2.a;
    }
}
