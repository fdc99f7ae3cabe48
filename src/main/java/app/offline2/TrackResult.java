/*
 * Immutable result pairing a TrackDto with its MapSource and an optional FailureReason. The
 * two-argument constructor leaves the cause null. equals checks the track with null-tolerant
 * equality and compares source and cause by reference. hashCode and toString cover the same three
 * fields.
 */
package app.offline2;

import app.dto.TrackDto;

/** Per-track result: the track, its source and, optionally, a failure reason. */
final public class TrackResult {
    public final TrackDto track;
    public final MapSource source;
    public final FailureReason cause;

    public TrackResult(TrackDto trackDto, MapSource mapSource) {
        this(trackDto, mapSource, null);
    }

    public TrackResult(TrackDto trackDto, MapSource mapSource, FailureReason failureReason) {
        // A null track or source is rejected here, so hashCode can use both directly. Only cause
        // may be null, and a null cause adds 0 to the hash.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapSource, "source");
        this.track = trackDto;
        this.source = mapSource;
        this.cause = failureReason;
    }

    public final FailureReason getCause() {
        return this.cause;
    }

    public final MapSource getSource() {
        return this.source;
    }

    public final TrackDto getTrack() {
        return this.track;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackResult)) {
            return false;
        }
        TrackResult other = (TrackResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        // source and cause are compared by reference, not with equals.
        if (this.source != other.source) {
            return false;
        }
        return this.cause == other.cause;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.track.hashCode() * 31) + this.source.hashCode()) * 31;
        FailureReason failureReason = this.cause;
        return hashCode + (failureReason == null ? 0 : failureReason.hashCode());
    }

    @Override
    public String toString() {
        return "TrackResult(track=" + this.track + ", " +
                "source=" + this.source + ", " +
                "cause=" + this.cause + ")";
    }
}
