/*
 * Immutable value pairing a bike id with a distance in kilometres, compared and hashed by both
 * fields.
 */
package app.ui2;

public final class ConfirmState {
    public final String bikeId;
    public final double distanceKm;

    public ConfirmState(String bikeId, double distanceKm) {
        this.bikeId = bikeId;
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmState)) return false;
        ConfirmState cs = (ConfirmState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bikeId, cs.bikeId)) return false;
        // Uses Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.distanceKm, cs.distanceKm) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.bikeId.hashCode();
        // For bikeId "a" (hash 97) and distance 0.0 (hash 0), this gives 97 * 31 + 0 = 3007.
        return Double.hashCode(this.distanceKm) + hash * 31;
    }

    @Override
    public String toString() {
        return "Confirm(bikeId=" + this.bikeId + ", distanceKm=" + this.distanceKm + ")";
    }
}
