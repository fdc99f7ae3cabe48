/*
 * Immutable result of one alignment step: the matched maneuver, the cursor index to resume from,
 * and the km value to carry into the next step. Equality and hashing cover all three fields, so
 * two steps are interchangeable only when all three agree.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AlignedManeuverStep {
    public final app.dto.ManeuverDto maneuver;
    public final int nextCursorIdx;
    public final double nextLastAlignedKm;

    public AlignedManeuverStep(app.dto.ManeuverDto maneuver, int nextCursorIdx, double nextLastAlignedKm) {
        this.maneuver = maneuver;
        this.nextCursorIdx = nextCursorIdx;
        this.nextLastAlignedKm = nextLastAlignedKm;
    }

    public final app.dto.ManeuverDto getManeuver() { return maneuver; }
    public final int getNextCursorIdx() { return nextCursorIdx; }
    public final double getNextLastAlignedKm() { return nextLastAlignedKm; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignedManeuverStep)) return false;

        AlignedManeuverStep that = (AlignedManeuverStep) other;

        // areEqual is null-safe, so two steps whose maneuvers are both null compare equal at this
        // step.
        if (!Intrinsics.areEqual(maneuver, that.maneuver)) return false;
        if (nextCursorIdx != that.nextCursorIdx) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(nextLastAlignedKm, that.nextLastAlignedKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order: ((maneuver hash * 31) + nextCursorIdx) * 31,
        // plus the hash of the km value.
        return Double.hashCode(nextLastAlignedKm) +
                (((maneuver.hashCode() * 31) + nextCursorIdx) * 31);
    }

    @Override
    public final String toString() {
        return "AlignedManeuverStep(maneuver=" + maneuver + ", nextCursorIdx=" + nextCursorIdx + ", nextLastAlignedKm=" + nextLastAlignedKm + ")";
    }
}
