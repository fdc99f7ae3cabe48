/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location.engine;

public class LocationEngineRequest {

    private final long interval;

    private LocationEngineRequest(Builder builder) {
        this.interval = builder.interval;
    }

    public long getInterval() {
        return interval;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocationEngineRequest)) {
            return false;
        }
        LocationEngineRequest other = (LocationEngineRequest) o;
        return interval == other.interval;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(interval);
    }

    public static final class Builder {
        private final long interval;

        public Builder(long interval) {
            this.interval = interval;
        }

        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
