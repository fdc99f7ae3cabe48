/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.geometry;

public final class VisibleRegion {
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng farLeft, LatLng farRight, LatLng nearLeft, LatLng nearRight, LatLngBounds latLngBounds) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.latLngBounds = latLngBounds;
    }
}
