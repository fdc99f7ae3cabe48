/*
 * Two callbacks share this class, chosen by kind. Kind 0 handles a POI pick: it clears the
 * loading, visibility and selection flags, stores the POI's coordinates and bumps a counter. Kind
 * 1 is a DisposableEffect body that returns a CleanupAction built from the captured route tracker,
 * context, service connection and two states. The fields hold different types per kind, so each
 * invoke branch casts them back to what its constructor stored.
 */
package app.navigation;

import android.content.Context;

import app.offline2.MapUiHelpers;
import poi.PointOfInterest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PoiSelectionCallback implements Function1 {
    public final int kind;
    public final MutableState visible;
    public final Object selectedPoi;
    public final MutableState isLoading;
    public final Object context;
    public final Object mapState;

    public PoiSelectionCallback(MutableState isLoading, MutableState visible, MutableState selectedPoi, MutableState context, MutableIntState mapState) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.visible = visible;
        this.selectedPoi = selectedPoi;
        this.context = context;
        this.mapState = mapState;
    }

    public PoiSelectionCallback(RouteTracker routeTracker, Context context1, FollowServiceConnection followServiceConnection, MutableState poiDetails, MutableState visible) {
        this.kind = 1;
        // For kind 1, selectedPoi holds the RouteTracker, context holds the Context, mapState
        // holds the FollowServiceConnection and isLoading holds the POI details state.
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
            MutableState selectedPoi = (MutableState) this.selectedPoi;
            MutableState context = (MutableState) this.context;
            MutableIntState mapState = (MutableIntState) this.mapState;
            PointOfInterest poi1 = (PointOfInterest)obj;
            // Throws on a null POI before any state is changed.
            Intrinsics.checkNotNullParameter(poi1, "poi");
            this.isLoading.setValue(Boolean.FALSE);
            MapUiHelpers.setBooleanValue(this.visible, false);
            MapUiHelpers.setBooleanValue(selectedPoi, false);
            // The pair is stored longitude first, then latitude.
            context.setValue(new Pair<Object,Object>(poi1.lng, poi1.lat));
            // Incremented on every pick, so the counter changes even when the same coordinates are
            // chosen twice.
            mapState.setIntValue(mapState.getIntValue() + 1);
            visible = Unit.INSTANCE;
        } else {
            DisposableEffectScope obj1 = (DisposableEffectScope)obj;
            RouteTracker routeTracker = (RouteTracker) this.selectedPoi;
            Context context = (Context) this.context;
            FollowServiceConnection followServiceConnection = (FollowServiceConnection) this.mapState;
            Intrinsics.checkNotNullParameter(obj1, "$this$DisposableEffect");
            // The returned CleanupAction is what DisposableEffect keeps as its dispose result for
            // this effect.
            visible = new CleanupAction(routeTracker, context, followServiceConnection, this.isLoading, this.visible);
        }
        return visible;
    }
}
