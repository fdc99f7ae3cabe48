/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location;

import android.content.Context;

/** How the user's location is drawn; the stand-in keeps the switches the app sets. */
public class LocationComponentOptions {
    private final boolean pulseEnabled;

    private LocationComponentOptions(Builder builder) {
        this.pulseEnabled = builder.pulseEnabled;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public Boolean pulseEnabled() {
        return pulseEnabled;
    }

    public static class Builder {
        private boolean pulseEnabled;

        Builder() {
        }

        public Builder pulseEnabled(boolean pulseEnabled) {
            this.pulseEnabled = pulseEnabled;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(this);
        }
    }
}
