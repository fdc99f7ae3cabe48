/*
 * Bundles five toolbar callbacks into one value whose equals and hashCode compare the callback
 * objects themselves. Two bundles built from the same callback instances therefore compare equal.
 * The constructor rejects null for any callback, so every field is non-null afterwards.
 */
package app.tracks.ui;

public final class LibraryToolbarCallbacks {
    public final kotlin.jvm.functions.Function1 onCollectionSelected;
    public final kotlin.jvm.functions.Function1 onFilterModeSelected;
    public final kotlin.jvm.functions.Function0 onOpenSortFilterSheet;
    public final kotlin.jvm.functions.Function1 onProfileSelected;
    public final kotlin.jvm.functions.Function0 onToggleNearMe;

    /**
     * The parameter order differs from the field declaration order: onFilterModeSelected comes
     * first and onCollectionSelected second. A null argument throws NullPointerException before
     * any field is set.
     */
    public LibraryToolbarCallbacks(kotlin.jvm.functions.Function1 onFilterModeSelected, kotlin.jvm.functions.Function1 onCollectionSelected, kotlin.jvm.functions.Function0 onOpenSortFilterSheet, kotlin.jvm.functions.Function0 onToggleNearMe, kotlin.jvm.functions.Function1 onProfileSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFilterModeSelected, "onFilterModeSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSortFilterSheet, "onOpenSortFilterSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleNearMe, "onToggleNearMe");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileSelected, "onProfileSelected");
        this.onFilterModeSelected = onFilterModeSelected;
        this.onCollectionSelected = onCollectionSelected;
        this.onOpenSortFilterSheet = onOpenSortFilterSheet;
        this.onToggleNearMe = onToggleNearMe;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryToolbarCallbacks)) {
            return false;
        }
        LibraryToolbarCallbacks libraryToolbarCallbacks = (LibraryToolbarCallbacks) obj;
        // This compares field by field with areEqual, so the result depends on each callback's own
        // equals. Lambda objects that do not override equals compare by identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onFilterModeSelected, libraryToolbarCallbacks.onFilterModeSelected) && kotlin.jvm.internal.Intrinsics.areEqual(this.onCollectionSelected, libraryToolbarCallbacks.onCollectionSelected) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSortFilterSheet, libraryToolbarCallbacks.onOpenSortFilterSheet) && kotlin.jvm.internal.Intrinsics.areEqual(this.onToggleNearMe, libraryToolbarCallbacks.onToggleNearMe) && kotlin.jvm.internal.Intrinsics.areEqual(this.onProfileSelected, libraryToolbarCallbacks.onProfileSelected);
    }

    @Override
    public final int hashCode() {
        // Hashes are folded in the order onFilterModeSelected, onCollectionSelected,
        // onOpenSortFilterSheet, onToggleNearMe, onProfileSelected, multiplying the running total
        // by 31 before each addition. For example, hashes 1, 2, 3, 4 and 5 give 33, 1026, 31810,
        // then 986115.
        return this.onProfileSelected.hashCode() + ((this.onToggleNearMe.hashCode() + ((this.onOpenSortFilterSheet.hashCode() + ((this.onCollectionSelected.hashCode() + (this.onFilterModeSelected.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryToolbarCallbacks(onFilterModeSelected=" + this.onFilterModeSelected + ", onCollectionSelected=" + this.onCollectionSelected + ", onOpenSortFilterSheet=" + this.onOpenSortFilterSheet + ", onToggleNearMe=" + this.onToggleNearMe + ", onProfileSelected=" + this.onProfileSelected + ")";
    }
}
