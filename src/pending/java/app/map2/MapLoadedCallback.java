/*
 * Applies the route overlay to a map once it is ready, using the captured context, points and view
 * flag. The marker pair is passed on only when the full map is shown.
 */
package app.map2;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapLoadedCallback implements OnMapReadyCallback {
    public final Context $context;
    public final boolean $isView;
    public final List $points;
    public final boolean $showFullMap;
    public final Pair $ukMarkers;

    public MapLoadedCallback(Context context, List points, boolean showFullMap, Pair ukMarkers, boolean isView) {
        this.$context = context;
        this.$points = points;
        this.$showFullMap = showFullMap;
        this.$ukMarkers = ukMarkers;
        this.$isView = isView;
    }

    @Override 
    public void onMapReady(MapLibreMap mapLibreMap) {
        // Throws a NullPointerException if the ready callback delivers a null map.
        Intrinsics.checkNotNull(mapLibreMap);
        // With showFullMap false, the overlay receives null markers, even when a marker pair was
        // captured.
        Pair ukMarkers = this.$showFullMap ? this.$ukMarkers : null;
        app.ui2.RouteMapOverlay.applyOverlay(this.$context, mapLibreMap, this.$points, ukMarkers, this.$isView);
    }
}
