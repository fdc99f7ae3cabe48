package app.map2;

import android.content.Context;
import android.view.View;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fits the camera to the route points, once per distinct combination of paddings and point count.
 */
public final class RouteFitCoroutine extends aa.j_2 implements ia.e_2 {
    public final l0.d1_2 mapFlow;
    public final List points;
    public final int firstPadding;
    public final int secondPadding;
    public final int thirdPadding;
    public final Context context;
    public final org.maplibre.android.maps.o0_2 mapView;
    public final l0.j1_2 readyState;
    public final l0.d1_2 fitKeyFlow;

    public RouteFitCoroutine(l0.d1_2 mapFlow, List points, int firstPadding, int secondPadding, int thirdPadding,
            Context context, org.maplibre.android.maps.o0_2 mapView, l0.j1_2 readyState, l0.d1_2 fitKeyFlow,
            y9.d_2 continuation) {
        this.mapFlow = mapFlow;
        this.points = points;
        this.firstPadding = firstPadding;
        this.secondPadding = secondPadding;
        this.thirdPadding = thirdPadding;
        this.context = context;
        this.mapView = mapView;
        this.readyState = readyState;
        this.fitKeyFlow = fitKeyFlow;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.a_2 suspended = z9.a_2.COROUTINE_SUSPENDED;
        p4.i_2.V(result);
        org.maplibre.android.maps.d0 map = (org.maplibre.android.maps.d0) this.mapFlow.getValue();
        t9.b0_2 unit = t9.b0_2.a;
        // Skips until a map exists and readyState.h() is non-zero.
        if (map != null && this.readyState.h() != 0) {
            List routePoints = this.points;

            // An empty route, or one that yields no coordinates, returns without recording a fit
            // key, so a later run can still fit.
            if (!routePoints.isEmpty()) {
                ArrayList latLngs = MapUtils.toLatLngList(routePoints);
                if (!latLngs.isEmpty()) {
                    t9.r_2 paddings = new t9.r_2(this.firstPadding, this.secondPadding, this.thirdPadding);
                    // The key holds the three paddings and the point count, not the points
                    // themselves. A new route of the same length with unchanged paddings is not
                    // refitted.
                    t9.l_2 nextKey = new t9.l_2(paddings, routePoints.size());

                    if (!ja.k_2.c(this.fitKeyFlow.getValue(), nextKey)) {
                        this.fitKeyFlow.setValue(nextKey);

                        // Base padding applied on all four sides before any extra.
                        int basePaddingPx = this.context.getResources().getDimensionPixelSize(R.dimen.map_route_padding);

                        View mapView = this.mapView;

                        int widthPx = mapView.getWidth();

                        // A view that is not laid out yet falls back to 1600 px.
                        widthPx = widthPx > 0 ? widthPx : 1600;

                        int heightPx = mapView.getHeight();

                        heightPx = heightPx > 0 ? heightPx : 1600;

                        // The bounds passed with each extra padding scale with the view. For a
                        // 1000 x 2000 px view they are 500 px for the top, 900 px for the bottom
                        // and 520 px sideways.
                        int topSafeSpacePx = (int) (heightPx * 0.25F);
                        int bottomSafeSpacePx = (int) (heightPx * 0.45F);
                        int topBonusPx = jb.a_2.u0(this.firstPadding, 0, topSafeSpacePx);
                        int bottomBonusPx = jb.a_2.u0(this.secondPadding, 0, bottomSafeSpacePx);
                        int horizontalSafeSpacePx = (int) (widthPx * 0.52F);
                        int sideBonusPx = jb.a_2.u0(this.thirdPadding, 0, horizontalSafeSpacePx);

                        // The side extra goes only into the first padding argument; the third gets
                        // the base padding alone.
                        MapUtils.fitCameraToPoints(map, latLngs, basePaddingPx + sideBonusPx, basePaddingPx + topBonusPx, basePaddingPx, basePaddingPx + bottomBonusPx);
                    }
                }
            }
        }

        return unit;
    }

    @Override
    public final y9.d_2 create(Object value, y9.d_2 continuation) {
        l0.j1_2 readyState = this.readyState;
        l0.d1_2 fitKeyFlow = this.fitKeyFlow;
        return new RouteFitCoroutine(this.mapFlow, this.points, this.firstPadding, this.secondPadding, this.thirdPadding, this.context, this.mapView, readyState, fitKeyFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RouteFitCoroutine coroutine = (RouteFitCoroutine) this.create((ua.e0_2) scope, (y9.d_2) continuation);
        t9.b0_2 unit = t9.b0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
