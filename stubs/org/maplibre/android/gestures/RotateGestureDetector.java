/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.gestures;

/** The two-finger rotation gesture handed to rotate listeners; the app only passes it along. */
public class RotateGestureDetector {
}
