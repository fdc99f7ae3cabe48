/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android;

/** Hands MapLibre its configurable parts (HTTP requests, the native library loader). */
public interface ModuleProvider {
}
