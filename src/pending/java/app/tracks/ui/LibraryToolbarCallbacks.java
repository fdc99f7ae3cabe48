package app.tracks.ui;

/**
 * Holds the five toolbar callbacks. None may be null.
 */
public final class LibraryToolbarCallbacks {
    public final ia.c_2 onCollectionSelected;
    public final ia.c_2 onFilterModeSelected;
    public final ia.a_2 onOpenSortFilterSheet;
    public final ia.c_2 onProfileSelected;
    public final ia.a_2 onToggleNearMe;

    public LibraryToolbarCallbacks(ia.c_2 onFilterModeSelected, ia.c_2 onCollectionSelected, ia.a_2 onOpenSortFilterSheet, ia.a_2 onToggleNearMe, ia.c_2 onProfileSelected) {
        // All five checks run before any field is set, so a null argument fails with its parameter
        // name and no half-built object.
        ja.k_2.h(onFilterModeSelected, "onFilterModeSelected");
        ja.k_2.h(onCollectionSelected, "onCollectionSelected");
        ja.k_2.h(onOpenSortFilterSheet, "onOpenSortFilterSheet");
        ja.k_2.h(onToggleNearMe, "onToggleNearMe");
        ja.k_2.h(onProfileSelected, "onProfileSelected");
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
        // Equality is only as strong as each callback's own equals. Separate lambda instances
        // compare by identity unless they override it.
        return ja.k_2.c(this.onFilterModeSelected, libraryToolbarCallbacks.onFilterModeSelected) && ja.k_2.c(this.onCollectionSelected, libraryToolbarCallbacks.onCollectionSelected) && ja.k_2.c(this.onOpenSortFilterSheet, libraryToolbarCallbacks.onOpenSortFilterSheet) && ja.k_2.c(this.onToggleNearMe, libraryToolbarCallbacks.onToggleNearMe) && ja.k_2.c(this.onProfileSelected, libraryToolbarCallbacks.onProfileSelected);
    }

    @Override
    public final int hashCode() {
        // With field hashes a to e in declaration order, the result is e + 31·(d + 31·(c + 31·(b +
        // 31·a))). Overflow wraps silently as int arithmetic.
        return this.onProfileSelected.hashCode() + ((this.onToggleNearMe.hashCode() + ((this.onOpenSortFilterSheet.hashCode() + ((this.onCollectionSelected.hashCode() + (this.onFilterModeSelected.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryToolbarCallbacks(onFilterModeSelected=" + this.onFilterModeSelected + ", onCollectionSelected=" + this.onCollectionSelected + ", onOpenSortFilterSheet=" + this.onOpenSortFilterSheet + ", onToggleNearMe=" + this.onToggleNearMe + ", onProfileSelected=" + this.onProfileSelected + ")";
    }
}
