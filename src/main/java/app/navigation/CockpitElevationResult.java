/*
 * Immutable pair of a climb-ahead summary, which may be null, and an ahead-profile list, with
 * value equality, hashing and text built from both fields.
 */
package app.navigation;

import java.util.List;

public final class CockpitElevationResult {
    public final ClimbAheadSummary climbAhead;
    public final Object aheadProfile;

    public CockpitElevationResult(ClimbAheadSummary climbAheadSummary, List list) {
        this.climbAhead = climbAheadSummary;
        this.aheadProfile = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CockpitElevationResult)) {
            return false;
        }
        CockpitElevationResult cockpitElevationResult = (CockpitElevationResult) obj;
        // climbAhead is compared null-safely, but aheadProfile is dereferenced directly, so an
        // instance built with a null list throws here and in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.climbAhead, cockpitElevationResult.climbAhead) && this.aheadProfile.equals(cockpitElevationResult.aheadProfile);
    }

    @Override
    public final int hashCode() {
        ClimbAheadSummary climbAheadSummary = this.climbAhead;
        // Example: a summary hash of 2 and a profile hash of 5 give 2 * 31 + 5 = 67, and a null
        // summary contributes 0.
        return this.aheadProfile.hashCode() + ((climbAheadSummary == null ? 0 : climbAheadSummary.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CockpitElevationResult(climbAhead=" + this.climbAhead + ", aheadProfile=" + this.aheadProfile + ")";
    }
}
