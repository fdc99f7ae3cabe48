package app.map2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import poi.PointOfInterest;

/**
 * Map tap on the builder map: a POI badge within the tap radius goes to the POI callback (read from
 * poiCallback each time, none set drops it); otherwise the tapped point goes to onMapTap as
 * (latitude, longitude). A tap on a badge is consumed either way.
 */
public final class MapClickHandler implements MapLibreMap.OnMapClickListener {
    public final Function0 poiCallback;
    public final PoiController poiController;
    public final MapLibreMap map;
    public final float tapRadiusPx;
    public final Function2 onMapTap;

    public MapClickHandler(Function0 poiCallback, PoiController poiController, MapLibreMap map, float tapRadiusPx, Function2 onMapTap) {
        this.poiCallback = poiCallback;
        this.poiController = poiController;
        this.map = map;
        this.tapRadiusPx = tapRadiusPx;
        this.onMapTap = onMapTap;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        Intrinsics.checkNotNullParameter(point, "point");
        PoiController controller = this.poiController;
        Pair hit = controller == null || controller.poisHidden ? null : PoiBadges.nearestPoi(this.map, controller.pois, point, this.tapRadiusPx);
        if (hit != null) {
            Function1 callback = (Function1) this.poiCallback.invoke();
            if (callback != null) {
                callback.invoke((PointOfInterest) hit.getFirst());
            }
            return true;
        }
        this.onMapTap.invoke(Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude()));
        return true;
    }
}
