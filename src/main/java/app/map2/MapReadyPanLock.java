/*
 * Hides the attribution control once the map is ready and leaves every other UI setting untouched.
 */
package app.map2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.UiSettings;

public final class MapReadyPanLock implements OnMapReadyCallback {
    @Override 
    public void onMapReady(MapLibreMap mapLibreMap) {
        // Passes false to setAttributionEnabled, where MarkerLayoutCoroutine passes true.
        UiSettings ui = mapLibreMap.getUiSettings();
        ui.setAttributionEnabled(false);
    }
}
