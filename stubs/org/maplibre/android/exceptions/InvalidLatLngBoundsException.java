/*
 * Stand-in for MapLibre's InvalidLatLngBoundsException (MapLibre is not on the class path here):
 * thrown when bounds are asked of fewer than two points.
 */
package org.maplibre.android.exceptions;

public class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
