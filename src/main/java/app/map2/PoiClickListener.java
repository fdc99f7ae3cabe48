package app.map2;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import poi.PointOfInterest;

/**
 * Click listener that finds the nearest POI within the pixel tap radius and passes it to the
 * current listener.
 */
public final class PoiClickListener implements org.maplibre.android.maps.MapLibreMap.OnMapClickListener {
    public final ClickHandlerSupplier $listenerProvider;
    public final MapLibreMap $this_apply;
    public final ClickHandlerSupplier $pois;
    public final float $poiTapRadiusPx;

    public PoiClickListener(MapLibreMap maplibreMap, ClickHandlerSupplier pois, float poiTapRadiusPx, ClickHandlerSupplier listenerProvider) {
        this.$this_apply = maplibreMap;
        this.$pois = pois;
        this.$poiTapRadiusPx = poiTapRadiusPx;
        this.$listenerProvider = listenerProvider;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        kotlin.jvm.functions.Function1 invoke;
        List list = (List) this.$pois.invoke();
        kotlin.Pair nearest = PoiBadges.nearestPoi(this.$this_apply, list, point, this.$poiTapRadiusPx);
        PointOfInterest a;
        if (nearest != null) {
            a = (PointOfInterest) nearest.getFirst();
        } else {
            a = null;
        }
        // Any POI found marks the click as handled, even when no listener is set. With no POI
        // this returns false.
        if (a != null) {
            invoke = (kotlin.jvm.functions.Function1) this.$listenerProvider.invoke();
            if (invoke != null) {
                invoke.invoke(a);
            }
            return true;
        }
        return false;
    }
}
