/*
 * Turns one-argument calls from the user interface into calls on a bound receiver, picked by an
 * integer case number. Each constructor hands the receiver and the referenced method's name and
 * signature to FunctionReferenceImpl and sets caseId, and invoke casts both its argument and the
 * stored receiver to the types that case expects. Most cases forward a value to a view model's
 * state flows or launch a coroutine in its scope. Two cases are larger: one builds a seeded
 * round-trip route around the first waypoint, and one checks whether a tile file looks like SQLite
 * and deletes it if not. Some cases also touch static state shared beyond one receiver: the
 * OfflineTiles pack cache guarded by cacheLock, and MapControlState.state.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import a0.d_2;
import app.dto.Waypoint;
import app.route4.GeoPoint;
import app.map2.MapControlState;
import app.map2.MapStyle;
import app.offline3.CachedDb;
import app.offline3.OfflineTiles;
import app.rand.SeededRandom;
import app.ui2.ConfirmRideViewModel;
import app.route.weather.RouteWeatherViewModel;
import app.routing.RoutingProfiles;
import app.sqlite.SqliteHeader;
import app.tracks.ui.TimePeriod;
import app.tracks.ui.TrackLength;
import app.tracks.ui.SortOrder;
import app.tracks.ui.LibraryToolbarState;
import app.tracks.ui.RetryJob;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TripsViewModel;
import app.ui.route.TracksViewModel;
import ai.suggest.AssistantViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A function reference whose single invoke method serves many targets; the receiver it acts on is
 * the one stored by the superclass, and caseId alone decides which branch runs.
 */
public final class ActionDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 22 have their own branch; any other value, such as the 23 set by the JobNode
     * constructor, goes to the default branch.
     */
    public final int caseId;

    /**
     * caseId is kept for invoke; the other arguments only describe the referenced method to the
     * superclass.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Binds the OfflineTiles singleton under case 21, which drops a cached pack database by key.
     */
    public ActionDispatcher() {
        super(1, OfflineTiles.INSTANCE, OfflineTiles.class, "evictPackDb", "evictPackDb$map_release(Ljava/lang/String;)V", 0);
        this.caseId = 21;
    }

    /**
     * Case 22 checks a tile file and returns a Boolean rather than Unit.
     */
    public ActionDispatcher(OfflineTiles offlineTiles) {
        super(1, offlineTiles, OfflineTiles.class, "isValidSqliteMbtiles", "isValidSqliteMbtiles$map_release(Ljava/io/File;)Z", 0);
        this.caseId = 22;
    }

    /**
     * Case 23 has no branch of its own, so invoke reaches the default branch and passes the
     * Throwable to this job node.
     */
    public ActionDispatcher(kotlinx.coroutines.JobNode k1_2Var) {
        super(1, k1_2Var, kotlinx.coroutines.JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = 23;
    }

    /**
     * Case 6 takes a Continuation as its argument, because the bound call suspends.
     */
    public ActionDispatcher(io.ktor.utils.io.ByteWriteChannel x_2Var) {
        super(1, x_2Var, io.ktor.utils.io.ByteWriteChannel.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = 6;
    }

    /**
     * Case 2 forwards a long start time to the route weather view model.
     */
    public ActionDispatcher(RouteWeatherViewModel routeWeatherViewModel) {
        super(1, routeWeatherViewModel, RouteWeatherViewModel.class, "setStartTimeMillis", "setStartTimeMillis(J)V", 0);
        this.caseId = 2;
    }

    /**
     * i sets both the metadata and caseId: 11 gives the date filter, 17 the sort order, and any
     * other value the distance filter.
     */
    public ActionDispatcher(TripsViewModel tripsViewModel, int i) {
        super(1, tripsViewModel, TripsViewModel.class, i == 11 ? "selectDateFilter" : i == 17 ? "selectSortOrder" : "selectDistanceFilter", i == 11 ? "selectDateFilter(Lcom/example/app/ui/library/LibraryDateFilter;)V" : i == 17 ? "selectSortOrder(Lcom/example/app/ui/library/LibrarySortOrder;)V" : "selectDistanceFilter(Lcom/example/app/ui/library/LibraryDistanceFilter;)V", 0);
        this.caseId = i;
    }

    /**
     * i equal to 15 gives prepareTripOffline metadata and any other value gives
     * toggleTripExpanded; the receiver is untyped here but is cast to TripsViewModel in invoke.
     */
    public ActionDispatcher(Object obj, int i) {
        super(1, obj, TripsViewModel.class, i == 15 ? "prepareTripOffline" : "toggleTripExpanded", i == 15 ? "prepareTripOffline(Ljava/lang/String;)V" : "toggleTripExpanded(Ljava/lang/String;)V", 0);
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument or receiver of the wrong type for its case fails here with a
        // ClassCastException, because each branch casts without checking.
        switch (this.caseId) {
            case 0:
                // Case 0 removes the waypoint at the given index; an index below zero or at or
                // past the list size changes nothing.
                int iIntValue = ((Number) obj).intValue();
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.receiver;
                BuildUiState buildUiState2 = (BuildUiState) routePlannerViewModel.routeState.getValue();
                List list3 = buildUiState2.waypoints;
                if (iIntValue >= 0 && iIntValue < list3.size()) {
                    // Routing in flight is cancelled and the state from before the removal is
                    // pushed for undo before anything is changed.
                    routePlannerViewModel.cancelRouting();
                    routePlannerViewModel.pushUndoState(buildUiState2);
                    // Snapped points and the pending profile belong to the old list, so they are
                    // cleared.
                    routePlannerViewModel.snappedPoints = null;
                    routePlannerViewModel.pendingProfile = null;
                    java.util.Map mapH = kotlin.collections.MapsKt.createMapBuilder();
                    // Names after the removed waypoint move down by one index.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) buildUiState2.waypointNames.entrySet()) {
                        int iIntValue2 = ((Number) entry.getKey()).intValue();
                        String str2 = (String) entry.getValue();
                        // Example: removing index 1 from names {0:A, 1:B, 2:C} gives {0:A, 1:C};
                        // the removed waypoint's own name is dropped.
                        if (iIntValue2 < iIntValue) {
                            mapH.put(iIntValue2, str2);
                        } else if (iIntValue2 > iIntValue) {
                            mapH.put(iIntValue2 - 1, str2);
                        }
                    }
                    java.util.Map stringMapG = kotlin.collections.MapsKt.build(mapH);
                    List list4 = buildUiState2.waypoints;
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj2 : list4) {
                        int i2 = i + 1;
                        // Guards against the running index overflowing past Int.MAX_VALUE.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (i != iIntValue) {
                            arrayList.add(obj2);
                        }
                        i = i2;
                    }
                    // Profile, parameters and avoidance zones are read again from routeStateFlow,
                    // so only the waypoints and names change.
                    routePlannerViewModel.updateRoute(arrayList, stringMapG, routePlannerViewModel.routeStateFlow.getValue().profile, routePlannerViewModel.routeStateFlow.getValue().brukarParams, routePlannerViewModel.routeStateFlow.getValue().avoidanceZones);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Case 1 builds a round trip whose target length is the argument, in the same
                // units as the 6371 Earth radius, which is kilometres.
                double dDoubleValue = ((Number) obj).doubleValue();
                RoutePlannerViewModel routePlannerViewModel2 = (RoutePlannerViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = routePlannerViewModel2.loadingState;
                Integer firstIndex = 0;
                BuildUiState buildUiState = (BuildUiState) routePlannerViewModel2.routeState.getValue();
                List list = buildUiState.waypoints;
                String str3 = buildUiState.profile;
                // With no waypoints there is no start point, and the branch does nothing.
                Waypoint waypoint = (Waypoint) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (waypoint != null) {
                    routePlannerViewModel2.pushUndoState(buildUiState);
                    // The start's name is read before the list is rebuilt, because it is reused
                    // for both ends of the loop.
                    String str = (String) buildUiState.waypointNames.get(firstIndex);
                    routePlannerViewModel2.cancelRouting();
                    double d = waypoint.lng;
                    double d2 = waypoint.lat;
                    // The seed comes from stateProvider, so the same seed and start give the same
                    // loop.
                    int seed = ((Number) routePlannerViewModel2.stateProvider.invoke()).intValue();
                    // Always 4 loop points.
                    int iMax = Math.max(3, 4);
                    SeededRandom seededRandom = new SeededRandom();
                    seededRandom.seed = seed;
                    // Dividing by 2π gives the radius of a circle whose circumference is the
                    // target length: 30 km gives about 4.77 km.
                    double d3 = dDoubleValue / 6.283185307179586d;
                    // Round trip: points spread around the start, each moved along a great circle by a bearing and a distance in km.
                    ArrayList arrayList2 = new ArrayList();
                    for (int i3 = 0; i3 < iMax; i3++) {
                        // The points sit in four slots centred on bearings -135, -45, 45 and 135
                        // degrees, each shifted by (nextDouble - 0.5) * 40, which is up to ±20
                        // degrees for draws in 0..1.
                        double bearing = (seededRandom.nextDouble() - 0.5d) * 40.0d + ((i3 + 0.5d) * (360.0d / iMax) + -180.0d);
                        // The radius is scaled by 0.75 plus half a draw, so between 0.75 and 1.25
                        // times for draws in 0..1.
                        double distance = (seededRandom.nextDouble() * 0.5d + 0.75d) * d3;
                        double latRad = d2 * 0.017453292519943295d;
                        double lngRad = d * 0.017453292519943295d;
                        double bearingRad = bearing * 0.017453292519943295d;
                        // Converts the distance in km to an angle at the Earth's centre, using a
                        // mean radius of 6371 km.
                        double angularDistance = distance / 6371.0d;
                        double sin = Math.sin(latRad);
                        double d7 = Math.cos(angularDistance) * sin;
                        double cos = Math.cos(latRad);
                        double d8 = Math.sin(angularDistance) * cos;
                        // Destination latitude on a sphere; coerceIn keeps rounding from pushing
                        // the asin argument outside [-1, 1], which would give NaN.
                        double asin = Math.asin(RangesKt.coerceIn(Math.cos(bearingRad) * d8 + d7, -1.0d, 1.0d));
                        double sin1 = Math.sin(bearingRad);
                        double d9 = Math.sin(angularDistance) * sin1;
                        double cos1 = Math.cos(latRad);
                        double cos2 = Math.cos(angularDistance);
                        double sin2 = Math.sin(latRad);
                        // The longitude is wrapped into [-180, 180): a raw 190 becomes ((370 % 360
                        // + 360) % 360) - 180 = -170.
                        double d10 = (((Math.atan2(cos1 * d9, cos2 - Math.sin(asin) * sin2) + lngRad)
                                / 0.017453292519943295d + 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
                        // GeoPoint takes longitude first, then latitude in degrees.
                        arrayList2.add(new GeoPoint(d10, asin / 0.017453292519943295d));
                    }
                    Collection collection = (Collection) kotlin.collections.CollectionsKt.listOf(waypoint);
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int size = arrayList2.size();
                    int i4 = 0;
                    while (i4 < size) {
                        Object obj3 = arrayList2.get(i4);
                        i4++;
                        GeoPoint geoPoint = (GeoPoint) obj3;
                        arrayList3.add(new Waypoint(geoPoint.lng, geoPoint.lat, 12, null));
                    }
                    // The result is start, four loop points, then the start again: six waypoints
                    // that close the loop.
                    java.util.List arrayListA0 = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(collection, arrayList3), (Iterable) kotlin.collections.CollectionsKt.listOf(waypoint));
                    List list5 = arrayListA0;
                    Map map;
                    // A named start puts the name on index 0 and on the last index, 5; an unnamed
                    // start gives no names.
                    if (str != null) {
                        kotlin.Pair[] pairs = new kotlin.Pair[2];
                        pairs[0] = new kotlin.Pair(firstIndex, str);
                        Integer lastIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayListA0);
                        pairs[1] = new kotlin.Pair(lastIndex, str);
                        map = kotlin.collections.MapsKt.mapOf(pairs);
                    } else {
                        map = kotlin.collections.MapsKt.emptyMap();
                    }
                    // Snapped routing runs only for a supported profile other than "direct" and a
                    // length from 1 to 300 inclusive; anything else falls through to the plain
                    // points below.
                    if (RoutingProfiles.isSupported(str3) && !str3.equals("direct") && !(dDoubleValue < 1.0d) && !(dDoubleValue > 300.0d)) {
                        // The unsnapped loop is shown at once, with loading set to true and the
                        // snap error cleared, while the coroutine kept in routingJob works on the
                        // route.
                        routePlannerViewModel2.snappedPoints = list5;
                        routePlannerViewModel2.pendingProfile = str3;
                        routePlannerViewModel2.updateRoute(list5, map, routePlannerViewModel2.routeStateFlow.getValue().profile, routePlannerViewModel2.routeStateFlow.getValue().brukarParams, routePlannerViewModel2.routeStateFlow.getValue().avoidanceZones);
                        mutableStateFlow.setValue(Boolean.TRUE);
                        routePlannerViewModel2.snapErrorState.setValue(null);
                        routePlannerViewModel2.routingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(routePlannerViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteSaveCoroutine(routePlannerViewModel2, waypoint, str, dDoubleValue, buildUiState, null));
                        return kotlin.Unit.INSTANCE;
                    }
                    // Fallback: the straight loop points become the route, with nothing pending
                    // and loading off.
                    routePlannerViewModel2.snappedPoints = null;
                    routePlannerViewModel2.pendingProfile = null;
                    mutableStateFlow.setValue(Boolean.FALSE);
                    routePlannerViewModel2.updateRoute(list5, map, routePlannerViewModel2.routeStateFlow.getValue().profile, routePlannerViewModel2.routeStateFlow.getValue().brukarParams, routePlannerViewModel2.routeStateFlow.getValue().avoidanceZones);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((RouteWeatherViewModel) this.receiver).updateStartTime(((Number) obj).longValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                ((RoutingProfileStore) this.receiver).setRoutingProfile((String) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = assistantViewModel.draftText;
                // The draft is cut to its first 2000 characters; shorter text is stored unchanged.
                String strV0 = kotlin.text.StringsKt.take((String) obj, 2000);
                mutableStateFlow2.setValue(strV0);
                return kotlin.Unit.INSTANCE;
            case 5:
                AssistantViewModel assistantViewModel2 = (AssistantViewModel) this.receiver;
                // When AI is not allowed, the query is ignored.
                if (!assistantViewModel2.isAiAllowed()) {
                    return kotlin.Unit.INSTANCE;
                }
                // The text is trimmed first, so a blank or whitespace-only query launches nothing.
                String string = kotlin.text.StringsKt.trim((String) obj).toString();
                if (string.length() != 0) {
                    // When the current errorMessage equals this query, refreshJob is cancelled
                    // before the new coroutine starts.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(assistantViewModel2.errorMessage.getValue(), string)) {
                        kotlinx.coroutines.Job searchJob = assistantViewModel2.refreshJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                    }
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(assistantViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new d_2(assistantViewModel2, string, null, 15));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // The channel's result is returned unchanged, so a suspension marker passes
                // straight back to the caller.
                return ((io.ktor.utils.io.ByteChannel) (io.ktor.utils.io.ByteWriteChannel) this.receiver).flushAndClose((kotlin.coroutines.Continuation) obj);
            case 7:
                ConfirmRideViewModel confirmRideViewModel = (ConfirmRideViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = confirmRideViewModel.distanceTextMutable;
                StringBuilder sb = new StringBuilder();
                String str4 = (String) obj;
                int length = str4.length();
                // Keep only digits and the decimal point.
                for (int i5 = 0; i5 < length; i5++) {
                    // Example: "12,5 km" becomes "125" and "3.2.1" stays "3.2.1"; more than one
                    // point is kept, and Character.isDigit also accepts non-ASCII digits.
                    char cCharAt = str4.charAt(i5);
                    if (Character.isDigit(cCharAt) || cCharAt == '.') {
                        sb.append(cCharAt);
                    }
                }
                String string2 = sb.toString();
                mutableStateFlow3.setValue(string2);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = ((ConfirmRideViewModel) this.receiver).abnormalConfirmedMutable;
                // A null argument would be stored as is.
                mutableStateFlow4.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                LocalDate date = (LocalDate) obj;
                ConfirmRideViewModel confirmRideViewModel2 = (ConfirmRideViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = confirmRideViewModel2.selectedDateMutable;
                mutableStateFlow5.setValue(date);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((TripsViewModel) this.receiver).setDurationFilter((TrackLength) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((TripsViewModel) this.receiver).setDateFilter((TimePeriod) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                TripsViewModel tripsViewModel = (TripsViewModel) this.receiver;
                // Launched in the view model's own scope with RetryJob mode 1 and the string
                // argument.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tripsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryJob(tripsViewModel, (String) obj, null, 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                TripsViewModel tripsViewModel2 = (TripsViewModel) this.receiver;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tripsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryJob(tripsViewModel2, (String) obj, null, 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                TripsViewModel tripsViewModel3 = (TripsViewModel) this.receiver;
                // Runs only while offlineTripId is null; otherwise the call is dropped. The job
                // runs in tripPrepScope, not in the view model scope.
                if (tripsViewModel3.offlineTripId == null) {
                    RetryJob retryJob = new RetryJob(tripsViewModel3, (String) obj, null, 0);
                    kotlinx.coroutines.BuildersKt.launch(tripsViewModel3.tripPrepScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, retryJob);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                TripsViewModel tripsViewModel4 = (TripsViewModel) this.receiver;
                if (tripsViewModel4.offlineTripId == null) {
                    RetryJob retryJob2 = new RetryJob(tripsViewModel4, (String) obj, null, 0);
                    kotlinx.coroutines.BuildersKt.launch(tripsViewModel4.tripPrepScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, retryJob2);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                TripsViewModel tripsViewModel5 = (TripsViewModel) this.receiver;
                // The profile filter is stored before the toolbar state is recomputed, since that
                // computation comes after it.
                tripsViewModel5.profileFilter = (String) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = tripsViewModel5.itemsState;
                LibraryToolbarState libraryToolbarStateBuildUiState2 = tripsViewModel5.computeToolbarState();
                mutableStateFlow6.setValue(libraryToolbarStateBuildUiState2);
                // The list is republished only when the screen is already showing a SuccessState.
                if (tripsViewModel5.uiState.getValue() instanceof SuccessState) {
                    tripsViewModel5.publishState();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((TripsViewModel) this.receiver).setSortOrder((SortOrder) obj);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((RoutingProfileStore) this.receiver).setRoutingProfile((String) obj);
                return kotlin.Unit.INSTANCE;
            case 19:
                MapStyle mapStyle = (MapStyle) obj;
                TracksViewModel tracksViewModel = (TracksViewModel) this.receiver;
                // The style is written to the static MapControlState as well as to this view
                // model's flow, so anything reading that static field sees it too.
                MapControlState.state = mapStyle;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = tracksViewModel.styleState;
                mutableStateFlow8.setValue(mapStyle);
                return kotlin.Unit.INSTANCE;
            case 20:
                String key = (String) obj;
                TracksViewModel tracksViewModel2 = (TracksViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = tracksViewModel2.trackListState;
                LinkedHashSet linkedHashSet;
                // Toggles the key: present keys are removed, absent ones added, and the new set is
                // both published and used to filter the tracks.
                if (((Set) mutableStateFlow9.getValue()).contains(key)) {
                    linkedHashSet = (LinkedHashSet) kotlin.collections.SetsKt.minus((Set) mutableStateFlow9.getValue(), key);
                } else {
                    linkedHashSet = (LinkedHashSet) kotlin.collections.SetsKt.plus((Set) mutableStateFlow9.getValue(), key);
                }
                mutableStateFlow9.setValue(linkedHashSet);
                tracksViewModel2.filterTracks(linkedHashSet);
                return kotlin.Unit.INSTANCE;
            case 21:
                String packKey = (String) obj;
                // Removal and close happen under cacheLock, so other users of pendingFiles do not
                // see a half-removed entry; an unknown key does nothing.
                synchronized (OfflineTiles.cacheLock) {
                    CachedDb cachedDbRemove = (CachedDb) OfflineTiles.pendingFiles.remove(packKey);
                    if (cachedDbRemove != null) {
                        OfflineTiles.closeIfUnused(cachedDbRemove);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                File file = (File) obj;
                // A missing file gives false and nothing is deleted.
                if (file.exists()) {
                    // Only files larger than 64 KiB are checked; a file of exactly 65536 bytes is
                    // deleted as too small.
                    if (file.length() > 65536L) {
                        byte[] bArr = new byte[16];
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            int i6;
                            try {
                                // Up to 16 header bytes are read; the count actually read, which
                                // can be fewer or -1, is passed to matchesHeader with the buffer.
                                i6 = fileInputStream.read(bArr);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // The stream is closed with the original error attached before
                                    // that error is rethrown.
                                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                    throw th2;
                                }
                            }
                            fileInputStream.close();
                            // True only for a large enough file whose header matches; a failure to
                            // open or read is caught below and gives false without deleting the
                            // file.
                            if (SqliteHeader.matchesHeader(bArr, i6)) {
                                return Boolean.TRUE;
                            }
                            // Not a SQLite file: remove it.
                            try {
                                file.delete();
                            } catch (Throwable th4) {
                                // A failed delete is handed to ResultKt.createFailure, and the result is still
                                // false.
                                kotlin.ResultKt.createFailure(th4);
                            }
                        } catch (Exception unused) {
                        }
                    } else {
                        // Too small to be a valid tile database.
                        try {
                            file.delete();
                        } catch (Throwable th3) {
                            kotlin.ResultKt.createFailure(th3);
                        }
                    }
                }
                return Boolean.FALSE;
            // Reached by caseId 23 and by any value with no branch of its own.
            default:
                ((kotlinx.coroutines.JobNode) this.receiver).invoke((Throwable) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
