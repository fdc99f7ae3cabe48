/*
 * Holds seven final fields of figures and lists and gives them value semantics. equals, hashCode
 * and toString each cover all seven, so two instances built from equal values compare equal and
 * hash alike.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RouteDisplayStats {
    public final double distanceKm;
    public final double elevationUpM;
    public final double elevationDownM;
    public final Double estimatedTimeMin;
    public final List elevationProfile;
    public final ArrayList coordinates;
    public final List surfaceBreakdown;

    public RouteDisplayStats(double distanceKm, double elevationUpM, double elevationDownM, Double estimatedTimeMin,
                             List elevationProfile, ArrayList coordinates, List surfaceBreakdown) {
        this.distanceKm = distanceKm;
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.estimatedTimeMin = estimatedTimeMin;
        this.elevationProfile = elevationProfile;
        this.coordinates = coordinates;
        this.surfaceBreakdown = surfaceBreakdown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof RouteDisplayStats)) {
            return false;
        }
        RouteDisplayStats other = (RouteDisplayStats) o;
        // Doubles are compared with Double.compare, which matches Double.hashCode: NaN equals NaN,
        // but 0.0 and -0.0 differ, so a distanceKm of 0.0 is not equal to one of -0.0. Lists are
        // compared element by element, in order.
        return Double.compare(distanceKm, other.distanceKm) == 0
                && Double.compare(elevationUpM, other.elevationUpM) == 0
                && Double.compare(elevationDownM, other.elevationDownM) == 0
                && estimatedTimeMin.equals(other.estimatedTimeMin)
                && elevationProfile.equals(other.elevationProfile)
                && coordinates.equals(other.coordinates)
                && Objects.equals(surfaceBreakdown, other.surfaceBreakdown);
    }

    @Override
    public int hashCode() {
        // Every reference field except surfaceBreakdown must be non-null here; that one is hashed
        // null-safely, as equals compares it.
        int result = Double.hashCode(distanceKm);
        // Each step folds in the next field with the 31 multiplier, in the same field order that
        // equals uses.
        result = result * 31 + Double.hashCode(elevationUpM);
        result = result * 31 + Double.hashCode(elevationDownM);
        result = result * 31 + estimatedTimeMin.hashCode();
        result = result * 31 + elevationProfile.hashCode();
        result = result * 31 + coordinates.hashCode();
        return result * 31 + Objects.hashCode(surfaceBreakdown);
    }

    @Override
    public String toString() {
        return "RouteDisplayStats(distanceKm=" + distanceKm + ", elevationUpM=" + elevationUpM
                + ", elevationDownM=" + elevationDownM + ", estimatedTimeMin=" + estimatedTimeMin
                + ", elevationProfile=" + elevationProfile + ", coordinates=" + coordinates
                + ", surfaceBreakdown=" + surfaceBreakdown + ")";
    }
}
