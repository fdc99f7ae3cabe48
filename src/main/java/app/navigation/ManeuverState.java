/*
 * Immutable value holding the next maneuver, a secondary maneuver and a distance for each; any of
 * the four may be null. Equality, hashing and toString all cover the same four fields in the same
 * order, so two instances with equal fields compare and hash alike.
 */
package app.navigation;

import app.dto.ManeuverDto;

public final class ManeuverState {
    public final ManeuverDto nextManeuver;
    public final Integer distanceToNextManeuverM;
    public final ManeuverDto secondaryManeuver;
    public final Integer distanceToSecondaryManeuverM;

    public ManeuverState(ManeuverDto nextManeuver, Integer distanceToNextManeuverM, ManeuverDto secondaryManeuver,
            Integer distanceToSecondaryManeuverM) {
        this.nextManeuver = nextManeuver;
        this.distanceToNextManeuverM = distanceToNextManeuverM;
        this.secondaryManeuver = secondaryManeuver;
        this.distanceToSecondaryManeuverM = distanceToSecondaryManeuverM;
    }

    public final Integer getDistanceToNextManeuverM() {
        return distanceToNextManeuverM;
    }

    public final Integer getDistanceToSecondaryManeuverM() {
        return distanceToSecondaryManeuverM;
    }

    public final ManeuverDto getNextManeuver() {
        return nextManeuver;
    }

    public final ManeuverDto getSecondaryManeuver() {
        return secondaryManeuver;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof ManeuverState)) {
            return false;
        }
        ManeuverState other = (ManeuverState) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. A missing
        // maneuver or distance therefore matches only another missing one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextManeuver, other.nextManeuver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(distanceToNextManeuverM, other.distanceToNextManeuverM)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(secondaryManeuver, other.secondaryManeuver)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(distanceToSecondaryManeuverM, other.distanceToSecondaryManeuverM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ManeuverDto next = this.nextManeuver;
        // This is the usual 31-multiplier fold over the fields, with null counting as 0. Example:
        // next null, next distance 5 and the rest null gives (0 + 5) * 31 = 155, then 155 * 31 =
        // 4805, plus 0, so the hash is 4805.
        int hash = (next == null ? 0 : next.hashCode()) * 31;
        Integer nextDistance = this.distanceToNextManeuverM;
        int hash1 = (hash + (nextDistance == null ? 0 : nextDistance.hashCode())) * 31;
        ManeuverDto secondary = this.secondaryManeuver;
        int hash2 = (hash1 + (secondary == null ? 0 : secondary.hashCode())) * 31;
        Integer secondaryDistance = this.distanceToSecondaryManeuverM;
        return hash2 + (secondaryDistance != null ? secondaryDistance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManeuverState(nextManeuver=" + nextManeuver + ", distanceToNextManeuverM=" + distanceToNextManeuverM
                + ", secondaryManeuver=" + secondaryManeuver
                + ", distanceToSecondaryManeuverM=" + distanceToSecondaryManeuverM + ")";
    }
}
