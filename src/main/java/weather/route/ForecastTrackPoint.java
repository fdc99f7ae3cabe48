/*
 * Immutable value for one forecast track point: longitude, latitude, an optional elevation in
 * metres and a distance in metres. equals and hashCode cover all four fields. Doubles are compared
 * through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
 * Double.hashCode.
 */
package weather.route;

import java.util.Objects;

/** Точка трека для погоды */
public final class ForecastTrackPoint {
    public final double lng;
    public final double lat;
    /**
     * Null means no elevation; two null elevations count as equal.
     */
    public final Double elevationM;
    public final double distanceM;

    public ForecastTrackPoint(double lng, double lat, Double elevationM,
            double distanceM) {
        this.lng = lng;
        this.lat = lat;
        this.elevationM = elevationM;
        this.distanceM = distanceM;
    }

    public Double getElevationM() {
        return elevationM;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForecastTrackPoint)) {
            return false;
        }
        ForecastTrackPoint other = (ForecastTrackPoint) o;
        // Double.compare instead of == keeps equals consistent with hashCode for NaN and signed
        // zero.
        if (Double.compare(lng, other.lng) != 0) {
            return false;
        }
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (!Objects.equals(elevationM, other.elevationM)) {
            return false;
        }
        return Double.compare(distanceM, other.distanceM) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, with a null elevation
        // contributing 0.
        int result = Double.hashCode(lng);
        result = result * 31 + Double.hashCode(lat);
        result = result * 31 + (elevationM == null ? 0 : elevationM.hashCode());
        result = result * 31 + Double.hashCode(distanceM);
        return result;
    }

    @Override
    public final String toString() {
        return "ForecastTrackPoint(lng=" + lng + ", lat=" + lat + ", elevationM=" + elevationM
                + ", distanceM=" + distanceM + ")";
    }
}
