/*
 * Immutable value holding only a distance in kilometres, compared with Double.compare so NaN
 * equals itself and 0.0 differs from -0.0.
 */
package app.ui2;

public final class PickBikeState {
    public final double distanceKm;

    public PickBikeState(double distanceKm) {
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickBikeState)) return false;
        PickBikeState pickBikeState = (PickBikeState) other;
        if (Double.compare(this.distanceKm, pickBikeState.distanceKm) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: distances equal under Double.compare have the same bits and so the
        // same hash.
        return Double.hashCode(this.distanceKm);
    }

    @Override
    public String toString() {
        return "PickBike(distanceKm=" + this.distanceKm + ")";
    }
}
