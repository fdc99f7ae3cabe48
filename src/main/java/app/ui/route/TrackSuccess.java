/*
 * Route-screen success state holding a track, its map source, an optional failure reason, the
 * points of interest and a canSave flag. equals compares track and pois with Intrinsics.areEqual,
 * and source and cause by reference. hashCode folds the five fields with factor 31, using 0 for a
 * null cause. copy builds a new state that can swap the track and pois while keeping the rest.
 */
package app.ui.route;

import app.dto.TrackDto;
import app.offline2.FailureReason;
import app.offline2.MapSource;

import java.util.List;

public final class TrackSuccess implements RouteUiState {
    public final TrackDto track;
    public final MapSource source;
    public final FailureReason cause;
    public final List pois;
    public final boolean canSave;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSuccess)) {
            return false;
        }
        TrackSuccess other = (TrackSuccess) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        // source and cause are compared by reference, so distinct instances make the states
        // unequal even if they look alike.
        if (this.source != other.source) {
            return false;
        }
        if (this.cause != other.cause) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pois, other.pois)) {
            return false;
        }
        return this.canSave == other.canSave;
    }

    @Override
    public final int hashCode() {
        int i2 = this.track.hashCode() * 31;
        int sourceHash = (this.source.hashCode() + i2) * 31;
        FailureReason failureReason = this.cause;
        int causeHash = (sourceHash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        int combined = (causeHash + this.pois.hashCode()) * 31;
        return Boolean.hashCode(this.canSave) + combined;
    }

    @Override
    public final String toString() {
        return "Success(track=" + this.track + ", source=" + this.source + ", cause=" + this.cause + ", pois=" + this.pois + ", canSave=" + this.canSave + ")";
    }

    /**
     * cause is the only field allowed to be null. track, source and pois are checked.
     */
    public TrackSuccess(TrackDto track, MapSource source, FailureReason cause, List pois, boolean canSave) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        this.track = track;
        this.source = source;
        this.cause = cause;
        this.pois = pois;
        this.canSave = canSave;
    }

    // Bit 1 of the mask keeps the old track, bit 8 keeps the old pois
    public static TrackSuccess copy(TrackSuccess trackSuccess, TrackDto track, List pois, int mask) {
        // Example: mask 8 takes the given track and the old pois, mask 1 takes the old track and
        // the given pois, and mask 9 reproduces the original. A null argument whose bit is clear
        // fails the null checks below. source, cause and canSave are always copied from the
        // original.
        TrackDto trackDto = (mask & 1) != 0 ? trackSuccess.track : track;
        MapSource source = trackSuccess.source;
        FailureReason cause = trackSuccess.cause;
        List list = (mask & 8) != 0 ? trackSuccess.pois : pois;
        boolean canSave = trackSuccess.canSave;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pois");
        return new TrackSuccess(trackDto, source, cause, list, canSave);
    }
}
