/*
 * Coroutine body that pans the map so the route's first coordinate lands inside the area left
 * visible by the screen insets. It reads the first two list values as longitude and latitude,
 * projects that point to screen pixels and tests it against the view bounds shrunk by the insets
 * and a 42 dp margin. If the point is outside, the camera is animated by the needed pixel offset.
 * A key built from the coordinate and the insets is stored in the target's
 * lastEnsuredCandidateKey, so the same placement is handled only once. Clearing the key when the
 * route is missing or disabled lets a later run pan again.
 */
package app.map2;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

public final class RouteOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final BuildMapAnnotationState target;
    public final Context context;
    public final List coordinates;
    public final boolean enabled;
    public final MapView mapView;
    /**
     * Insets in pixels. There is no right inset, so the right edge uses only the margin.
     */
    public final int top;
    public final int bottom;
    public final int left;

    public RouteOverlayCoroutine(BuildMapAnnotationState target, Context context, List list, boolean z, MapView mapView, int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.context = context;
        this.coordinates = list;
        this.enabled = z;
        this.mapView = mapView;
        this.top = i;
        this.bottom = i2;
        this.left = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteOverlayCoroutine(this.target, this.context, this.coordinates, this.enabled, this.mapView, this.top, this.bottom, this.left, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the continuation and runs its body at once, returning Unit.
        RouteOverlayCoroutine routeOverlayCoroutine = (RouteOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routeOverlayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        BuildMapAnnotationState buildMapAnnotationState = this.target;
        if (buildMapAnnotationState == null) {
            return unit;
        }
        View view = this.mapView;
        int width = view.getWidth();
        int height = view.getHeight();
        List list = this.coordinates;
        // Fewer than two values, or a disabled overlay, resets the key, so the next valid run pans
        // again.
        if (list == null || list.size() < 2 || !this.enabled) {
            buildMapAnnotationState.lastEnsuredCandidateKey = null;
            return unit;
        }
        double lng = ((Number) list.get(0)).doubleValue();
        double lat = ((Number) list.get(1)).doubleValue();
        // An invalid coordinate returns without touching the key.
        if (!MapUtils.isValidCoordinate(lat, lng)) {
            return unit;
        }
        int bottom = this.bottom;
        int left = this.left;
        // Panning needs a positive bottom or left inset and a laid-out view. A top inset alone
        // does nothing, although top is part of the key.
        if ((bottom > 0 || left > 0) && width > 0 && height > 0) {
            int top = this.top;
            // Example key: "8.5,47.3:0:300:0". A repeat run with the same values is skipped. The
            // key is stored before projecting, so a failed projection is not retried for the same
            // key.
            String str = lng + "," + lat + ":" + top + ":" + bottom + ":" + left;
            String previousKey = buildMapAnnotationState.lastEnsuredCandidateKey;
            MapLibreMap map = buildMapAnnotationState.map;
            if (!Intrinsics.areEqual(previousKey, str)) {
                buildMapAnnotationState.lastEnsuredCandidateKey = str;
                Object screenResult;
                try {
                    screenResult = map.getProjection().toScreenLocation(new LatLng(lat, lng));
                } catch (Throwable th) {
                    screenResult = ResultKt.createFailure(th);
                }
                PointF pointF = (PointF) (screenResult instanceof kotlin.Result.Failure ? null : screenResult);
                if (pointF != null) {
                    // The 42 dp margin in pixels; at density 3 this is 126 px.
                    float margin = this.context.getResources().getDisplayMetrics().density * 42.0f;
                    float x = pointF.x;
                    float y = pointF.y;
                    PanDeltaPx offset;
                    if (width > 0 && height > 0) {
                        float minY = top + margin;
                        float maxY = height - bottom - margin;
                        float minYLimit = minY + 1.0f;
                        // When the insets and margins exceed the view, max is raised to min+1 so
                        // the range never inverts.
                        if (maxY < minYLimit) {
                            maxY = minYLimit;
                        }
                        float minX = left + margin;
                        float maxX = width - margin;
                        float minXLimit = 1.0f + minX;
                        if (maxX < minXLimit) {
                            maxX = minXLimit;
                        }
                        boolean outsideY = y < minY || y > maxY;
                        boolean outsideX = x < minX || x > maxX;
                        if (outsideY || outsideX) {
                            // Example with height 2000, top 0, bottom 600 and margin 126: minY is
                            // 126 and maxY is 1274, so targetY is 1400×0.55 = 770. With width 1080
                            // and left 0, targetX is (126+954)×0.5 = 540.
                            float targetY = outsideY ? (minY + maxY) * 0.55f : y;
                            float targetX = outsideX ? (minX + maxX) * 0.5f : x;
                            // The offset is the point minus the target, so moving the camera
                            // centre by it brings the point onto the target.
                            offset = new PanDeltaPx(x - targetX, y - targetY);
                        } else {
                            offset = null;
                        }
                    } else {
                        offset = null;
                    }
                    // pan so the point comes back inside the padded viewport
                    if (offset != null) {
                        Object latLngResult;
                        try {
                            // The new centre is the screen centre plus the offset. A point at
                            // y=1500 with target 770 gives dy=730, so the centre moves from 1000
                            // to 1730.
                            latLngResult = map.getProjection().fromScreenLocation(new PointF((((float) width) * 0.5f) + offset.dx, (((float) height) * 0.5f) + offset.dy));
                        } catch (Throwable th2) {
                            latLngResult = ResultKt.createFailure(th2);
                        }
                        LatLng latLng = (LatLng) (latLngResult instanceof kotlin.Result.Failure ? null : latLngResult);
                        if (latLng != null) {
                            // Only the target gets a real value; bearing, tilt and zoom are passed
                            // as -1. The animation lasts 250 ms.
                            CameraUpdate cameraState = new CameraUpdateFactory.CameraPositionUpdate(-1.0d, latLng, -1.0d, -1.0d, null);
                            map.animateCamera(cameraState, 250, null);
                        }
                    }
                }
            }
        }
        return unit;
    }
}
