/*
 * Moves the map camera so that a route's points fit inside the map view, with extra padding taken
 * from three caller values. It runs only when a map is available and a ready counter is non-zero.
 * It stores the last padding triple and point count in shared state so that the same request is
 * not fitted twice. create copies the captured values into a new instance for a fresh
 * continuation, and invoke creates that instance and runs it at once; the body never suspends.
 */
package app.map2;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.view.View;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class RouteFitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState mapFlow;
    public final List points;
    public final int firstPadding;
    public final int secondPadding;
    public final int thirdPadding;
    public final Context context;
    public final org.maplibre.android.maps.MapView mapView;
    /**
     * Zero means not ready; any other value lets the fit proceed.
     */
    public final MutableIntState readyState;
    /**
     * Holds the key of the last fit; invokeSuspend reads it and overwrites it.
     */
    public final MutableState fitKeyFlow;

    public RouteFitCoroutine(MutableState mapFlow, List points, int firstPadding, int secondPadding, int thirdPadding,
            Context context, org.maplibre.android.maps.MapView mapView, MutableIntState readyState, MutableState fitKeyFlow,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapFlow = mapFlow;
        this.points = points;
        this.firstPadding = firstPadding;
        this.secondPadding = secondPadding;
        this.thirdPadding = thirdPadding;
        this.context = context;
        this.mapView = mapView;
        this.readyState = readyState;
        this.fitKeyFlow = fitKeyFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure.
        kotlin.ResultKt.throwOnFailure(result);
        org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.mapFlow.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (map != null && this.readyState.getIntValue() != 0) {
            List routePoints = this.points;

            if (!routePoints.isEmpty()) {
                ArrayList latLngs = MapUtils.toLatLngList(routePoints);
                if (!latLngs.isEmpty()) {
                    kotlin.Triple paddings = new kotlin.Triple(this.firstPadding, this.secondPadding, this.thirdPadding);
                    // The key holds the three paddings and the point count but not the
                    // coordinates, so a different route with the same number of points and the
                    // same paddings is not fitted again.
                    kotlin.Pair nextKey = new kotlin.Pair(paddings, routePoints.size());

                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fitKeyFlow.getValue(), nextKey)) {
                        // The key is stored before the camera call, so if the fit throws, the same
                        // request is still treated as already done.
                        this.fitKeyFlow.setValue(nextKey);

                        int basePaddingPx = this.context.getResources().getDimensionPixelSize(R.dimen.map_route_padding);

                        View mapView = this.mapView;

                        int widthPx = mapView.getWidth();

                        // A view that is not laid out yet falls back to 1600 px.
                        widthPx = widthPx > 0 ? widthPx : 1600;

                        int heightPx = mapView.getHeight();

                        heightPx = heightPx > 0 ? heightPx : 1600;

                        // Bonuses are clamped to fractions of the view size. With the 1600 px
                        // fallback, the top bonus ranges from 0 to 400 px, the bottom from 0 to
                        // 720 px and the side from 0 to 832 px; a firstPadding of 500 becomes 400
                        // and a negative secondPadding becomes 0.
                        int topSafeSpacePx = (int) (heightPx * 0.25F);
                        int bottomSafeSpacePx = (int) (heightPx * 0.45F);
                        int topBonusPx = RangesKt.coerceIn(this.firstPadding, 0, topSafeSpacePx);
                        int bottomBonusPx = RangesKt.coerceIn(this.secondPadding, 0, bottomSafeSpacePx);
                        int horizontalSafeSpacePx = (int) (widthPx * 0.52F);
                        int sideBonusPx = RangesKt.coerceIn(this.thirdPadding, 0, horizontalSafeSpacePx);

                        // Every argument starts from the base padding taken from the dimension
                        // resource; the side bonus is added to the first padding argument, the top
                        // bonus to the second and the bottom bonus to the fourth, while the third
                        // gets only the base.
                        MapUtils.fitCameraToPoints(map, latLngs, basePaddingPx + sideBonusPx, basePaddingPx + topBonusPx, basePaddingPx, basePaddingPx + bottomBonusPx);
                    }
                }
            }
        }

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableIntState readyState = this.readyState;
        MutableState fitKeyFlow = this.fitKeyFlow;
        return new RouteFitCoroutine(this.mapFlow, this.points, this.firstPadding, this.secondPadding, this.thirdPadding, this.context, this.mapView, readyState, fitKeyFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RouteFitCoroutine coroutine = (RouteFitCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body right away with Unit as the resumed value and returns Unit whatever
        // invokeSuspend returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
