/*
 * Implements two click handlers over one set of fields. Mode 0 uses the current location for a
 * route session; without location permission, it stores the session and launches the permission
 * request instead. Mode 1 saves the computed route: it builds a TrackDto from the routing response
 * and the draft, stores it and the route list in a TrackHolder, finishes the ride session and
 * passes "active" to a callback.
 */
package app.ui;

import android.content.Context;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteStatsDto;
import app.dto.RoutingResponse;
import app.dto.TrackDto;
import app.emoji.TrackHolder;
import app.map.ui.LocationMapKt;
import app.navigation.RideSessionStore;
import app.ui.route2.RouteComposables;
import java.time.Instant;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SaveRouteAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    /**
     * Slots by mode, 0 then 1: sessionOrStats holds the PlaceRequest or the RouteDisplayStats;
     * launcherOrHolder the permission launcher or the TrackHolder; nameOrCallback a String or the
     * onSaved Function1; pendingOrRoutes the pending-session MutableState or the route List;
     * busyOrResponseState a busy flag or the RoutingResponse; locationOrNameState a state passed
     * to useCurrentLocation or the name TextFieldValue; targetOrDraftState another such state or
     * the BuildUiState.
     */
    public final Object sessionOrStats;
    public final MutableState busyOrResponseState;
    public final Context context;
    public final Object launcherOrHolder;
    public final Object nameOrCallback;
    public final Object pendingOrRoutes;
    public final RoutePlannerViewModel viewModel;
    public final MutableState targetOrDraftState;
    public final MutableState locationOrNameState;

    public SaveRouteAction(RouteDisplayStats routeDisplayStats, RoutePlannerViewModel routePlannerViewModel, Context context, TrackHolder trackState, List list, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switching_field = 1;
        this.sessionOrStats = routeDisplayStats;
        this.viewModel = routePlannerViewModel;
        this.context = context;
        this.launcherOrHolder = trackState;
        this.pendingOrRoutes = list;
        this.nameOrCallback = function1;
        this.busyOrResponseState = mutableState;
        this.locationOrNameState = mutableState2;
        this.targetOrDraftState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // These casts assume the mode 0 constructor; each slot holds a different type in
                // mode 1.
                PlaceRequest session = (PlaceRequest) this.sessionOrStats;
                androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.launcherOrHolder;
                String str = (String) this.nameOrCallback;
                MutableState pendingSessionState = (MutableState) this.pendingOrRoutes;
                Context context = this.context;
                if (LocationMapKt.hasLocationPermission(context)) {
                    // The busy flag is raised before useCurrentLocation runs.
                    this.busyOrResponseState.setValue(Boolean.TRUE);
                    RoutePlannerViewModel repository = this.viewModel;
                    MutableState profileState = this.locationOrNameState;
                    RouteComposables.useCurrentLocation(context, repository, session, str, profileState, this.targetOrDraftState);
                } else {
                    // Remember the session and ask for location permission first.
                    pendingSessionState.setValue(session);
                    permissionLauncher.launch(LocationMapKt.LOCATION_PERMISSIONS);
                }
                return unit2;
            default:
                RouteDisplayStats stats = (RouteDisplayStats) this.sessionOrStats;
                TrackHolder trackState = (TrackHolder) this.launcherOrHolder;
                List routes = (List) this.pendingOrRoutes;
                kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1) this.nameOrCallback;
                RoutingResponse routingResponse = (RoutingResponse) this.busyOrResponseState.getValue();
                // Nothing happens until both a routing response and the display stats exist.
                if (routingResponse != null && stats != null) {
                    RoutePlannerViewModel routePlannerViewModel = this.viewModel;
                    Context context2 = this.context;
                    String name = routePlannerViewModel.getDefaultRouteName(context2);
                    // A blank typed name, such as three spaces, falls back to the view model's
                    // default name; any other text is used as typed.
                    String str2 = ((androidx.compose.ui.text.input.TextFieldValue) this.locationOrNameState.getValue()).getText();
                    if (!kotlin.text.StringsKt.isBlank(str2)) {
                        name = str2;
                    }
                    Object companion = TrackDto.Companion;
                    String str3 = ((BuildUiState) this.targetOrDraftState.getValue()).profile;
                    List list2 = ((BuildUiState) this.targetOrDraftState.getValue()).waypoints;
                    RouteGeoJsonDto routeGeoJsonDto = routingResponse.geojson;
                    RouteStatsDto routeStatsDto = routingResponse.stats;
                    // Instant.toString gives an ISO-8601 UTC timestamp for the track.
                    String instant = Instant.now().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                    trackState.track = new TrackDto("active", name, str3, null, list2, kotlin.collections.EmptyList.INSTANCE, routeGeoJsonDto, routeStatsDto, instant, null, false, false, null, null, null, null, 261640);
                    // The holder gets its track and route list before the ride is finished and
                    // before onSaved runs.
                    trackState.items = routes;
                    Context applicationContext = context2.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The store is built on the application context rather than on the captured
                    // context.
                    new RideSessionStore(applicationContext).finishRide("active");
                    onSaved.invoke("active");
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 0. The four MutableState arguments fill busyOrResponseState,
     * locationOrNameState, targetOrDraftState and pendingOrRoutes, in that order.
     */
    public SaveRouteAction(Context context, PlaceRequest routeSession, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, MutableState mutableState, String str, MutableState mutableState2, RoutePlannerViewModel routePlannerViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.switching_field = 0;
        this.context = context;
        this.sessionOrStats = routeSession;
        this.launcherOrHolder = permissionLauncher;
        this.busyOrResponseState = mutableState;
        this.nameOrCallback = str;
        this.locationOrNameState = mutableState2;
        this.viewModel = routePlannerViewModel;
        this.targetOrDraftState = mutableState3;
        this.pendingOrRoutes = mutableState4;
    }
}
