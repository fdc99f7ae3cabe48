/*
 * Holds one snapped-track result: a required track and coordinate list, plus an optional snap
 * result and an optional remainingRejoinBranchM. The three-argument constructor passes null for
 * remainingRejoinBranchM to the four-argument one. equals compares all four fields with null-safe
 * equality, and hashCode folds the same four fields together, so the two methods agree.
 */
package app.navigation;

import app.dto.TrackDto;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTrackSnap {
    public final TrackDto track;
    public final List coordinates;
    public final app.route4.SnapResult snap;
    /**
     * Null when the three-argument constructor is used. equals treats null as an ordinary value,
     * and hashCode counts it as 0.
     */
    public final Integer remainingRejoinBranchM;

    /**
     * Delegating keeps the field checks in one place, and a snap built this way equals one built
     * with an explicit null.
     */
    public ActiveTrackSnap(TrackDto track, List coordinates, app.route4.SnapResult snap) {
        this(track, coordinates, snap, null);
    }

    /**
     * Each one-letter accessor returns its field as stored: d the track, a the coordinates, c the
     * snap and b the remaining value. The list reference is shared with the caller, not copied.
     */
    public final TrackDto d() {
        return this.track;
    }

    public final List a() {
        return this.coordinates;
    }

    public final app.route4.SnapResult c() {
        return this.snap;
    }

    public final Integer b() {
        return this.remainingRejoinBranchM;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof ActiveTrackSnap)) return false;
        ActiveTrackSnap other = (ActiveTrackSnap) o;
        if (!Intrinsics.areEqual(this.track, other.track)) return false;
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) return false;
        if (!Intrinsics.areEqual(this.snap, other.snap)) return false;
        return Intrinsics.areEqual(this.remainingRejoinBranchM, other.remainingRejoinBranchM);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences track, so it must be non-null here; a null snap contributes 0. equals and toString
        // accept a null snap.
        int coordinatesHash = (this.track.hashCode() * 31 + this.coordinates.hashCode()) * 31;
        // Example: track hash 1, coordinates hash 2, snap null and remaining 5 give (1*31+2)*31 =
        // 1023, then (0+1023)*31 = 31713, then 31713+5 = 31718.
        int result = ((this.snap == null ? 0 : this.snap.hashCode()) + coordinatesHash) * 31;
        Integer remaining = this.remainingRejoinBranchM;
        return result + (remaining == null ? 0 : remaining.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveTrackSnap(track=" + this.track + ", coordinates=" + this.coordinates + ", snap=" + this.snap + ", remainingRejoinBranchM=" + this.remainingRejoinBranchM + ")";
    }

    /**
     * Construction fails at once if track or coordinates is null, while snap and
     * remainingRejoinBranchM may be null.
     */
    public ActiveTrackSnap(TrackDto track, List coordinates, app.route4.SnapResult snap, Integer remainingRejoinBranchM) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.track = track;
        this.coordinates = coordinates;
        this.snap = snap;
        this.remainingRejoinBranchM = remainingRejoinBranchM;
    }
}
