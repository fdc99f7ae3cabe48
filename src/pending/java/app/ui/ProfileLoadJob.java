package app.ui;

import android.content.Context;
import android.location.Location;

import app.dto.RoutingResponse;
import app.dto.TrackDto;
import app.dto.TrackGeometryDto;
import app.dto.TrackStatsDto;
import app.dto.Waypoint;
import app.emoji.ResultHolder;
import app.map.ui.LocationMapKt;
import app.navigation.EffectLambda;
import app.navigation.LocationUpdateHandler;
import app.ui.route2.RouteComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One-shot loader for the route planner. A pending track takes precedence. Otherwise, if nothing
 * is loaded yet, it plans from the given latitude and longitude.
 */
public final class ProfileLoadJob extends aa.j_2 implements ia.e_2 {
    public final ResultHolder resultHolder;
    public final RoutePlannerViewModel viewModel;
    public final Double latitude;
    public final Double longitude;
    public final Context context;
    public final l0.d1_2 loaded;
    public final l0.d1_2 titleState;
    public final l0.d1_2 descriptionState;
    public final String source;
    public final l0.d1_2 locationState;
    public final l0.d1_2 locating;

    public ProfileLoadJob(ResultHolder resultHolder, RoutePlannerViewModel viewModel, Double latitude, Double longitude, Context context,
            l0.d1_2 loaded, l0.d1_2 titleState, l0.d1_2 descriptionState, String source, l0.d1_2 locationState, l0.d1_2 locating,
            y9.d_2 continuation) {
        super(2, continuation);
        this.resultHolder = resultHolder;
        this.viewModel = viewModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.loaded = loaded;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.source = source;
        this.locationState = locationState;
        this.locating = locating;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 continuation) {
        return new ProfileLoadJob(this.resultHolder, this.viewModel, this.latitude, this.longitude, this.context, this.loaded, this.titleState,
                this.descriptionState, this.source, this.locationState, this.locating, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job from the stored fields and runs it at once. Nothing in
        // invokeSuspend suspends, so it always returns the unit value.
        ProfileLoadJob job = (ProfileLoadJob) create((ua.e0_2) obj, (y9.d_2) obj2);
        t9.b0_2 unit = t9.b0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
        p4.i_2.V(suspendResult);
        ResultHolder resultHolder = this.resultHolder;
        TrackDto trackDto;
        if (resultHolder != null) {
            // The pending track is read and then cleared, so a second run does not load it again.
            trackDto = (TrackDto) resultHolder.pendingTrack;
            resultHolder.pendingTrack = null;
        } else {
            trackDto = null;
        }
        RoutePlannerViewModel routePlannerViewModel = this.viewModel;
        l0.d1_2 loaded = this.loaded;
        if (trackDto != null) {
            // Set before the work, so a later run with coordinates will not replace this track.
            loaded.setValue(Boolean.TRUE);
            String str = trackDto.profile;
            List list = trackDto.waypoints;
            // With fewer than two waypoints, rebuild them from the track's coordinates.
            if (list.size() < 2) {
                ArrayList listP = e0.a_2.P(trackDto);
                ArrayList arrayList = new ArrayList<>();
                int size = listP.size();
                int i = 0;
                while (i < size) {
                    Object obj = listP.get(i);
                    i++;
                    // Entries with fewer than two values are dropped, because only index 0 and
                    // index 1 are read to build each Waypoint.
                    if (((List) obj).size() >= 2) {
                        arrayList.add(obj);
                    }
                }
                // With 7 usable coordinates this picks indices 0, 3 and 6. With 4 it picks 0, 2
                // and 3.
                if (arrayList.size() >= 3) {
                    // Keep only the first, middle and last coordinate.
                    Iterable picked = (Iterable) u9.o_2.U(new List[]{(List) u9.n_2.m0(arrayList),
                            (List) arrayList.get(arrayList.size() / 2), (List) u9.n_2.u0(arrayList)});
                    ArrayList arrayList2 = new ArrayList<>(u9.p_2.Z(picked, 10));
                    list = arrayList2;
                    for (List list2 : (Iterable<List>) picked) {
                        arrayList2.add(new Waypoint(((Number) list2.get(0)).doubleValue(), ((Number) list2.get(1)).doubleValue(),
                                12, null));
                    }
                } else {
                    ArrayList arrayList3 = new ArrayList<>(u9.p_2.Z(arrayList, 10));
                    list = arrayList3;
                    int size2 = arrayList.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        List list3 = (List) obj;
                        arrayList3.add(new Waypoint(((Number) list3.get(0)).doubleValue(), ((Number) list3.get(1)).doubleValue(),
                                12, null));
                    }
                }
            }
            TrackGeometryDto trackGeometryDto = trackDto.geometry;
            TrackStatsDto trackStatsDto = trackDto.stats;
            String trackId = trackDto.id;
            String linkedId = trackDto.linkedId;
            String linkedType = trackDto.linkedType;

            routePlannerViewModel.clearRoute();
            BuildUiState buildUiState = (BuildUiState) routePlannerViewModel.uiState.getValue();
            if (!((Collection) buildUiState.waypoints).isEmpty()) {
                routePlannerViewModel.saveHistory(buildUiState);
            }
            // loadedWaypoints, setRoute and lastRouteKey all receive the same list and profile,
            // and the key uses the same empty extras. Keep them in step if any one changes.
            routePlannerViewModel.loadedWaypoints = list;
            routePlannerViewModel.loadedProfile = str;
            routePlannerViewModel.trackIdState.j(trackId);
            routePlannerViewModel.linkedIdState.j(linkedId);
            routePlannerViewModel.linkedTypeState.j(linkedType);
            u9.w_2 emptyExtras = u9.w_2.a;
            u9.v_2 emptyList = u9.v_2.a;
            routePlannerViewModel.setRoute(list, emptyExtras, str, null, emptyList);
            routePlannerViewModel.lastRouteKey = new RouteKey(list, str, null, emptyList);
            xa.a1_2 routeResult = routePlannerViewModel.routeResult;
            // The track's own geometry and stats are published as the route result, and the error
            // is cleared.
            RoutingResponse routingResponse = new RoutingResponse(trackGeometryDto, trackStatsDto, str, null, null);
            routeResult.k(null, routingResponse);
            routePlannerViewModel.errorState.j(null);
            String str2 = trackDto.name;
            int length = str2.length();
            // Both range ends equal the name's length. A four-character name gives 4 and 4.
            this.titleState.setValue(new l2.a0_2(str2, e0.a_2.d(length, length), 4));
            String str3 = trackDto.description;
            this.descriptionState.setValue(str3 == null ? "" : str3);
        } else if (!(Boolean) loaded.getValue()) {
            Double d = this.latitude;
            if (d != null) {
                Double d2 = this.longitude;
                if (d2 != null) {
                    loaded.setValue(Boolean.TRUE);
                    String label;
                    if (resultHolder != null) {
                        label = (String) resultHolder.pendingLabel;
                        resultHolder.pendingLabel = null;
                    } else {
                        label = null;
                    }
                    // ignoreUntil is set 300 clock units ahead of the clock's current value.
                    routePlannerViewModel.ignoreUntil = ((Number) routePlannerViewModel.clock.invoke()).longValue() + 300L;
                    // Location lookup happens only when the planner has no waypoints. An existing
                    // plan is extended straight from the coordinates.
                    if (((BuildUiState) routePlannerViewModel.plannerState.getValue()).waypoints.isEmpty()) {
                        EffectLambda effectLambda = new EffectLambda(routePlannerViewModel, this.latitude, this.longitude, this.source, label,
                                this.locationState, this.locating);
                        Context context = this.context;
                        if (LocationMapKt.hasLocationPermission(context)) {
                            // The cached location state is preferred, then the last known
                            // location. Only if both are null is a single update requested.
                            Location location = (Location) this.locationState.getValue();
                            if (location == null) {
                                location = LocationMapKt.lastKnownLocation(context);
                            }
                            if (location != null) {
                                effectLambda.invoke(location);
                            } else {
                                LocationMapKt.requestSingleUpdate(context, new LocationUpdateHandler(routePlannerViewModel, effectLambda,
                                        this.latitude, this.longitude, label, this.locating));
                            }
                        } else {
                            // Without permission, it plans directly from the coordinates and
                            // clears the locating flag.
                            routePlannerViewModel.planFrom(d, d2, label);
                            RouteComposables.setBooleanState(this.locating, false);
                        }
                    } else {
                        routePlannerViewModel.planFrom(d, d2, label);
                    }
                }
            }
        }
        return t9.b0_2.a;
    }
}
