/*
 * Immutable pairing of a TrackDto with two indices and two distances, where idx0 goes with dist0Km
 * and idx1 with dist1Km. component1 to component3 return track, idx0 and idx1 for destructuring,
 * and the distances have no component methods. equals compares all five fields, and hashCode and
 * toString cover the same five.
 */
package app.offline2;

import app.dto.TrackDto;

public final class TrackMatch {
    public final TrackDto track;
    public final int idx0;
    public final int idx1;
    public final double dist0Km;
    public final double dist1Km;

    /**
     * track is not checked for null here, but hashCode calls track.hashCode() directly, so it
     * needs a non-null track. equals tolerates a null track.
     */
    public TrackMatch(TrackDto track, int idx0, int idx1, double dist0Km, double dist1Km) {
        this.track = track;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.dist0Km = dist0Km;
        this.dist1Km = dist1Km;
    }

    public final int component2() {
        return this.idx0;
    }

    public final int component3() {
        return this.idx1;
    }

    public final TrackDto component1() {
        return this.track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMatch)) {
            return false;
        }
        TrackMatch trackMatch = (TrackMatch) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, trackMatch.track)) {
            return false;
        }
        if (this.idx0 != trackMatch.idx0) {
            return false;
        }
        if (this.idx1 != trackMatch.idx1) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.dist0Km, trackMatch.dist0Km) != 0) {
            return false;
        }
        return Double.compare(this.dist1Km, trackMatch.dist1Km) == 0;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over track, idx0, idx1, dist0Km and dist1Km in that order.
        // Integer.hashCode returns the int value itself.
        int n = this.track.hashCode() * 31;
        int n2 = ((Integer.hashCode(this.idx0) + n) * 31);
        n = ((Integer.hashCode(this.idx1) + n2) * 31);
        n2 = (Double.hashCode(this.dist0Km) + n) * 31;
        return n2 + Double.hashCode(this.dist1Km);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TrackMatch(track=");
        stringBuilder.append(this.track);
        stringBuilder.append(", idx0=");
        stringBuilder.append(this.idx0);
        stringBuilder.append(", idx1=");
        stringBuilder.append(this.idx1);
        stringBuilder.append(", dist0Km=");
        stringBuilder.append(this.dist0Km);
        return stringBuilder.append(", dist1Km=").append(this.dist1Km).append(")").toString();
    }
}
