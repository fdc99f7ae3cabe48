/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.location;

import android.content.Context;
import org.maplibre.android.location.engine.LocationEngine;
import org.maplibre.android.maps.Style;

public class LocationComponentActivationOptions {
    private final Context context;
    private final Style style;
    private final LocationEngine locationEngine;
    private final LocationComponentOptions locationComponentOptions;

    private LocationComponentActivationOptions(Builder builder) {
        this.context = builder.context;
        this.style = builder.style;
        this.locationEngine = builder.locationEngine;
        this.locationComponentOptions = builder.locationComponentOptions;
    }

    public static Builder builder(Context context, Style fullyLoadedMapStyle) {
        return new Builder(context, fullyLoadedMapStyle);
    }

    public Context context() {
        return context;
    }

    public Style style() {
        return style;
    }

    public LocationEngine locationEngine() {
        return locationEngine;
    }

    public LocationComponentOptions locationComponentOptions() {
        return locationComponentOptions;
    }

    public static class Builder {
        private final Context context;
        private final Style style;
        /**
         * Left null when not set in this stub, unlike MapLibre's builder, which supplies a default
         * location engine unless told not to.
         */
        private LocationEngine locationEngine;
        private LocationComponentOptions locationComponentOptions;

        public Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder locationEngine(LocationEngine locationEngine) {
            this.locationEngine = locationEngine;
            return this;
        }

        public Builder locationComponentOptions(LocationComponentOptions locationComponentOptions) {
            this.locationComponentOptions = locationComponentOptions;
            return this;
        }

        public LocationComponentActivationOptions build() {
            if (style == null) {
                throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            if (!style.isFullyLoaded()) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            return new LocationComponentActivationOptions(this);
        }
    }
}
