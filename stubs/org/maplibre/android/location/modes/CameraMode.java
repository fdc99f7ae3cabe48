/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location.modes;

/** The location component's camera modes (values as in MapLibre). */
public @interface CameraMode {
    int NONE = 8;
    int NONE_COMPASS = 16;
    int NONE_GPS = 22;
    int TRACKING = 24;
    int TRACKING_COMPASS = 32;
    int TRACKING_GPS = 34;
    int TRACKING_GPS_NORTH = 36;
}
