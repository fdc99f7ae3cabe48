package app.tracks.ui;

import app.compose.support.ComposeUiHelpers;

public final class LibraryScreenPreview implements ia.e_2 {
    public final SortOrder state;
    public final TrackLength items;
    public final TimePeriod header;
    public final ia.c_2 onSelect;
    public final ia.c_2 onRefresh;
    public final ia.c_2 onFilter;
    public final ia.a_2 onBack;
    public final ia.a_2 onMenu;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public LibraryScreenPreview(SortOrder state, TrackLength items, TimePeriod header, ia.c_2 onSelect, ia.c_2 onRefresh, ia.c_2 onFilter, ia.a_2 onBack, ia.a_2 onMenu, int unused) {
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
        l0.p_2 composer = (l0.p_2) rawComposer;
        ((Integer) rawChanged).getClass(); 
        // Always passes the same flags from c0(12582913), whatever the caller passed in.
        int changed = l0.q_2.c0(12582913);
        
        ComposeUiHelpers.SortFilterSheet(this.state, this.items, this.header, this.onSelect, this.onRefresh, this.onFilter, this.onBack, this.onMenu, composer, changed);
        return t9.b0_2.a;
    }
}
