/*
 * Holds two coroutine bodies selected by classId. Case 0 captures a SessionManager, takes a list
 * and returns what the network sync of that list returns. Case 1 captures map annotation state and
 * an optional coordinate pair, and redraws a single destination circle. create builds a fresh
 * instance carrying the captured values, and invoke runs create and then invokeSuspend.
 */
package app.tasks;

import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.CircleOptions;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.map2.MapScreenAnnotationState;
import app.map2.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

public final class RouteLayerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list argument in case 0 and the captured annotation state in case 1.
     */
    public Object L$0;
    public final Object this$0;
    public final int classId;

    public RouteLayerSuspendLambda(SessionManager sessionManager, Continuation continuation2) {
        super(2, continuation2);
        // Selects case 0.
        this.classId = 0;
        this.this$0 = sessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.classId) {
            case 0:
                RouteLayerSuspendLambda routeLayerSuspendLambda = new RouteLayerSuspendLambda((SessionManager) this.this$0, continuation2);
                // Only case 0 keeps the call argument. Case 1 discards its CoroutineScope argument
                // and reuses the captured state and pair.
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
                // Case 0 hands back the body's result unchanged. Case 1 discards it and returns
                // Unit.
                return ((RouteLayerSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                RouteLayerSuspendLambda routeLayerSuspendLambda = (RouteLayerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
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
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                SessionManager sessionManager = (SessionManager) this.this$0;
                return sessionManager.getNetwork().sync(list);
            default:
                Pair pair = (Pair) this.this$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MapScreenAnnotationState mapScreenAnnotationState = (MapScreenAnnotationState) this.L$0;
                // Nothing changes, not even clearing, when the state is null or disposed, or when
                // the style is absent or not fully loaded.
                if (mapScreenAnnotationState != null) {
                    CircleManager annotationManager = mapScreenAnnotationState.destinationCircleManager;
                    if (!mapScreenAnnotationState.disposed) {
                        Style style = mapScreenAnnotationState.map.getStyle();
                        if (style != null && style.isFullyLoaded()) {
                            // Existing circles are cleared before drawing, so a null pair or
                            // invalid coordinates leave no destination marker at all.
                            annotationManager.deleteAll();
                            if (pair != null) {
                                // pair.getFirst() is the latitude and pair.getSecond() the longitude,
                                // matching LatLng(first, second) below.
                                Number number = (Number) pair.getSecond();
                                Number number2 = (Number) pair.getFirst();
                                double doubleValue = number.doubleValue();
                                double doubleValue2 = number2.doubleValue();
                                // isValidLatLng receives latitude first, then longitude.
                                if (MapUtils.isValidLatLng(doubleValue2, doubleValue)) {
                                    CircleOptions circleOptions = new CircleOptions();
                                    double doubleValue3 = number2.doubleValue();
                                    double doubleValue4 = number.doubleValue();
                                    LatLng latLng = new LatLng(doubleValue3, doubleValue4);
                                    circleOptions.withLatLng(latLng);
                                    // The marker has a radius of 9, a stroke width of 3 and a fill
                                    // and stroke given as hex colour strings.
                                    circleOptions.withCircleRadius(new Float(9.0f));
                                    circleOptions.withCircleColor("#D4FF00");
                                    circleOptions.withCircleStrokeColor("#11111B");
                                    circleOptions.withCircleStrokeWidth(new Float(3.0f));
                                    annotationManager.create(circleOptions);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public RouteLayerSuspendLambda(MapScreenAnnotationState mapScreenAnnotationState, Pair pair, Continuation continuation2) {
        super(2, continuation2);
        // Selects case 1. The constructor places the annotation state in L$0 and the pair in
        // this$0.
        this.classId = 1;
        this.L$0 = mapScreenAnnotationState;
        this.this$0 = pair;
    }
}
