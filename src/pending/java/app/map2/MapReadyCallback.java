/*
 * Handles the map-ready event by storing the map and a fixed style URL in Compose state, then
 * starting a style load with the POI categories active at that moment. All other captured state,
 * such as route data, selection, sheet and tooltip state, POIs, alerts, wind and elevation, goes
 * unchanged to a StyleLoadedRouteAction. StyleLoader runs that action once the style has loaded,
 * and only if it is still the newest load for this map. Unlike GuardedStyleCallback, there is no
 * cancel flag, and the URL is fixed at construction rather than read from state.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MutableState mapState;
    public final MutableState styleUrlState;
    /**
     * Captured once at construction; later changes to the style URL in state do not change which
     * style this callback loads.
     */
    public final String styleUrl;
    public final long startTime;
    /**
     * Read only when the map becomes ready, so the category set at that moment decides the initial
     * POI visibility.
     */
    public final MutableState activeCategories;
    public final TouchInterceptMapView mapView;
    public final MutableState routeData;
    public final MutableState selectedIndex;
    public final MutableState legendState;
    public final Context context;
    /**
     * Passed to StyleLoadedRouteAction untouched; this class does not read it.
     */
    public final List categories;
    public final Handler handler;
    public final MutableState sheetState;
    public final MutableState tooltipState;
    public final MutableState zoomLevel;
    public final MutableState profileKind;
    public final MutableState lastRoute;
    public final MutableState loading;
    public final MutableState selectedPoint;
    public final MutableState pois;
    public final MutableState alerts;
    public final MutableState windData;
    public final MutableState elevation;
    public final MutableIntState settings;

    public MapReadyCallback(MutableState mapState, MutableState styleUrlState, String styleUrl, long startTime,
            MutableState activeCategories, TouchInterceptMapView mapView, MutableState routeData,
            MutableState selectedIndex, MutableState legendState, Context context, List categories, Handler handler,
            MutableState sheetState, MutableState tooltipState, MutableState zoomLevel, MutableState profileKind,
            MutableState lastRoute, MutableState loading, MutableState selectedPoint, MutableState pois,
            MutableState alerts, MutableState windData, MutableState elevation, MutableIntState settings) {
        this.mapState = mapState;
        this.styleUrlState = styleUrlState;
        this.styleUrl = styleUrl;
        this.startTime = startTime;
        this.activeCategories = activeCategories;
        this.mapView = mapView;
        this.routeData = routeData;
        this.selectedIndex = selectedIndex;
        this.legendState = legendState;
        this.context = context;
        this.categories = categories;
        this.handler = handler;
        this.sheetState = sheetState;
        this.tooltipState = tooltipState;
        this.zoomLevel = zoomLevel;
        this.profileKind = profileKind;
        this.lastRoute = lastRoute;
        this.loading = loading;
        this.selectedPoint = selectedPoint;
        this.pois = pois;
        this.alerts = alerts;
        this.windData = windData;
        this.elevation = elevation;
        this.settings = settings;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The map is published before the style load starts, so readers of mapState can see a map
        // whose style has not yet loaded.
        mapState.setValue(map);
        MutableState styleUrlState = this.styleUrlState;
        String styleUrl = this.styleUrl;
        styleUrlState.setValue(styleUrl);
        SystemClock.elapsedRealtime();
        // activeCategories must hold a non-null Set, because loadStyle rejects a null category set
        // with an exception. The route action runs only if no later loadStyle call on the same map
        // came before this style finished loading.
        StyleLoader.loadStyle(map, styleUrl, (Set) activeCategories.getValue(),
                new StyleLoadedRouteAction(startTime, mapView, map, routeData, selectedIndex, legendState, context,
                        categories, handler, sheetState, tooltipState, zoomLevel, profileKind, lastRoute, loading,
                        selectedPoint, pois, alerts, windData, elevation, settings));
    }
}
