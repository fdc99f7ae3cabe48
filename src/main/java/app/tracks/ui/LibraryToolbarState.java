/*
 * Immutable snapshot of toolbar filter state: a mode, collection and profile lists with their
 * current selections, a near-me switch and a count of active secondary filters. equals, hashCode
 * and toString all cover the same seven fields, so two snapshots built from equal values compare
 * and hash alike.
 */
package app.tracks.ui;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryToolbarState {
    public final FilterMode filterMode;
    /**
     * Stored as passed, not copied; later changes to the list by its owner show through equals and
     * hashCode.
     */
    public final List collections;
    /**
     * May be null, as may selectedProfile; only the mode and the two lists are null-checked on
     * construction.
     */
    public final String selectedCollectionId;
    public final List profiles;
    public final String selectedProfile;
    public final boolean nearMeOnly;
    /**
     * Taken from the constructor's last argument n; no range is enforced.
     */
    public final int activeSecondaryFilterCount;

    public LibraryToolbarState(FilterMode filterMode, List collections, String selectedCollectionId, List profiles, String selectedProfile, boolean nearMeOnly, int n) {
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(collections, "collections");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.filterMode = filterMode;
        this.collections = collections;
        this.selectedCollectionId = selectedCollectionId;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.nearMeOnly = nearMeOnly;
        this.activeSecondaryFilterCount = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LibraryToolbarState)) {
            return false;
        }
        LibraryToolbarState other = (LibraryToolbarState) obj;
        // The mode is compared by reference, and the lists and strings with null-aware areEqual,
        // so two null selections count as equal.
        if (this.filterMode != other.filterMode) {
            return false;
        } else if (!Intrinsics.areEqual(this.collections, other.collections)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selectedCollectionId, other.selectedCollectionId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selectedProfile, other.selectedProfile)) {
            return false;
        } else if (this.nearMeOnly != other.nearMeOnly) {
            return false;
        } else {
            return this.activeSecondaryFilterCount == other.activeSecondaryFilterCount;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next. A null string adds 0, and
        // nearMeOnly adds 1231 when true or 1237 when false, before the final * 31 +
        // activeSecondaryFilterCount.
        int n = this.filterMode.hashCode() * 31;
        n = (n + this.collections.hashCode()) * 31;
        String str = this.selectedCollectionId;
        n = n + (str == null ? 0 : str.hashCode());
        n = ((n * 31) + this.profiles.hashCode()) * 31;
        str = this.selectedProfile;
        return ((((n + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.nearMeOnly)) * 31) + Integer.hashCode(this.activeSecondaryFilterCount);
    }

    @Override
    public final String toString() {
        // Output reads LibraryToolbarState(filterMode=..., ..., activeSecondaryFilterCount=n),
        // using each field's own toString.
        StringBuilder stringBuilder = new StringBuilder("LibraryToolbarState(filterMode=");
        stringBuilder.append(this.filterMode);
        stringBuilder.append(", collections=");
        stringBuilder.append(this.collections);
        stringBuilder.append(", selectedCollectionId=");
        stringBuilder.append(this.selectedCollectionId);
        stringBuilder.append(", profiles=");
        stringBuilder.append(this.profiles);
        stringBuilder.append(", selectedProfile=");
        stringBuilder.append(this.selectedProfile);
        stringBuilder.append(", nearMeOnly=");
        stringBuilder.append(this.nearMeOnly);
        stringBuilder.append(", activeSecondaryFilterCount=");
        return stringBuilder.append(this.activeSecondaryFilterCount).append(")").toString();
    }
}
