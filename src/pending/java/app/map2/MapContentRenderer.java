/*
 * A composable callback that renders map content by calling MapEffects.MapContent. It passes the
 * fourteen captured values in the same order the constructor takes them, then the current
 * Composer. The changed flags come from a fixed constant and not from the incoming int, which is
 * only checked for null. All map state, including the style-loaded flag and the map and layer
 * holders, is passed by reference, so MapContent works on the caller's objects.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.maps.MapView;

public final class MapContentRenderer implements Function2 {
    public final Context $context;
    public final Handler $handler;
    public final Function1 $onCameraChange;
    public final String $styleUrl;
    public final MutableState layersHolder;
    public final MutableState mapHolder;
    public final Function1 onCameraMove;
    public final Function1 onPoiClick;
    public final Function1 onRouteClick;
    public final MapView mapView;
    public final AtomicBoolean styleLoaded;
    public final Function0 update;
    public final Function2 onSearch;
    public final Function2 onSearch2;

    /**
     * The trailing int argument is not stored. Every other argument goes to the field with its own
     * name, where $ marks the context, handler, style URL and camera-change callback.
     */
    public MapContentRenderer(MapView mapView, Context context, AtomicBoolean styleLoaded, Handler handler, MutableState mapHolder, MutableState layersHolder, String styleUrl, Function1 onCameraChange, Function0 update, Function2 onSearch, Function1 onCameraMove, Function1 onPoiClick, Function1 onRouteClick, Function2 onSearch2, int i) {
        this.mapView = mapView;
        this.$context = context;
        this.styleLoaded = styleLoaded;
        this.$handler = handler;
        this.mapHolder = mapHolder;
        this.layersHolder = layersHolder;
        this.$styleUrl = styleUrl;
        this.$onCameraChange = onCameraChange;
        this.update = update;
        this.onSearch = onSearch;
        this.onCameraMove = onCameraMove;
        this.onPoiClick = onPoiClick;
        this.onRouteClick = onRouteClick;
        this.onSearch2 = onSearch2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from this fixed constant on every call, whatever the caller passed in.
        int c0 = RecomposeScopeImplKt.updateChangedFlags(113467393);
        app.ui2.MapEffects.MapContent(
            this.mapView,
            this.$context,
            this.styleLoaded,
            this.$handler,
            this.mapHolder,
            this.layersHolder,
            this.$styleUrl,
            this.$onCameraChange,
            this.update,
            this.onSearch,
            this.onCameraMove,
            this.onPoiClick,
            this.onRouteClick,
            this.onSearch2,
            composer,
            c0);
        return Unit.INSTANCE;
    }
}
