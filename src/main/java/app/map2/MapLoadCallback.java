/*
 * Serves as the callback run with a loaded map Style. It passes that Style, together with the
 * captured map objects, handler, holders and lifecycle state, to a MapUtils setup routine. The
 * kind value chooses between route-map and navigation-map setup. The AtomicBoolean lets whoever
 * cancels it stop setup that has not begun yet.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MapLoadCallback implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final AtomicBoolean $cancelled;
    public final org.maplibre.android.maps.MapView $mapLoader;
    public final org.maplibre.android.maps.MapLibreMap $mapView;
    public final MutableState $styleHolder;
    public final Context $context;
    public final Handler $handler;
    public final MutableState $layerHolder;
    public final MutableState $sourceHolder;
    public final MutableState $flagHolder;
    public final MutableIntState $lifecycle;

    public MapLoadCallback(AtomicBoolean cancelled, org.maplibre.android.maps.MapView mapLoader, org.maplibre.android.maps.MapLibreMap mapView, MutableState styleHolder, Context context, Handler handler, MutableState layerHolder, MutableState sourceHolder, MutableState flagHolder, MutableIntState lifecycle, int kind) {
        this.$kind = kind;
        this.$cancelled = cancelled;
        this.$mapLoader = mapLoader;
        this.$mapView = mapView;
        this.$styleHolder = styleHolder;
        this.$context = context;
        this.$handler = handler;
        this.$layerHolder = layerHolder;
        this.$sourceHolder = sourceHolder;
        this.$flagHolder = flagHolder;
        this.$lifecycle = lifecycle;
    }

    /**
     * The argument must be a Style. Any other type throws ClassCastException before the cancel
     * flag is read.
     */
    @Override
    public final Object invoke(Object arg) {
        org.maplibre.android.maps.Style loaded;
        // Kind 0 runs route-map setup. Every other kind value runs navigation-map setup.
        switch (this.$kind) {
            case 0:
                loaded = (org.maplibre.android.maps.Style) arg;
                // The flag is read only once, when the callback is called. Setup that is already
                // running is not interrupted by a later cancel.
                if (!this.$cancelled.get()) {
                    MapUtils.initRouteMapOnce(this.$cancelled, this.$styleHolder, this.$context, this.$handler, this.$layerHolder, this.$sourceHolder, this.$flagHolder, this.$lifecycle, this.$mapLoader, this.$mapView, loaded);
                }

                // Function1 requires a return value. Unit carries no result, and both branches end
                // by returning it.
                return kotlin.Unit.INSTANCE;
            default:
                loaded = (org.maplibre.android.maps.Style) arg;
                if (!this.$cancelled.get()) {
                    MapUtils.initNavigationMapOnce(this.$cancelled, this.$styleHolder, this.$context, this.$handler, this.$layerHolder, this.$sourceHolder, this.$flagHolder, this.$lifecycle, this.$mapLoader, this.$mapView, loaded);
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
