/*
 * Immutable result of loading a track. It holds the TrackDto, the MapSource, an optional
 * FailureReason and a pois list. equals compares source and cause by reference and compares track
 * and pois with areEqual. hashCode folds the same four values, with a null cause counting as 0.
 */
package app.navigation;

import app.dto.TrackDto;
import app.offline2.FailureReason;
import app.offline2.MapSource;

import java.util.List;

public final class TrackLoadBundle {
    public final TrackDto track;
    public final MapSource source;
    public final FailureReason cause;
    public final List pois;

    /**
     * cause is the only argument not passed to kotlin.jvm.internal.Intrinsics.h, so it may be null.
     */
    public TrackLoadBundle(TrackDto track, MapSource source, FailureReason cause, List pois) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        this.track = track;
        this.source = source;
        this.cause = cause;
        this.pois = pois;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLoadBundle)) {
            return false;
        }
        TrackLoadBundle trackLoadBundle = (TrackLoadBundle) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, trackLoadBundle.track)) {
            return false;
        }
        // Reference comparison, so bundles are equal only when they hold the very same MapSource
        // object; cause is compared the same way below, and two null causes match.
        if (this.source != trackLoadBundle.source) {
            return false;
        }
        if (this.cause != trackLoadBundle.cause) {
            return false;
        }
        // Compares through List.equals, which checks the elements pairwise in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pois, trackLoadBundle.pois);
    }

    @Override
    public final int hashCode() {
        // Example: with track hash 1, source hash 2, cause null and pois hash 3, the result is ((2
        // + 31) * 31 + 0) * 31 + 3 = 31716.
        int hashCode = (this.source.hashCode() + (this.track.hashCode() * 31)) * 31;
        FailureReason failureReason = this.cause;
        return this.pois.hashCode() + ((hashCode + (failureReason == null ? 0 : failureReason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TrackLoadBundle(track=" + this.track + ", source=" + this.source + ", cause=" + this.cause + ", pois=" + this.pois + ")";
    }
}
