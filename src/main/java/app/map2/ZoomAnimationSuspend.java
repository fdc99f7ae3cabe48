/*
 * Runs one zoom step on the selected map as a coroutine body. create copies the captured values
 * into a fresh instance bound to a new continuation, invoke creates that instance and runs it, and
 * invokeSuspend does the work without suspending. It animates the camera from its current zoom
 * toward a value that RouteMapOverlay.adjustZoom computes from the target, and then reports that
 * value to the callback held in state.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui2.RouteMapOverlay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZoomAnimationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $zoomStep;
    public final double $targetZoom;
    public final MutableState $selectedMapRef;
    public final MutableState $zoomAnimationTrigger;
    public final boolean $isVisible;
    public final MutableState $value;

    public ZoomAnimationSuspend(int zoomStep, double targetZoom, MutableState selectedMapRef, MutableState zoomAnimationTrigger, boolean isVisible, MutableState value, Continuation continuation) {
        super(2, continuation);
        this.$zoomStep = zoomStep;
        this.$targetZoom = targetZoom;
        this.$selectedMapRef = selectedMapRef;
        this.$zoomAnimationTrigger = zoomAnimationTrigger;
        this.$isVisible = isVisible;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomAnimationSuspend(this.$zoomStep, this.$targetZoom, this.$selectedMapRef, this.$zoomAnimationTrigger, this.$isVisible, this.$value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomAnimationSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Nothing happens unless zoomStep is positive and targetZoom is not exactly 0.0.
        if (this.$zoomStep > 0 && this.$targetZoom != 0.0) {
            MapLibreMap map = (MapLibreMap) this.$selectedMapRef.getValue();
            // With the trigger flag true, the step also needs isVisible; with the flag false,
            // visibility is not checked.
            if (map != null && (!((Boolean) this.$zoomAnimationTrigger.getValue()).booleanValue() || this.$isVisible)) {
                double zoom = map.getCameraPosition().zoom;
                double newZoom = RouteMapOverlay.adjustZoom(zoom, this.$targetZoom);
                // The callback is read from state at this point and gets newZoom right after the
                // 650 ms animation is issued, not when it ends; a null callback is skipped.
                map.animateCamera(org.maplibre.android.camera.CameraUpdateFactory.zoomTo(newZoom), 650);
                Function1 onZoomChanged = (Function1) this.$value.getValue();
                if (onZoomChanged != null) {
                    onZoomChanged.invoke(new Double(newZoom));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
