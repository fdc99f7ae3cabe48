/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android;

/** Loads the native map library; the renderer is absent here, so loading does nothing. */
public abstract class LibraryLoader {
    private static LibraryLoader loader;

    /** Sets the loader used from then on. */
    public static void setLibraryLoader(LibraryLoader libraryLoader) {
        loader = libraryLoader;
    }

    public abstract void load(String name);
}
