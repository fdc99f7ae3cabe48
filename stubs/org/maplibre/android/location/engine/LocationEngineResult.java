/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location.engine;

import android.location.Location;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationEngineResult {
    private final List<Location> locations;

    private LocationEngineResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationEngineResult create(Location location) {
        List<Location> locations = new ArrayList<>();
        if (location != null) {
            locations.add(location);
        }
        return new LocationEngineResult(locations);
    }

    public static LocationEngineResult create(List<Location> locations) {
        List<Location> copy = new ArrayList<>();
        if (locations != null) {
            for (Location location : locations) {
                if (location != null) {
                    copy.add(location);
                }
            }
        }
        return new LocationEngineResult(copy);
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
