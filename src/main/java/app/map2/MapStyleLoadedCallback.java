/*
 * When the map is ready, runs a check and stops location tracking on that map only if the check
 * returns false.
 */
package app.map2;

import app.lambda.LocationCheck;

public final class MapStyleLoadedCallback implements org.maplibre.android.maps.OnMapReadyCallback {
    public final LocationCheck styleCheck;

    public MapStyleLoadedCallback(LocationCheck styleCheck) {
        this.styleCheck = styleCheck;
    }

    @Override
    public final void onMapReady(org.maplibre.android.maps.MapLibreMap map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        // The check's result is cast to Boolean and unboxed, so it must return a non-null Boolean.
        if (!(Boolean) this.styleCheck.invoke()) {
            MapUtils.stopLocationTracking(map);
        }

    }
}
