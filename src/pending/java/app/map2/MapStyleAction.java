/*
 * Defers map setup until a style has loaded. The constructor captures the map view, the map, a
 * context, a list of sources, a handler, a counter and fifteen Compose state holders. invoke later
 * receives the Style and passes all of these, plus the style, in one call to
 * MapScreenKt.setupMapController. The class keeps no state of its own beyond these final
 * references.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;
import app.compose.support.MapScreenKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import kotlin.Unit;

/**
 * Callback run with the loaded style. It hands every captured holder, and the view and map, to
 * setupMapController.
 */
public final class MapStyleAction implements Function1 {
    public final MapView mapView;
    public final MapLibreMap map;
    /**
     * Each holder is stored as the MutableState object itself, not its current value. So
     * setupMapController gets the live holders and sees any writes made after this action was
     * built.
     */
    public final MutableState layerHolder;
    public final MutableState sourceHolder;
    public final MutableState stateHolder;
    public final Context context;
    public final List sources;
    public final Handler handler;
    public final MutableState zoomHolder;
    public final MutableState centerHolder;
    public final MutableState styleHolder;
    public final MutableState lifecycleHolder;
    public final MutableState cameraHolder;
    public final MutableState trackHolder;
    public final MutableState routeHolder;
    public final MutableState poiHolder;
    public final MutableState focusHolder;
    public final MutableState sheetHolder;
    public final MutableState dialogHolder;
    /**
     * The counter is passed through unchanged, so any updates it receives land in the same
     * MutableIntState the creator passed in.
     */
    public final MutableIntState counter;

    /**
     * Each stored argument is kept as given, with no null check here. A null map or holder passes
     * straight through to setupMapController.
     */
    public MapStyleAction(MapView mapView, MapLibreMap map, MutableState layerHolder, MutableState sourceHolder, MutableState stateHolder, Context context, List sources, long timestamp, Handler handler, MutableState zoomHolder, MutableState centerHolder, MutableState styleHolder, MutableState lifecycleHolder, MutableState cameraHolder, MutableState trackHolder, MutableState routeHolder, MutableState poiHolder, MutableState focusHolder, MutableState sheetHolder, MutableState dialogHolder, MutableIntState counter) {
        this.mapView = mapView;
        this.map = map;
        this.layerHolder = layerHolder;
        this.sourceHolder = sourceHolder;
        this.stateHolder = stateHolder;
        this.context = context;
        this.sources = sources;
        this.handler = handler;
        this.zoomHolder = zoomHolder;
        this.centerHolder = centerHolder;
        this.styleHolder = styleHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.cameraHolder = cameraHolder;
        this.trackHolder = trackHolder;
        this.routeHolder = routeHolder;
        this.poiHolder = poiHolder;
        this.focusHolder = focusHolder;
        this.sheetHolder = sheetHolder;
        this.dialogHolder = dialogHolder;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Style, or the cast throws ClassCastException.
        Style style = (Style) obj;
        // The order here differs from the constructor: mapView and map come after counter, and
        // style comes last. Any change to setupMapController's parameters has to be matched here,
        // argument for argument.
        MapScreenKt.setupMapController(this.layerHolder, this.sourceHolder, this.stateHolder, this.context, this.sources, this.handler, this.zoomHolder, this.centerHolder, this.styleHolder, this.lifecycleHolder, this.cameraHolder, this.trackHolder, this.routeHolder, this.poiHolder, this.focusHolder, this.sheetHolder, this.dialogHolder, this.counter, this.mapView, this.map, style);
        // Unit.INSTANCE is the value a Kotlin Function1 returns when it has no result.
        return Unit.INSTANCE;
    }
}
