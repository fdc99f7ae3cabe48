package app.navigation;

import android.content.Context;

import app.offline2.MapUiHelpers;
import poi.PointOfInterest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles a picked POI. kind 1 is a DisposableEffect body. The fields change meaning by
 * kind: in kind 1, selectedPoi holds the RouteTracker, context the Context and mapState the
 * service connection.
 */
public final class PoiSelectionCallback implements Function1 {
    public final int kind;
    public final l0.d1_2 visible;
    public final Object selectedPoi;
    public final l0.d1_2 isLoading;
    public final Object context;
    public final Object mapState;

    public PoiSelectionCallback(l0.d1_2 isLoading, l0.d1_2 visible, l0.d1_2 selectedPoi, l0.d1_2 context, l0.j1_2 mapState) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.visible = visible;
        this.selectedPoi = selectedPoi;
        this.context = context;
        this.mapState = mapState;
    }

    public PoiSelectionCallback(RouteTracker routeTracker, Context context1, FollowServiceConnection followServiceConnection, l0.d1_2 poiDetails, l0.d1_2 visible) {
        this.kind = 1;
        this.selectedPoi = routeTracker;
        this.context = context1;
        this.mapState = followServiceConnection;
        this.isLoading = poiDetails;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Object visible;
        int kind = this.kind;
        if (kind == 0) {
            l0.d1_2 selectedPoi = (l0.d1_2) this.selectedPoi;
            l0.d1_2 context = (l0.d1_2) this.context;
            l0.j1_2 mapState = (l0.j1_2) this.mapState;
            PointOfInterest poi1 = (PointOfInterest)obj;
            Intrinsics.checkNotNullParameter(poi1, "poi");
            // The loading flag and both visibility flags are cleared before the new coordinates
            // are stored.
            this.isLoading.setValue(Boolean.FALSE);
            MapUiHelpers.setVisible(this.visible, false);
            MapUiHelpers.setSelected(selectedPoi, false);
            // The Pair holds longitude first, then latitude.
            context.setValue(new Pair<Object,Object>(poi1.lng, poi1.lat));
            mapState.i(mapState.h() + 1);
            visible = Unit.INSTANCE;
        } else {
            l0.j0_2 obj1 = (l0.j0_2)obj;
            RouteTracker routeTracker = (RouteTracker) this.selectedPoi;
            Context context = (Context) this.context;
            FollowServiceConnection followServiceConnection = (FollowServiceConnection) this.mapState;
            Intrinsics.checkNotNullParameter(obj1, "$this$DisposableEffect");
            // The returned CleanupAction is the effect's dispose result. It captures all five
            // values at the time the effect runs.
            visible = new CleanupAction(routeTracker, context, followServiceConnection, this.isLoading, this.visible);
        }
        return visible;
    }
}
