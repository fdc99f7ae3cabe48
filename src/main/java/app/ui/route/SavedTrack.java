/*
 * Track-screen success state holding the track, its list of points of interest and whether it is
 * saved. equals and hashCode cover all three fields, and copy builds a new state with a different
 * track.
 */
package app.ui.route;

import app.dto.TrackDto;

import java.util.List;

public final class SavedTrack implements TrackUiState {
    public final TrackDto track;
    public final List pois;
    public final boolean isSaved;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTrack)) {
            return false;
        }
        SavedTrack other = (SavedTrack) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pois, other.pois)) {
            return false;
        }
        return this.isSaved == other.isSaved;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.track.hashCode() * 31;
        // The fields combine as (track * 31 + pois) * 31 + Boolean.hashCode(isSaved), where the
        // boolean adds 1231 for true and 1237 for false.
        int combined = (iHashCode + this.pois.hashCode()) * 31;
        return Boolean.hashCode(this.isSaved) + combined;
    }

    @Override
    public final String toString() {
        return "Success(track=" + this.track + ", pois=" + this.pois + ", isSaved=" + this.isSaved + ")";
    }

    public SavedTrack(TrackDto track, List pois, boolean isSaved) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        this.track = track;
        this.pois = pois;
        this.isSaved = isSaved;
    }

    // Copies with a new track; isSaved becomes true unless bit 4 of the mask keeps the old value
    public static SavedTrack copy(SavedTrack savedTrack, TrackDto track, int mask) {
        List pois = savedTrack.pois;
        // With mask 0 the copy is always marked saved. With mask 4 it keeps the original flag, so
        // a copy of an unsaved track stays unsaved only when 4 is set. In every case the pois
        // reference is taken from the original.
        boolean saved = (mask & 4) != 0 ? savedTrack.isSaved : true;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        return new SavedTrack(track, pois, saved);
    }
}
