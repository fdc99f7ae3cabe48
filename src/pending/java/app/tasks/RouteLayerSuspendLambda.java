package app.tasks;

import annotations.CircleMarkerManager;
import annotations.CircleMarkerOptions;
import app.alert.SuspendLambda;
import app.map2.MapScreenAnnotationState;
import app.map2.MapUtils;
import coroutines.Continuation2;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import java.util.List;
import jobs.CoroutineScope;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import results.ResultChecks;
import tags.Pair;
import tags.Unit;

/**
 * classId 0 keeps the SessionManager in this$0 and the list in L$0. classId 1 keeps the annotation
 * state in L$0 and a coordinate pair in this$0.
 */
public final class RouteLayerSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Object this$0;
    public final int classId;

    public RouteLayerSuspendLambda(SessionManager sessionManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.classId = 0;
        this.this$0 = sessionManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.classId) {
            case 0:
                RouteLayerSuspendLambda routeLayerSuspendLambda = new RouteLayerSuspendLambda((SessionManager) this.this$0, continuation2);
                // The list arrives as the first argument and is stored on the new instance, not on
                // this one.
                routeLayerSuspendLambda.L$0 = obj;
                return routeLayerSuspendLambda;
            default:
                return new RouteLayerSuspendLambda((MapScreenAnnotationState) this.L$0, (Pair) this.this$0, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((RouteLayerSuspendLambda) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                RouteLayerSuspendLambda routeLayerSuspendLambda = (RouteLayerSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                routeLayerSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                List list = (List) this.L$0;
                SessionManager sessionManager = (SessionManager) this.this$0;
                // The sync result is returned as this coroutine's result.
                return sessionManager.getNetwork().sync(list);
            default:
                Pair pair = (Pair) this.this$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                MapScreenAnnotationState mapScreenAnnotationState = (MapScreenAnnotationState) this.L$0;
                if (mapScreenAnnotationState != null) {
                    CircleMarkerManager annotationManager = mapScreenAnnotationState.destinationCircleManager;
                    // Nothing is drawn after disposal, or while the map has no style or its f flag
                    // is unset.
                    if (!mapScreenAnnotationState.disposed) {
                        Style style = mapScreenAnnotationState.map.getStyle();
                        if (style != null && style.f) {
                            // Clears before adding, so at most one destination marker exists. A
                            // null pair just removes it.
                            annotationManager.clear();
                            if (pair != null) {
                                // pair.first is the latitude and pair.second the longitude,
                                // matching LatLng(first, second) below.
                                Number number = (Number) pair.second;
                                Number number2 = (Number) pair.first;
                                double doubleValue = number.doubleValue();
                                double doubleValue2 = number2.doubleValue();
                                // Out-of-range coordinates leave the marker cleared rather than
                                // placing it.
                                if (MapUtils.isValidLatLng(doubleValue2, doubleValue)) {
                                    CircleMarkerOptions circleOptions = new CircleMarkerOptions();
                                    double doubleValue3 = number2.doubleValue();
                                    double doubleValue4 = number.doubleValue();
                                    LatLng latLng = new LatLng(doubleValue3, doubleValue4);
                                    circleOptions.setLatLng(latLng);
                                    circleOptions.setRadius(new Float(9.0f));
                                    circleOptions.setColor("#D4FF00");
                                    circleOptions.setStrokeColor("#11111B");
                                    circleOptions.setStrokeWidth(new Float(3.0f));
                                    annotationManager.add(circleOptions);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public RouteLayerSuspendLambda(MapScreenAnnotationState mapScreenAnnotationState, Pair pair, Continuation2 continuation2) {
        super(2, continuation2);
        this.classId = 1;
        this.L$0 = mapScreenAnnotationState;
        this.this$0 = pair;
    }
}
