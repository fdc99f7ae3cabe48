/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.module.loader;

import org.maplibre.android.LibraryLoader;
import org.maplibre.android.LibraryLoaderProvider;

/** The default library loader; with no native library here it loads nothing. */
public class LibraryLoaderProviderImpl implements LibraryLoaderProvider {
    @Override
    public LibraryLoader getDefaultLibraryLoader() {
        return new LibraryLoader() {
            @Override
            public void load(String name) {
            }
        };
    }
}
