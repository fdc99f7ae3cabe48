package app.map2;

import app.lambda.StyleCheck;

public final class MapStyleLoadedCallback implements org.maplibre.android.maps.q0_2 {
    public final StyleCheck styleCheck;

    public MapStyleLoadedCallback(StyleCheck styleCheck) {
        this.styleCheck = styleCheck;
    }

    @Override
    public final void a(org.maplibre.android.maps.d0 map) {
        ja.k_2.h(map, "map");
        // Tracking stops only when the check returns false. A null result fails on unboxing.
        if (!(Boolean) this.styleCheck.invoke()) {
            MapUtils.stopLocationTracking(map);
        }

    }
}
