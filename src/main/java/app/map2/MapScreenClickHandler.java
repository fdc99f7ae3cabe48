/*
 * Resolves a map tap into a route item, a point of interest or an empty-map callback. The POI
 * candidate comes from PoiBadges.nearestPoi unless POIs are hidden. The route candidate is found
 * by scanning every candidate item for its nearest coordinate to the tap, measured in screen
 * pixels, and keeping only items within the hit radius. When both exist, the route wins if its
 * value is not greater than the POI's. The POI and empty-tap callbacks are fetched through getters
 * at click time, so their current values are used.
 */
package app.map2;

import android.graphics.PointF;

import app.dto.TrackMapItemDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

public final class MapScreenClickHandler implements MapLibreMap.OnMapClickListener {
    public final PoiController state;
    public final MapLibreMap map;
    public final float tapRadius;
    public final Function1 onFeatureClick;
    public final LinkedHashMap candidates;
    public final float hitRadius;
    public final StateValueGetter onClusterClick;
    public final StateValueGetter onEmptyClick;

    public MapScreenClickHandler(PoiController state, MapLibreMap map, float tapRadius, Function1 onFeatureClick, LinkedHashMap candidates, float hitRadius, StateValueGetter onClusterClick, StateValueGetter onEmptyClick) {
        this.state = state;
        this.map = map;
        this.tapRadius = tapRadius;
        this.onFeatureClick = onFeatureClick;
        this.candidates = candidates;
        this.hitRadius = hitRadius;
        this.onClusterClick = onClusterClick;
        this.onEmptyClick = onEmptyClick;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        Intrinsics.checkNotNullParameter(point, "point");
        MapLibreMap map2 = this.map;
        Intrinsics.checkNotNullParameter(map2, "map");
        PoiController mapState = this.state;
        // The second value of poiHit is compared with the route's squared distance below. While
        // POIs are hidden, this search is skipped entirely.
        Pair poiHit = mapState.poisHidden ? null : PoiBadges.nearestPoi(map2, mapState.pois, point, this.tapRadius);
        Function1 function1 = this.onFeatureClick;
        Pair routeHit;
        // The route search runs only when there is a feature callback to deliver a route hit to.
        if (function1 != null) {
            Iterable items = (Iterable) this.candidates.values();
            Projection projection = map2.getProjection();
            Object result;
            // nearest route item within the hit radius, compared by squared screen distance
            try {
                // Bounds derived from the tap point and the hit radius are passed to
                // nearestCoordinate for each item.
                TapLatLngBoundDeg bounds = PoiBadges.searchSpan(map2, point, this.hitRadius);
                PointF tapPoint = projection.toScreenLocation(point);
                // Comparing squared distances avoids a square root. For example, a 24 px radius
                // admits items with dx²+dy² up to 576.
                float maxDistanceSq = this.hitRadius * this.hitRadius;
                Iterator iterator = items.iterator();
                float bestDistanceSq = Float.MAX_VALUE;
                TrackMapItemDto best = null;
                while (iterator.hasNext()) {
                    TrackMapItemDto item = (TrackMapItemDto) iterator.next();
                    // Items for which nearestCoordinate returns null are skipped.
                    List nearest = MapUtils.nearestCoordinate(item, point, bounds);
                    if (nearest == null) {
                        continue;
                    }
                    // Returned coordinates are ordered [lng, lat], so index 1 holds the latitude.
                    double lat = ((Number) nearest.get(1)).doubleValue();
                    double lng = ((Number) nearest.get(0)).doubleValue();
                    PointF itemPoint = projection.toScreenLocation(new LatLng(lat, lng));
                    float dx = itemPoint.x - tapPoint.x;
                    float dy = itemPoint.y - tapPoint.y;
                    float distanceSq = dy * dy + dx * dx;
                    // The strict less-than keeps the first item found when two are equally close,
                    // in the map's iteration order.
                    if (distanceSq <= maxDistanceSq && distanceSq < bestDistanceSq) {
                        bestDistanceSq = distanceSq;
                        best = item;
                    }
                }
                result = best == null ? null : new Pair(best, Float.valueOf(bestDistanceSq));
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            routeHit = (Pair) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            routeHit = null;
        }
        // Ties go to the route. With a route value of 100 and a POI value of 100, the route
        // callback fires.
        if (routeHit != null && (poiHit == null || ((Number) routeHit.getSecond()).floatValue() <= ((Number) poiHit.getSecond()).floatValue())) {
            if (function1 != null) {
                function1.invoke(routeHit.getFirst());
            }
        } else if (poiHit != null) {
            // The getter is invoked now, so the callback current at tap time is used.
            Function1 onPoiClick = (Function1) this.onClusterClick.invoke();
            if (onPoiClick != null) {
                onPoiClick.invoke(poiHit.getFirst());
            }
        } else {
            // Reached only when neither a route nor a POI was hit; it receives the tap's latitude
            // and longitude.
            Function2 onEmpty = (Function2) this.onEmptyClick.invoke();
            if (onEmpty != null) {
                onEmpty.invoke(Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude()));
            }
        }
        // The tap is consumed on every path, including an empty tap with no callback.
        return true;
    }
}
