/*
 * A coroutine body with no suspension points that either loads a pending track into
 * RoutePlannerViewModel or seeds the route with a starting point. A track held in resultHolder is
 * taken and cleared. If it has fewer than two waypoints, they are rebuilt from its coordinates,
 * and then its profile, geometry, stats, name and description are pushed into the view model and
 * the Compose states. With no track, and only while loaded is false, the given latitude and
 * longitude become a waypoint. When the route is empty and location permission is granted, a
 * device location lookup comes first. Both paths set loaded to true, so a later run skips the
 * coordinate path.
 */
package app.ui;

import android.content.Context;
import android.location.Location;

import app.dto.RoutingResponse;
import app.dto.TrackDto;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteStatsDto;
import app.dto.Waypoint;
import app.emoji.TrackHolder;
import app.map.ui.LocationMapKt;
import app.navigation.EffectLambda;
import app.navigation.MapScreenCallbacks;
import app.ui.route2.RouteComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ProfileLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Hand-off holder whose track and selected values are read and then set to null here, so each
     * value is consumed by only one run.
     */
    public final TrackHolder resultHolder;
    public final RoutePlannerViewModel viewModel;
    /**
     * Together with longitude, this must be non-null for the coordinate path; if either is null
     * and no track is pending, the job changes nothing.
     */
    public final Double latitude;
    public final Double longitude;
    public final Context context;
    /**
     * Guards the coordinate path and is set to true by both paths before they do their other work.
     */
    public final MutableState loaded;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final String source;
    public final MutableState locationState;
    /**
     * Switched off here only when location permission is missing; otherwise it is handed to the
     * location callbacks.
     */
    public final MutableState locating;

    public ProfileLoadJob(TrackHolder resultHolder, RoutePlannerViewModel viewModel, Double latitude, Double longitude, Context context,
            MutableState loaded, MutableState titleState, MutableState descriptionState, String source, MutableState locationState, MutableState locating,
            kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileLoadJob(this.resultHolder, this.viewModel, this.latitude, this.longitude, this.context, this.loaded, this.titleState,
                this.descriptionState, this.source, this.locationState, this.locating, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls invokeSuspend directly and returns Unit. Because the body never suspends, all work
        // is finished by the time invoke returns.
        ProfileLoadJob job = (ProfileLoadJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(suspendResult);
        TrackHolder resultHolder = this.resultHolder;
        TrackDto trackDto;
        if (resultHolder != null) {
            trackDto = (TrackDto) resultHolder.track;
            resultHolder.track = null;
        } else {
            trackDto = null;
        }
        RoutePlannerViewModel routePlannerViewModel = this.viewModel;
        MutableState loaded = this.loaded;
        if (trackDto != null) {
            loaded.setValue(Boolean.TRUE);
            String str = trackDto.profile;
            List list = trackDto.waypoints;
            // With fewer than two waypoints, rebuild them from the track's coordinates.
            if (list.size() < 2) {
                // Each element is treated as a list of numbers. Elements with fewer than two
                // entries are dropped, because get(0) and get(1) are read from every kept element.
                ArrayList listP = app.core.RouteUtilsKt.getLineStrings(trackDto);
                ArrayList arrayList = new ArrayList<>();
                int size = listP.size();
                int i = 0;
                while (i < size) {
                    Object obj = listP.get(i);
                    i++;
                    if (((List) obj).size() >= 2) {
                        arrayList.add(obj);
                    }
                }
                // For example, seven usable coordinates give the indices 0, 3 and 6, so the
                // rebuilt route has three waypoints.
                if (arrayList.size() >= 3) {
                    // Keep only the first, middle and last coordinate.
                    Iterable picked = (Iterable) kotlin.collections.CollectionsKt.listOf(new List[]{(List) kotlin.collections.CollectionsKt.first(arrayList),
                            (List) arrayList.get(arrayList.size() / 2), (List) kotlin.collections.CollectionsKt.last(arrayList)});
                    ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(picked, 10));
                    list = arrayList2;
                    for (List list2 : (Iterable<List>) picked) {
                        arrayList2.add(new Waypoint(((Number) list2.get(0)).doubleValue(), ((Number) list2.get(1)).doubleValue(),
                                12, null));
                    }
                } else {
                    // With zero, one or two usable coordinates, each one becomes a waypoint, so
                    // the result can still hold fewer than two.
                    ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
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
            RouteGeoJsonDto trackGeometryDto = trackDto.geometry;
            RouteStatsDto trackStatsDto = trackDto.stats;
            String trackId = trackDto.id;
            String linkedId = trackDto.deviceProvider;
            String linkedType = trackDto.provenance;

            // The route is cleared first. The state read after that is pushed to the undo history
            // only when it still holds waypoints.
            routePlannerViewModel.clearRoute();
            BuildUiState buildUiState = (BuildUiState) routePlannerViewModel.routeState.getValue();
            if (!((Collection) buildUiState.waypoints).isEmpty()) {
                routePlannerViewModel.pushUndoState(buildUiState);
            }
            // snappedPoints, updateRoute and routeSummary all receive the same list and profile,
            // and the key uses the same empty extras. Keep them in step if any one changes.
            routePlannerViewModel.snappedPoints = list;
            routePlannerViewModel.pendingProfile = str;
            routePlannerViewModel.distanceState.setValue(trackId);
            routePlannerViewModel.durationState.setValue(linkedId);
            routePlannerViewModel.elevationState.setValue(linkedType);
            java.util.Map emptyExtras = kotlin.collections.MapsKt.emptyMap();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            routePlannerViewModel.updateRoute(list, emptyExtras, str, null, emptyList);
            routePlannerViewModel.routeSummary = new RouteKey(list, str, null, emptyList);
            kotlinx.coroutines.flow.MutableStateFlow routeResult = routePlannerViewModel.savedRouteState;
            // The track's stored geometry and stats are published with its profile as a
            // RoutingResponse, and any earlier error is cleared.
            RoutingResponse routingResponse = new RoutingResponse(trackGeometryDto, trackStatsDto, str, null, null);
            routeResult.setValue(routingResponse);
            routePlannerViewModel.errorState.setValue(null);
            String str2 = trackDto.name;
            int length = str2.length();
            // The name becomes the title value with an empty selection at its end; a 4-character
            // name puts the cursor at 4.
            this.titleState.setValue(l2.a0_2.create(str2, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), 4));
            String str3 = trackDto.description;
            // A null description is stored as an empty string.
            this.descriptionState.setValue(str3 == null ? "" : str3);
        } else if (!(Boolean) loaded.getValue()) {
            Double d = this.latitude;
            if (d != null) {
                Double d2 = this.longitude;
                if (d2 != null) {
                    loaded.setValue(Boolean.TRUE);
                    String label;
                    if (resultHolder != null) {
                        // The pending label is consumed here in the same way as the track above.
                        label = (String) resultHolder.selected;
                        resultHolder.selected = null;
                    } else {
                        label = null;
                    }
                    // lastEditTimestamp is set 300 clock units ahead of the clock's current value.
                    routePlannerViewModel.lastEditTimestamp = ((Number) routePlannerViewModel.nowProvider.invoke()).longValue() + 300L;
                    // Only an empty route triggers the location lookup; if the route already has
                    // waypoints, the given point is simply appended.
                    if (((BuildUiState) routePlannerViewModel.routeState.getValue()).waypoints.isEmpty()) {
                        MapScreenCallbacks effectLambda = new MapScreenCallbacks(routePlannerViewModel, this.latitude, this.longitude, this.source, label,
                                this.locationState, this.locating);
                        Context context = this.context;
                        // With permission, a location already held in locationState is preferred
                        // to the last known fix. Only when both are null is a single update
                        // requested, with EffectLambda carrying the same point, label and locating
                        // state.
                        if (LocationMapKt.hasLocationPermission(context)) {
                            Location location = (Location) this.locationState.getValue();
                            if (location == null) {
                                location = LocationMapKt.lastKnownLocation(context);
                            }
                            if (location != null) {
                                effectLambda.invoke(location);
                            } else {
                                LocationMapKt.requestSingleUpdate(context, new EffectLambda(routePlannerViewModel, effectLambda,
                                        this.latitude, this.longitude, label, this.locating));
                            }
                        } else {
                            // Without permission, the given point is appended at once and locating
                            // is switched off.
                            routePlannerViewModel.appendWaypoint(d, d2, label);
                            RouteComposables.setBooleanState(this.locating, false);
                        }
                    } else {
                        routePlannerViewModel.appendWaypoint(d, d2, label);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
