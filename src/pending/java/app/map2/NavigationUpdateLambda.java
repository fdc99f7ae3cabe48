/*
 * Captures a full argument set for RouteMapOverlay.show so the call can be repeated later from
 * inside Compose. The constructor copies each argument into a final field. invoke, called with a
 * Composer as its first argument, replays show with those fields, that composer and three flag
 * words rebuilt from the captured ones. No field is reassigned after construction, so every replay
 * uses the same values.
 */
package app.map2;

import android.content.Context;

import app.routing.RoutingActivity;
import app.ui2.RouteMapOverlay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.maplibre.android.maps.MapView;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable callback that re-invokes RouteMapOverlay.show with the arguments captured here,
 * handing the composer through. Every field is passed on unchanged and in the same order, so a new
 * parameter on show must also be added to the constructor and the call below.
 */
public final class NavigationUpdateLambda implements Function2 {
    /**
     * Captured flag words for show; each replay converts them and passes them back in this same
     * order, $$changed first.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final Context context;
    public final boolean enabled;
    public final int colorRes;
    public final MapView map;
    public final Pair styleState;
    public final List coordinates;
    public final Float lineWidth;
    public final boolean animated;
    public final boolean showLabels;
    public final boolean showIcons;
    public final boolean showPins;
    public final Integer markerColor;
    public final double zoom;
    public final RoutingActivity camera;
    public final int minZoom;
    public final Double bearing;
    public final int maxZoom;
    public final Pair viewState;
    public final MutableState stateFlow;
    public final Function1 onClick;
    public final Function1 onDrag;
    public final Function1 onRelease;

    /**
     * The parameter order here matches the argument order of the show call in invoke, so an added
     * or reordered parameter must change in both places; the mapView parameter lands in the map
     * field.
     */
    public NavigationUpdateLambda( Context context, MapView mapView ,boolean enabled, int colorRes, Pair styleState, List coordinates, Float lineWidth, boolean animated, boolean showLabels,
                            boolean showIcons, boolean showPins,Integer markerColor, double zoom, RoutingActivity camera, int minZoom, Double bearing, int maxZoom, Pair viewState,
                            MutableState stateFlow, Function1 onClick, Function1 onDrag, Function1 onRelease,
                            int $$changed, int $$changed1, int $$changed2)
        {
            // Assignment order does not matter, since each field is set once from its own
            // parameter and nothing reads them here.
            this.map = mapView;
            this.context = context;
            this.camera = camera;
            this.viewState = viewState;
            this.stateFlow = stateFlow ;
            this.onClick = onClick;
            this.onDrag = onDrag;
            this.onRelease = onRelease;
            this.enabled = enabled ;
            this.colorRes = colorRes ;
            this.styleState = styleState ;
            this.coordinates = coordinates ;
            this.lineWidth = lineWidth ;
            this.animated = animated ;
            this.showLabels = showLabels ;
            this.showIcons = showIcons ;
            this.showPins = showPins;
            this.markerColor = markerColor ;
            this.zoom = zoom ;
            this.maxZoom = maxZoom ;
            this.minZoom = minZoom ;
            this.bearing = bearing ;
            this.$$changed = $$changed;
            this.$$changed1 = $$changed1;
            this.$$changed2 = $$changed2;
        }

    @Override
    public final Object invoke(Object o, Object o1) {
            // The first argument must be a Composer or the cast throws ClassCastException; the
            // second argument is never used.
            Composer composer = (Composer) o;
            // Only the first word gets bit 1 forced on before conversion, so a captured 6 becomes
            // 7; the other two words are converted as they stand.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
            int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($$changed2);

            RouteMapOverlay.show(context, map,  enabled,colorRes, styleState, coordinates, lineWidth,
                    animated, showLabels, showIcons, showPins, markerColor,zoom, camera,minZoom,
                    bearing, maxZoom, viewState, stateFlow,
                    onClick, onDrag, onRelease, composer,
                    updateChangedFlags, updateChangedFlags2 , updateChangedFlags3);
            // Function2 must return an object, so the Kotlin Unit singleton stands in for no
            // result.
            return Unit.INSTANCE;
        }
}
