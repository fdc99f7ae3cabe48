/*
 * Turns one Function1 class into 22 separate callbacks: the integer kind picked at construction
 * selects a branch, the two stored objects act as that branch's captured context, and the invoke
 * argument is the event value. Each branch casts first, second and arg to the types it expects, so
 * a kind built with the wrong objects fails with a ClassCastException when invoked. Most branches
 * return Unit. Kind 6 returns a LifecycleCleanup, kind 8 a Boolean and kind 20 a normalized
 * String. The branches update Compose state, forward to view models or callbacks, launch
 * coroutines in view-model scopes, or request device locations.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.scezka.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.maplibre.android.offline.OfflineRegion;

import ai.suggest.AiAgentChatMessageUi;
import ai.suggest.AssistantViewModel;
import ai.suggest.CompiledSnapshotRoute;
import ai.suggest.RouteIntentHandler;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.build.ui.BuildUtils;
import app.dto.AgentRouteDraftSnapshotDto;
import app.dto.BrukarParams;
import app.dto.CommunityPoiReportRequestDto;
import app.dto.OsmPoiDto;
import app.lifecycle.DisposeObserver;
import app.location.LocationClient;
import app.map.ui.ErrorCallback;
import app.map2.CameraSnapshot;
import app.map2.CameraStore;
import app.navigation2.SearchViewModel;
import app.offline2.LoggingCallback;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflinePackManager;
import app.offline2.PendingFavoriteMutationDto;
import app.offline2.PoiRepository;
import app.offline3.DownloadProgressListener;
import app.offline4.OfflineRegionViewModel;
import app.route2.RouteForm;
import app.route3.RouteUtils;
import app.route4.GeoPoint;
import app.routing.RoutingActivity;
import app.tasks.MultiStateCoroutine;
import app.ui.BuildUiState;
import app.ui.RoutePlannerViewModel;
import app.ui.route.TracksViewModel;
import app.ui2.AlreadyApplied;
import app.ui2.AppliedWear;
import app.ui2.WearResult;
import app.ui2.ComposablesKt;
import app.ui2.LifecycleCleanup;
import app.ui2.RideExportKt;
import app.ui2.ViewUtilsKt;
import app.wrap.ValueHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import poi.PointOfInterest;
import poi.TextToken;
import poi.Transliterator;

public final class ActionHandler2 implements Function1 {
    /**
     * Context value for the branch chosen by kind. Its runtime type differs per kind and is only
     * checked by the cast inside that branch.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other value runs
     * the default branch, which handles a ride-confirmation navigation result.
     */
    public final int kind;
    /**
     * Second context value. Its meaning depends on kind in the same way as first.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second fit the kind, so a mismatch only shows up later as
     * a ClassCastException inside invoke.
     */
    public ActionHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        // matches is only set by kind 8. result stays null unless kind 13 or the default branch
        // assigns it, and both of those rely on that null start.
        boolean matches = false;
        Object result = null;
        switch (this.kind) {
            case 0:
                Navigating navigating = (Navigating) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                PointOfInterest poi = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(poi, "poi");
                // A point of interest is stored only while touch lock is off, so taps made while
                // the screen is locked leave the selection unchanged.
                if (!navigating.isTouchLocked) {
                    mutableState.setValue(poi);
                }
                return Unit.INSTANCE;
            case 1:
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) firstValue;
                State profileState = (MutableState) secondValue;
                RoutingActivity mode = (RoutingActivity) arg;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // CYCLING takes the profile string held in the captured state, so the user's
                // chosen cycling profile is kept. WALKING and PADDLING map to fixed profile names.
                switch (mode) {
                    case CYCLING:
                        routePlannerViewModel.setProfile((String) profileState.getValue());
                        break;
                    case WALKING:
                        routePlannerViewModel.setProfile("walking");
                        break;
                    case PADDLING:
                        routePlannerViewModel.setProfile("kayak");
                        break;
                    default:
                        // Reached for any enum constant not listed above, so adding a
                        // RoutingActivity value without a branch here makes this callback throw.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                AssistantViewModel assistantViewModel = (AssistantViewModel) firstValue;
                GeoPoint geoPoint = (GeoPoint) secondValue;
                String prompt = (String) arg;
                Intrinsics.checkNotNullParameter(prompt, "prompt");
                // The captured GeoPoint is sent along with the prompt unchanged.
                assistantViewModel.sendUserMessage(prompt, geoPoint);
                return Unit.INSTANCE;
            case 3:
                AssistantViewModel aiVm = (AssistantViewModel) firstValue;
                MutableState menuOpenState = (MutableState) secondValue;
                String selectedId = (String) arg;
                Intrinsics.checkNotNullParameter(selectedId, "selectedId");
                // The menu state is closed before the search starts, so the menu is already hidden
                // whatever runSearch does next.
                menuOpenState.setValue(Boolean.FALSE);
                aiVm.runSearch(selectedId);
                return Unit.INSTANCE;
            case 4:
                AssistantViewModel aiVm2 = (AssistantViewModel) firstValue;
                Function0 onDismiss = (Function0) secondValue;
                AgentRouteDraftSnapshotDto snapshot = (AgentRouteDraftSnapshotDto) arg;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // chatSession is the route planner whose waypoints, profile and route state this
                // branch reads and overwrites.
                RoutePlannerViewModel routePlannerViewModel2 = aiVm2.chatSession;
                // When AI is not allowed, the snapshot is dropped, but onDismiss still runs at the
                // end.
                if (aiVm2.isAiAllowed()) {
                    List currentWps = routePlannerViewModel2.getRoutePoints();
                    kotlinx.coroutines.flow.StateFlow stateFlow = routePlannerViewModel2.routeStateFlow;
                    // The snapshot is compiled against the planner's current route points, and the
                    // result supplies the waypoints, profile, names, interests and draft-route
                    // data used below.
                    CompiledSnapshotRoute snapshotRouteCompile = BuildUtils.compileSnapshotRoute(snapshot, currentWps);
                    ArrayList waypoints = snapshotRouteCompile.waypoints;
                    boolean fromDraftRoute = snapshotRouteCompile.fromDraftRoute;
                    // Nothing is applied unless there is at least one waypoint, the profile was
                    // explicitly changed, or the snapshot came from a draft route. For example, an
                    // empty waypoint list with no profile change and no draft route only
                    // dismisses.
                    if (!waypoints.isEmpty() || snapshotRouteCompile.profileExplicitlyChanged || fromDraftRoute) {
                        List interests = snapshotRouteCompile.interests;
                        // Non-null interests replace the form's interests and are also kept as
                        // pendingInterests. Every other RouteForm field is copied from the current
                        // form.
                        if (interests != null) {
                            aiVm2.pendingInterests = interests;
                            kotlinx.coroutines.flow.MutableStateFlow formState = aiVm2.formState;
                            RouteForm currentForm = (RouteForm) formState.getValue();
                            formState.setValue(new RouteForm(currentForm.type, currentForm.distance, interests, currentForm.text, currentForm.start, currentForm.end));
                        }
                        // A draft route brings its own brukar parameters and avoidance zones.
                        // Otherwise the values already in the planner's route state are kept, so
                        // applying the snapshot does not reset them.
                        BrukarParams brukarParams = fromDraftRoute ? snapshotRouteCompile.brukarParams : ((BuildUiState) stateFlow.getValue()).brukarParams;
                        List avoidanceZones = fromDraftRoute ? snapshotRouteCompile.avoidanceZones : ((BuildUiState) stateFlow.getValue()).avoidanceZones;
                        aiVm2.chatSession.setWaypoints(waypoints, snapshotRouteCompile.profile, snapshotRouteCompile.waypointNames, brukarParams, avoidanceZones);
                        // Only two or more waypoints start a route query. With zero or one
                        // waypoint, the waypoints are still set above, and the else branch clears
                        // suggestions and both progress flags.
                        if (waypoints.size() >= 2) {
                            List messages = (List) aiVm2.messages.getValue();
                            // The iterator starts at the end of the list, so previous() visits
                            // messages from newest to oldest.
                            ListIterator listIterator = messages.listIterator(messages.size());
                            AiAgentChatMessageUi lastUserMessage = null;
                            // Walk back to the most recent message sent by the user.
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                AiAgentChatMessageUi previous = (AiAgentChatMessageUi) listIterator.previous();
                                if (Intrinsics.areEqual(previous.role, "user")) {
                                    lastUserMessage = previous;
                                    break;
                                }
                            }
                            // The summary is null when no user message exists, for example in an
                            // empty chat, and that null is passed on to the route query.
                            String summary = lastUserMessage != null ? lastUserMessage.summary : null;
                            // Runs in the view model's scope, so the query coroutine is cancelled
                            // with the view model. This branch returns without waiting for it.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(aiVm2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RouteIntentHandler().handleRouteQuery(aiVm2, snapshot, summary, snapshotRouteCompile, brukarParams, avoidanceZones, (kotlin.coroutines.Continuation) continuation));
                        } else {
                            // requestVersion is incremented before suggestions and the loading and
                            // in-progress flags are reset.
                            aiVm2.requestVersion++;
                            kotlinx.coroutines.flow.MutableStateFlow suggestions = aiVm2.suggestions;
                            suggestions.getClass();
                            suggestions.setValue(EmptyList.INSTANCE);
                            kotlinx.coroutines.flow.MutableStateFlow loadingFlag = aiVm2.loadingFlag;
                            Boolean off = Boolean.FALSE;
                            loadingFlag.getClass();
                            loadingFlag.setValue(off);
                            kotlinx.coroutines.flow.MutableStateFlow inProgressFlag = aiVm2.inProgressFlag;
                            inProgressFlag.getClass();
                            inProgressFlag.setValue(off);
                        }
                    }
                }
                // Runs on every path through this branch, including when AI is not allowed or
                // nothing was applied.
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                Function2 onAdd = (Function2) firstValue;
                Function0 onUndo = (Function0) secondValue;
                OsmPoiDto poiDto = (OsmPoiDto) arg;
                Intrinsics.checkNotNullParameter(poiDto, "poi");
                // Longitude is passed first and latitude second, so onAdd must take its arguments
                // in that order. onUndo runs right after the add.
                onAdd.invoke(poiDto.lng, poiDto.lat);
                onUndo.invoke();
                return Unit.INSTANCE;
            case 6:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                Function0 onEvent = (Function0) secondValue;
                // The argument is the DisposableEffect scope. It is only null-checked, because the
                // effect's work uses the captured owner.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The observer wraps onEvent and is added to the owner's lifecycle as soon as the
                // effect starts.
                DisposeObserver disposeObserver = new DisposeObserver(onEvent, 1);
                lifecycleOwner.getLifecycle().addObserver(disposeObserver);
                // The returned object holds both the owner and the observer, so the effect can
                // remove that same observer when it is disposed.
                return new LifecycleCleanup(0, lifecycleOwner, disposeObserver);
            case 7:
                // This holds the highest percentage reported so far and starts
                // from whatever value the caller set.
                Ref.IntRef highestProgress = (Ref.IntRef) firstValue;
                LoggingCallback loggingCallback = (LoggingCallback) secondValue;
                int progress = ((Integer) arg).intValue();
                // Out-of-range reports are clamped first, so 130 becomes 100 and -5 becomes 0.
                // With highestProgress at 40, a report of 40 is dropped and a report of 55 is
                // stored and passed to the callback.
                int coerced = RangesKt.coerceIn(progress, 0, 100);
                // Only report progress that moves forward.
                if (coerced > highestProgress.element) {
                    highestProgress.element = coerced;
                    loggingCallback.invoke(coerced);
                }
                return Unit.INSTANCE;
            case 8:
                PendingFavoriteMutationDto pending = (PendingFavoriteMutationDto) firstValue;
                String previousTrackId = (String) secondValue;
                PendingFavoriteMutationDto queued = (PendingFavoriteMutationDto) arg;
                // A queued mutation matches when its trackId equals either the pending mutation's
                // trackId or previousTrackId, and its favorite flag is the same. For example,
                // queued (t1, true) matches pending (t2, true) when previousTrackId is t1, but
                // (t1, false) does not.
                if ((Intrinsics.areEqual(queued.trackId, pending.trackId) || Intrinsics.areEqual(queued.trackId, previousTrackId)) && queued.isFavorite == pending.isFavorite) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 9:
                MultiLambda2 onLocation = (MultiLambda2) firstValue;
                FusedLocationProviderClient locationClient = (zzbi) secondValue;
                Location location = (Location) arg;
                // A non-null last known location is delivered at once. Otherwise a fresh
                // balanced-power location is requested.
                if (location != null) {
                    onLocation.invoke(location);
                } else {
                    // The cancellation token comes from a new source that nothing keeps, so this
                    // request is never cancelled from here.
                    Task currentLocation = locationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, new CancellationTokenSource().getToken());
                    ErrorCallback locationCallback = new ErrorCallback(onLocation, 1);
                    // Only a success listener is attached, so a failed request never reaches
                    // onLocation.
                    currentLocation.addOnSuccessListener(new CallbackDispatcher(locationCallback, 5));
                }
                return Unit.INSTANCE;
            case 10:
                Function2 onConfirmReport = (Function2) firstValue;
                PointOfInterest editTarget = (PointOfInterest) secondValue;
                CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) arg;
                Intrinsics.checkNotNullParameter(request, "request");
                // The report request is paired with the captured target being edited before it
                // reaches the confirm callback.
                onConfirmReport.invoke(editTarget, request);
                return Unit.INSTANCE;
            case 11:
                SearchViewModel searchVm = (SearchViewModel) firstValue;
                MutableState queryState = (MutableState) secondValue;
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                // The query text is stored first so the field shows it right away.
                queryState.setValue(query);
                CameraSnapshot cameraSnapshot = CameraStore.getCamera();
                // The search location is set from the current camera center before onQueryChanged,
                // so the new query is searched around the visible map position.
                searchVm.setSelectedLocation(cameraSnapshot.lat, cameraSnapshot.lng);
                searchVm.onQueryChanged(query);
                return Unit.INSTANCE;
            case 12:
                org.maplibre.android.location.engine.LocationEngineCallback callback = (org.maplibre.android.location.engine.LocationEngineCallback) firstValue;
                LocationClient client = (LocationClient) secondValue;
                Location lastLocation = (Location) arg;
                // The cached location is used only if it is non-null and counts as recent. An
                // older fix falls through to the next source.
                if (lastLocation != null && ComposablesKt.isRecentLocation(lastLocation)) {
                    callback.onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(lastLocation));
                } else {
                    Context appContext = client.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    // The second source is the best last location found through the app context.
                    Location bestLastLocation = ComposablesKt.getBestLastLocation(appContext);
                    if (bestLastLocation != null) {
                        callback.onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(bestLastLocation));
                    } else {
                        // As a last resort, a current location is requested with no cancellation
                        // token. Success goes through onResult and failure goes directly to the
                        // engine callback.
                        Task pendingLocation = client.fusedClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null);
                        MultiLambda onResult = new MultiLambda(callback, 17);
                        pendingLocation.addOnSuccessListener(new CallbackDispatcher(onResult, 7)).addOnFailureListener(new CallbackDispatcher(callback, 8));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                List points = (List) firstValue;
                MutableState rangeState = (MutableState) secondValue;
                // The argument is a distance along the captured points. A null pair means no point
                // was found for that distance.
                Pair bounds = RouteUtils.pointAtDistance(points, (Double) arg);
                if (bounds != null) {
                    double start = ((Number) bounds.getFirst()).doubleValue();
                    Double end = ((Number) bounds.getSecond()).doubleValue();
                    Double startBoxed = start;
                    // The range is stored with its bounds swapped.
                    result = new Pair(end, startBoxed);
                }
                // Stores the swapped pair, or null when no point was found, so the state is
                // cleared instead of keeping an old value.
                rangeState.setValue(result);
                return Unit.INSTANCE;
            case 14:
                MutableState destination = (MutableState) secondValue;
                MutableState activeBottomSheet = (MutableState) firstValue;
                PointOfInterest selectedPoi = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(selectedPoi, "poi");
                Double lat = selectedPoi.lat;
                Double lng = selectedPoi.lng;
                // The destination is stored as a (lat, lng) pair. The same POI also becomes the
                // active bottom sheet.
                destination.setValue(new Pair(lat, lng));
                activeBottomSheet.setValue(selectedPoi);
                return Unit.INSTANCE;
            case 15:
                TracksViewModel tracksViewModel = (TracksViewModel) firstValue;
                String sourceId = (String) secondValue;
                String poiId = (String) arg;
                Intrinsics.checkNotNullParameter(poiId, "poiId");
                PoiRepository repository = tracksViewModel.remoteSource;
                // Without a remote source nothing happens for this POI. Otherwise the work runs in
                // the tracks view model's scope with the POI id and the captured source id.
                if (repository != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(tracksViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.m0_2(repository, poiId, sourceId, tracksViewModel, null, 4));
                }
                return Unit.INSTANCE;
            case 16:
                OfflineRegion region = (OfflineRegion) firstValue;
                DownloadProgressListener listener = (DownloadProgressListener) secondValue;
                Long size = (Long) arg;
                // The region's observer is removed before the size is reported, so no further
                // status updates reach it for this region.
                region.setObserver(null);
                // The listener gets null as its first argument and the size as its second.
                listener.invoke(null, size);
                return Unit.INSTANCE;
            case 17:
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) firstValue;
                Function0 onDone = (Function0) secondValue;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The keyboard controller can be null, in which case hiding is skipped, but onDone
                // still runs.
                if (keyboardController != null) {
                    ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) keyboardController).hide();
                }
                onDone.invoke();
                return Unit.INSTANCE;
            case 18:
                OfflineRegionViewModel vm = (OfflineRegionViewModel) firstValue;
                Function0 onRequestImport = (Function0) secondValue;
                OfflineCountryPackSpec spec = (OfflineCountryPackSpec) arg;
                Intrinsics.checkNotNullParameter(spec, "it");
                kotlinx.coroutines.flow.MutableStateFlow pendingIds = vm.stateFlow;
                String specId = spec.specId;
                OfflinePackManager packHandler = vm.getSettings();
                // With a pack manager available, the download starts directly and the pending-id
                // set is not touched.
                if (packHandler != null) {
                    packHandler.startDownload(spec);
                } else if (!((Set) pendingIds.getValue()).contains(specId)) {
                    vm.errorState.setValue(null);
                    pendingIds.setValue(SetsKt.plus((Set) pendingIds.getValue(), specId));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(vm, spec, null, 25));
                }
                // Runs on every path, including when a duplicate request was ignored.
                onRequestImport.invoke();
                return Unit.INSTANCE;
            case 19:
                android.os.Handler handler = (android.os.Handler) firstValue;
                Runnable nextFrame = (Runnable) secondValue;
                Throwable error = (Throwable) arg;
                // The error value is not read. Any failure just removes pending posts of nextFrame
                // from the handler, so that frame no longer runs.
                handler.removeCallbacks(nextFrame);
                return Unit.INSTANCE;
            case 20:
                ArrayList cleaned = (ArrayList) firstValue;
                ArrayList keptTokens = (ArrayList) secondValue;
                int tokenIndex = ((Integer) arg).intValue();
                Regex regex = Transliterator.DIACRITICS_PATTERN;
                // tokenIndex is an index into keptTokens, whose entries are indexes into cleaned.
                // For example, keptTokens [0, 3] with tokenIndex 1 normalizes the text of
                // cleaned[3].
                return Transliterator.normalizeText(((TextToken) cleaned.get(((Number) keptTokens.get(tokenIndex)).intValue())).text);
            default:
                NavHostController navController = (NavHostController) firstValue;
                Context context = (Context) secondValue;
                WearResult outcome = (WearResult) arg;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // The outcome is written into the saved state of the previous back stack entry, so
                // the screen being returned to can read it. Without a previous entry, nothing is
                // written.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (backStackEntry != null) {
                    savedStateHandle = backStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                // For an applied ride, the logged kilometres are stored under rideLoggedKm, and a
                // toast shows the formatted distance unless the previous route is garage.
                if (outcome instanceof AppliedWear) {
                    if (savedStateHandle != null) {
                        savedStateHandle.set("rideLoggedKm", ((AppliedWear) outcome).wearKm);
                    }
                    if (backStackEntry != null) {
                        NavDestination navDestination = backStackEntry.getDestination();
                        if (navDestination != null) {
                            result = navDestination.getRoute();
                        }
                    }
                    // When there is no previous entry or destination, result stays null, which is
                    // not equal to garage, so the toast is shown.
                    if (!Intrinsics.areEqual(result, "garage")) {
                        Toast.makeText(context, context.getString(R.string.ride_applied, RideExportKt.formatDistance(((AppliedWear) outcome).wearKm)), 0).show();
                    }
                } else {
                    // Only AppliedWear and AlreadyApplied are handled. Any other WearResult
                    // throws.
                    if (!outcome.equals(AlreadyApplied.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (savedStateHandle != null) {
                        savedStateHandle.set("rideAlreadyApplied", Boolean.TRUE);
                    }
                    if (backStackEntry != null) {
                        NavDestination navDestination2 = backStackEntry.getDestination();
                        if (navDestination2 != null) {
                            result = navDestination2.getRoute();
                        }
                    }
                    // As in the applied case, the toast is skipped only when returning to the
                    // garage route.
                    if (!Intrinsics.areEqual(result, "garage")) {
                        Toast.makeText(context, context.getString(R.string.ride_already_applied), 0).show();
                    }
                }
                // The confirm screen is popped only if it is the current route, and this runs
                // after either outcome has been written.
                ViewUtilsKt.popIfRouteMatches(navController, "confirm/{bikeId}?distance={distance}");
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 14 and stores destination in second and activeBottomSheet in first, the reverse
     * of the parameter order, because case 14 reads them that way.
     */
    public ActionHandler2(MutableState destination, MutableState activeBottomSheet) {
        this.kind = 14;
        this.second = destination;
        this.first = activeBottomSheet;
    }
}
