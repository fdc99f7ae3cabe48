package app.map2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.y0_2;

public final class MapReadyPanLock implements OnMapReadyCallback {
    @Override 
    public void onMapReady(MapLibreMap mapLibreMap) {
        // Passes false to d, where MarkerLayoutCoroutine passes true.
        y0_2 ui = mapLibreMap.b;
        ui.d(false);
    }
}
