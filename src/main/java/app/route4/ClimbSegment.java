/*
 * An immutable value record for one climb along a route. It holds where the climb starts and ends
 * in kilometres, its length, its elevation gain in metres, its average gradient in percent and a
 * category label. Equality, hashing and the text form all cover the six fields, so two segments
 * built from the same numbers compare equal and can serve as set or map keys.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

public final class ClimbSegment {
    public final double startKm;
    public final double endKm;
    /**
     * The caller passes this in; it is not computed here, and nothing checks that it matches endKm
     * minus startKm.
     */
    public final double lengthKm;
    public final double elevationGainM;
    /**
     * Stored as given, with no link to elevationGainM or lengthKm enforced in this class.
     */
    public final double avgGradientPct;
    /**
     * A free-form label that equals compares by string content.
     */
    public final String category;

    public ClimbSegment(double startKm2, double endKm2, double lengthKm2, double elevationGainM2, double avgGradientPct2, String category2) {
        this.startKm = startKm2;
        this.endKm = endKm2;
        this.lengthKm = lengthKm2;
        this.elevationGainM = elevationGainM2;
        this.avgGradientPct = avgGradientPct2;
        this.category = category2;
    }

    public final double getAvgGradientPct() {
        return this.avgGradientPct;
    }

    public final double getEndKm() {
        return this.endKm;
    }

    public final double getLengthKm() {
        return this.lengthKm;
    }

    public final double getStartKm() {
        return this.startKm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClimbSegment)) {
            return false;
        }
        ClimbSegment climb = (ClimbSegment) other;
        // Double.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.startKm, climb.startKm) != 0) {
            return false;
        }
        if (Double.compare(this.endKm, climb.endKm) != 0) {
            return false;
        }
        if (Double.compare(this.lengthKm, climb.lengthKm) != 0) {
            return false;
        }
        if (Double.compare(this.elevationGainM, climb.elevationGainM) != 0) {
            return false;
        }
        if (Double.compare(this.avgGradientPct, climb.avgGradientPct) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two null categories as equal; otherwise it defers to
        // String.equals.
        if (!Intrinsics.areEqual(this.category, climb.category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in declaration order as h = h * 31 + fieldHash, over the same fields
        // equals checks. For example, with every double at 0.0 each Double.hashCode term is 0, so
        // the result is just category.hashCode().
        int iHashCode = Double.hashCode(this.startKm) * 31;
        int iA = (Double.hashCode(this.endKm) + iHashCode) * 31;
        int iA2 = (Double.hashCode(this.lengthKm) + iA) * 31;
        int iA3 = (Double.hashCode(this.elevationGainM) + iA2) * 31;
        return this.category.hashCode() + (Double.hashCode(this.avgGradientPct) + iA3) * 31;
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("ClimbSegment(startKm=").append(this.startKm).append(", endKm=");
        sbBuildWithDouble.append(this.endKm);
        sbBuildWithDouble.append(", lengthKm=").append(this.lengthKm).append(", elevationGainM=");
        sbBuildWithDouble.append(this.elevationGainM);
        sbBuildWithDouble.append(", avgGradientPct=").append(this.avgGradientPct).append(", category=");
        return sbBuildWithDouble.append(this.category).append(")").toString();
    }
}
