/*
 * Pairs an int origIdx and a distance in kilometres with turn geometry: an angle, an incoming
 * bearing and an outgoing bearing. It also holds an optional JunctionTopologyHint and a
 * SynthesizedManeuver. All seven fields take part in equals, hashCode and toString.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

public final class ManeuverCandidate {
    public final int origIdx;
    public final double distKm;
    public final double angle;
    public final double inBearing;
    public final double outBearing;
    /**
     * May be null. Both equals and hashCode allow for this, and a null hint hashes to 0.
     */
    public final JunctionTopologyHint hint;
    /**
     * hashCode calls this field's hashCode with no null check, so it is expected to be non-null.
     */
    public final SynthesizedManeuver maneuver;

    public ManeuverCandidate(int origIdx2, double distKm2, double angle2, double inBearing2, double outBearing2, JunctionTopologyHint hint2, SynthesizedManeuver maneuver2) {
        this.origIdx = origIdx2;
        this.distKm = distKm2;
        this.angle = angle2;
        this.inBearing = inBearing2;
        this.outBearing = outBearing2;
        this.hint = hint2;
        this.maneuver = maneuver2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManeuverCandidate)) {
            return false;
        }
        ManeuverCandidate maneuverCandidate = (ManeuverCandidate) other;
        // The int index is compared with !=, and the four doubles that follow use Double.compare,
        // so NaN angles or bearings still match each other.
        if (this.origIdx != maneuverCandidate.origIdx) {
            return false;
        }
        if (Double.compare(this.distKm, maneuverCandidate.distKm) != 0) {
            return false;
        }
        if (Double.compare(this.angle, maneuverCandidate.angle) != 0) {
            return false;
        }
        if (Double.compare(this.inBearing, maneuverCandidate.inBearing) != 0) {
            return false;
        }
        if (Double.compare(this.outBearing, maneuverCandidate.outBearing) != 0) {
            return false;
        }
        // The hint and maneuver go through Intrinsics.areEqual, which delegates to their own
        // equals, so two candidates match only when those objects are equal too.
        if (!Intrinsics.areEqual(this.hint, maneuverCandidate.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maneuver, maneuverCandidate.maneuver)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains origIdx, distKm, angle, inBearing, outBearing, hint and maneuver with multiplier
        // 31, in the same order equals checks them.
        int iHashCode = Integer.hashCode(this.origIdx) * 31;
        int iA = (Double.hashCode(this.distKm) + iHashCode) * 31;
        int iA2 = (Double.hashCode(this.angle) + iA) * 31;
        int iA3 = (Double.hashCode(this.inBearing) + iA2) * 31;
        int iA4 = (Double.hashCode(this.outBearing) + iA3) * 31;
        JunctionTopologyHint junctionTopologyHint = this.hint;
        return this.maneuver.hashCode() + ((iA4 + (junctionTopologyHint == null ? 0 : junctionTopologyHint.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ManeuverCandidate(origIdx=");
        sb.append(this.origIdx);
        sb.append(", distKm=");
        sb.append(this.distKm);
        sb.append(", angle=").append(this.angle).append(", inBearing=");
        sb.append(this.inBearing);
        sb.append(", outBearing=").append(this.outBearing).append(", hint=");
        sb.append(this.hint);
        sb.append(", maneuver=");
        sb.append(this.maneuver);
        sb.append(")");
        return sb.toString();
    }
}
