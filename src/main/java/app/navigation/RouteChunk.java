/*
 * Immutable pair of covered and off-route distances with value equality. equals uses
 * Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package app.navigation;


public final class RouteChunk {
    public final double coveredKm;
    public final double offRouteKm;

    public RouteChunk(double coveredKm, double offRouteKm) {
        this.coveredKm = coveredKm;
        this.offRouteKm = offRouteKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteChunk)) {
            return false;
        }
        RouteChunk routeChunk = (RouteChunk) other;
        if (Double.compare(this.coveredKm, routeChunk.coveredKm) != 0 || Double.compare(this.offRouteKm, routeChunk.offRouteKm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: coveredKm 0.0 and offRouteKm 0.0 hash to 0, since Double.hashCode of positive
        // zero is 0.
        return Double.hashCode(this.offRouteKm) + (Double.hashCode(this.coveredKm) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ChunkSnap rather than the class name.
        return new StringBuilder("ChunkSnap(coveredKm=").append(this.coveredKm).append(", offRouteKm=").append(this.offRouteKm).append(")").toString();
    }
}
