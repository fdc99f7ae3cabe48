/*
 * Function0 function reference whose caseIndex picks the action that invoke runs on the bound
 * receiver. The actions cover the download service's active-task count, route planner reverse,
 * undo, redo and retry, assistant chat actions, the trips nearby filter, the tracks state toggle,
 * the offline tiles instance reset and weather actions. The three short constructors fix cases 12,
 * 0 and 5. The general constructor takes any caseIndex, and the caller must pair it with a
 * receiver of the type that case casts to. A wrong pairing fails with a ClassCastException only
 * when the reference is invoked.
 */
package app.offline;

import android.app.Application;


import com.cyvedex.app.CyvedexApplication;
import com.cyvedex.app.offline.OfflineMapDownloadService;

import app.ui.WaypointSnapshot;
import app.ui.BuildUiState;
import app.ui.RoutePlannerViewModel;

import ai.suggest.AssistantViewModel;

import app.offline2.OfflinePackManager;

import java.util.Map;

import app.tracks.ui.LibraryToolbarState;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TripsViewModel;

import app.ui.route.TracksViewModel;

import app.route.weather.RouteWeatherViewModel;

import app.offline3.OfflineTiles;

import app.tasks.SessionManager;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.Job;

// Each case is the body of a separate bound function reference on the receiver.
public final class OfflineSetup extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and anything else falls
     * to the default, which toggles the weather details.
     */
    public final int caseIndex;

    public OfflineSetup(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    public OfflineSetup() {
        // Bound to the OfflineTiles singleton and runs case 12.
        super(0, OfflineTiles.INSTANCE, OfflineTiles.class, "invalidatePackDirCache", "invalidatePackDirCache$map_release()V", 0);
        this.caseIndex = 12;
    }

    public OfflineSetup(OfflineMapDownloadService service) {
        // Bound to a download service and runs case 0, the active-task count.
        super(0, service, OfflineMapDownloadService.class, "activeTaskCount", "activeTaskCount()I", 0);
        this.caseIndex = 0;
    }

    /**
     * The receiver is typed Object, but case 5 casts it to RoutePlannerViewModel.
     */
    public OfflineSetup(Object routePlanner) {
        super(0, routePlanner, RoutePlannerViewModel.class, "retryRouting", "retryRouting()V", 0);
        this.caseIndex = 5;
    }

    public final Object invoke() {
        Object objN;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                OfflineMapDownloadService offlineMapDownloadService = (OfflineMapDownloadService) this.receiver;
                offlineMapDownloadService.getClass();
                // If getApplication throws or returns a different Application type, the
                // application becomes null and external packs count as zero.
                try {
                    Application application2 = offlineMapDownloadService.getApplication();
                    objN = application2 instanceof CyvedexApplication ? (CyvedexApplication) application2 : null;
                } catch (Throwable th) {
                    objN = ResultKt.createFailure(th);
                }
                CyvedexApplication cyvedexApplication = (CyvedexApplication) (!(objN instanceof Result.Failure) ? objN : null);
                SessionManager sessionManagerGetGraph;
                OfflinePackManager offlinePackManager;
                StateFlow state;
                Map packs;
                int externalCount;
                // A null at any step of this chain makes the external count 0 rather than
                // throwing.
                if (cyvedexApplication != null && (sessionManagerGetGraph = cyvedexApplication.getGraph()) != null
                        && (offlinePackManager = sessionManagerGetGraph.getSettings()) != null
                        && (state = offlinePackManager.getStateHolder()) != null
                        && (packs = (Map) state.getValue()) != null) {
                    externalCount = packs.size();
                } else {
                    externalCount = 0;
                }
                // The service's downloads are added to the external packs. For example, 2 entries
                // in downloadsState and 3 packs give 5.
                return Integer.valueOf(((Map) OfflineMapDownloadService.downloadsState.getValue()).size() + externalCount);
            case 1:
                ((RoutePlannerViewModel) this.receiver).reverseRoute();
                return Unit.INSTANCE;
            case 2:
                ((RoutePlannerViewModel) this.receiver).reverseRoute();
                return Unit.INSTANCE;
            case 3:
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.receiver;
                ArrayDeque arrayDequeWrapper = routePlannerViewModel.undoStack;
                // An empty undo stack yields null, and the whole step is then a no-op.
                WaypointSnapshot waypointSnapshot = (WaypointSnapshot) (arrayDequeWrapper.isEmpty() ? null : arrayDequeWrapper.removeLast());
                if (waypointSnapshot != null) {
                    // In-flight routing is cancelled and cached snap results are dropped, so stale
                    // results cannot land on the restored waypoints.
                    routePlannerViewModel.cancelRouting();
                    routePlannerViewModel.snappedPoints = null;
                    routePlannerViewModel.pendingProfile = null;
                    MutableStateFlow stateFlow = routePlannerViewModel.routeState;
                    BuildUiState buildUiState = (BuildUiState) stateFlow.getValue();
                    // The current state goes onto the redo stack first, so redo can bring it back.
                    // The snapshot holds no profile, so the current profile is kept.
                    routePlannerViewModel.redoStack.addLast(new WaypointSnapshot(buildUiState.waypoints, buildUiState.waypointNames, buildUiState.brukarParams, buildUiState.avoidanceZones));
                    routePlannerViewModel.updateRoute(waypointSnapshot.waypoints, waypointSnapshot.waypointNames, buildUiState.profile, waypointSnapshot.brukarParams, waypointSnapshot.avoidanceZones);
                    // With fewer than two waypoints no route exists, so the saved route, snap
                    // error and summary are cleared.
                    if (waypointSnapshot.waypoints.size() < 2) {
                        routePlannerViewModel.savedRouteState.setValue(null);
                        routePlannerViewModel.snapErrorState.setValue(null);
                        routePlannerViewModel.routeSummary = null;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                RoutePlannerViewModel routePlannerViewModel2 = (RoutePlannerViewModel) this.receiver;
                ArrayDeque arrayDequeWrapper2 = routePlannerViewModel2.redoStack;
                // Mirror of undo: it pops from redo and pushes the current state onto undo.
                WaypointSnapshot waypointSnapshot2 = (WaypointSnapshot) (arrayDequeWrapper2.isEmpty() ? null : arrayDequeWrapper2.removeLast());
                if (waypointSnapshot2 != null) {
                    routePlannerViewModel2.cancelRouting();
                    routePlannerViewModel2.snappedPoints = null;
                    routePlannerViewModel2.pendingProfile = null;
                    MutableStateFlow stateFlow2 = routePlannerViewModel2.routeState;
                    BuildUiState buildUiState2 = (BuildUiState) stateFlow2.getValue();
                    routePlannerViewModel2.undoStack.addLast(new WaypointSnapshot(buildUiState2.waypoints, buildUiState2.waypointNames, buildUiState2.brukarParams, buildUiState2.avoidanceZones));
                    routePlannerViewModel2.updateRoute(waypointSnapshot2.waypoints, waypointSnapshot2.waypointNames, buildUiState2.profile, waypointSnapshot2.brukarParams, waypointSnapshot2.avoidanceZones);
                    if (waypointSnapshot2.waypoints.size() < 2) {
                        routePlannerViewModel2.savedRouteState.setValue(null);
                        routePlannerViewModel2.snapErrorState.setValue(null);
                        routePlannerViewModel2.routeSummary = null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RoutePlannerViewModel routePlannerViewModel3 = (RoutePlannerViewModel) this.receiver;
                // Cached results are dropped so the retry recomputes rather than reusing them.
                routePlannerViewModel3.snappedPoints = null;
                routePlannerViewModel3.pendingProfile = null;
                routePlannerViewModel3.routeSummary = null;
                MutableStateFlow routeState = routePlannerViewModel3.routeState;
                BuildUiState buildUiState3 = (BuildUiState) routeState.getValue();
                // The loading flag is raised only when there are at least two waypoints to route
                // between.
                if (buildUiState3.waypoints.size() >= 2) {
                    MutableStateFlow routingState = routePlannerViewModel3.loadingState;
                    Boolean bool = Boolean.TRUE;
                    routingState.getClass();
                    routingState.setValue(bool);
                }
                // Bumping the retry counter makes the route request run again.
                routeState.setValue(BuildUiState.copy$default(buildUiState3, null, null, null, null, null, false, false, buildUiState3.routingNonce + 1, 127));
                return Unit.INSTANCE;
            case 6:
                ((AssistantViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((AssistantViewModel) this.receiver).clearChat();
                return Unit.INSTANCE;
            case 8:
                // With no stored retry action this does nothing.
                Function0 actionRunner = ((AssistantViewModel) this.receiver).retryAction;
                if (actionRunner != null) {
                    actionRunner.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                ((AssistantViewModel) this.receiver).blockedReason.setValue(null);
                return Unit.INSTANCE;
            case 10:
                TripsViewModel tripsViewModel = (TripsViewModel) this.receiver;
                // Flips the nearby-only filter and republishes the toolbar state. The full list
                // state is republished only when the UI already shows a SuccessState.
                boolean nearbyOnly = tripsViewModel.nearbyOnly;
                boolean toggled = !nearbyOnly;
                if (nearbyOnly != toggled) {
                    tripsViewModel.nearbyOnly = toggled;
                    MutableStateFlow stateFlow3 = tripsViewModel.itemsState;
                    LibraryToolbarState libraryToolbarState = tripsViewModel.computeToolbarState();
                    stateFlow3.getClass();
                    stateFlow3.setValue(libraryToolbarState);
                    if (tripsViewModel.uiState.getValue() instanceof SuccessState) {
                        tripsViewModel.publishState();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                TracksViewModel tracksViewModel = (TracksViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = tracksViewModel.loadingState;
                // When the old value is false, the camera bounds are updated. When it is true, the
                // bounds job is cancelled and the elevations are emptied.
                boolean loading = ((Boolean) mutableStateFlow.getValue()).booleanValue();
                mutableStateFlow.setValue(Boolean.valueOf(!loading));
                if (!loading) {
                    tracksViewModel.updateCameraBounds();
                } else {
                    Job boundsJob = tracksViewModel.boundsJob;
                    if (boundsJob != null) {
                        boundsJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow2 = tracksViewModel.elevationsState;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(emptyList);
                }
                return Unit.INSTANCE;
            case 12:
                ((OfflineTiles) this.receiver).getClass();
                // Clears the static storeInstance. The receiver is used only for its class.
                OfflineTiles.storeInstance = null;
                return Unit.INSTANCE;
            case 13:
                ((RouteWeatherViewModel) this.receiver).toggleDetails();
                return Unit.INSTANCE;
            case 14:
                ((RouteWeatherViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 15:
                ((RouteWeatherViewModel) this.receiver).cancelRequest();
                return Unit.INSTANCE;
            default:
                ((RouteWeatherViewModel) this.receiver).toggleDetails();
                return Unit.INSTANCE;
        }
    }
}
