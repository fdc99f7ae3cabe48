/*
 * Immutable WearResult carrying a wear distance in kilometres, with value equality on that
 * distance.
 */
package app.ui2;

public final class AppliedWear implements WearResult {
    public final double wearKm;

    public AppliedWear(double wearKm) {
        this.wearKm = wearKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedWear)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode below.
        return Double.compare(this.wearKm, ((AppliedWear) other).wearKm) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.wearKm);
    }

    @Override
    public final String toString() {
        return "Applied(wearKm=" + this.wearKm + ")";
    }
}
