/*
 * Style-loaded callback for the map screen. When invoked with the loaded Style, it passes that
 * style, the map, the map view and every captured Compose state to MapScreenKt.setupMapController.
 * It changes none of the captured values itself and returns Unit.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.List;

import app.compose.support.MapScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StyleLoadedRouteAction implements Function1 {
	public final MutableIntState mapSurfaceSheet;
	public final Context context;
	public final MutableState settings;
	public final MutableState modeColors;
	public final MutableState highlightKm;
	public final List selectedIndex;
	public final Handler windData;
	public final org.maplibre.android.maps.MapLibreMap map;
	public final TouchInterceptMapView mapView;
	public final MutableState sheetState;
	public final MutableState tooltipState;
	public final MutableState zoomLevel;
	public final MutableState elevation;
	public final MutableState itemColors;
	public final MutableState animProgress;
	public final MutableState focusRange;
	public final MutableState hoverCoord;
	public final MutableState snapshotFlags;
	public final MutableState lastRoute;
	public final MutableState loading;

	/**
	 * Arguments are stored as given with no null checks, and map is checked only when invoke runs.
	 */
	public StyleLoadedRouteAction(long startTime, TouchInterceptMapView mapView, org.maplibre.android.maps.MapLibreMap map, MutableState sheetState, MutableState tooltipState, MutableState zoomLevel, Context context, List selectedIndex, Handler windData, MutableState elevation, MutableState settings, MutableState modeColors, MutableState itemColors, MutableState animProgress, MutableState focusRange, MutableState highlightKm, MutableState hoverCoord, MutableState snapshotFlags, MutableState lastRoute, MutableState loading, MutableIntState mapSurfaceSheet) {
		this.mapView = mapView;
		this.map = map;
		this.sheetState = sheetState;
		this.tooltipState = tooltipState;
		this.zoomLevel = zoomLevel;
		this.context = context;
		this.selectedIndex = selectedIndex;
		this.windData = windData;
		this.elevation = elevation;
		this.settings = settings;
		this.modeColors = modeColors;
		this.itemColors = itemColors;
		this.animProgress = animProgress;
		this.focusRange = focusRange;
		this.highlightKm = highlightKm;
		this.hoverCoord = hoverCoord;
		this.snapshotFlags = snapshotFlags;
		this.lastRoute = lastRoute;
		this.loading = loading;
		this.mapSurfaceSheet = mapSurfaceSheet;
	}

	@Override
	public final Object invoke(Object obj) {
		org.maplibre.android.maps.Style style = (org.maplibre.android.maps.Style) obj;
		// A null style fails here, before anything is passed on.
		Intrinsics.checkNotNullParameter(style, "style");
		SystemClock.elapsedRealtime();
		org.maplibre.android.maps.MapLibreMap map = this.map;
		// Throws if the instance was built with a null map, before setupMapController ever sees
		// it.
		Intrinsics.checkNotNull(map);
		// Arguments go in the order setupMapController declares rather than the constructor order,
		// with mapView, map and style last. Swapping two MutableState arguments would still
		// compile but would wire the wrong state.
		MapScreenKt.setupMapController(this.sheetState, this.tooltipState, this.zoomLevel, this.context, this.selectedIndex, this.windData, this.elevation, this.settings, this.modeColors, this.itemColors, this.animProgress, this.focusRange, this.highlightKm, this.hoverCoord, this.snapshotFlags, this.lastRoute, this.loading, this.mapSurfaceSheet, this.mapView, map, style);
		return Unit.INSTANCE;
	}
}
