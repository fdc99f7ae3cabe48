/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.sources;

public class RasterSource extends Source {
    private final String uri;
    private final int tileSize;

    public RasterSource(String id, String uri, int tileSize) {
        super(id);
        this.uri = uri;
        this.tileSize = tileSize;
    }

    public String getUri() {
        return uri;
    }
}
