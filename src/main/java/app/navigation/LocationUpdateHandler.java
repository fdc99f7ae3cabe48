/*
 * One-argument callback whose behaviour is fixed by the constructor used: the RouteTracker
 * constructor sets case 0 and handles a new Location, the SearchHistoryRepository constructor sets
 * case 1 and applies a chosen geocoding result through LocationSearchActions.applySearchResult.
 * Fields typed Object hold different types in each case and are cast back inside invoke. In case
 * 0, a noticeable move away from the route is stored for the UI and returns early; otherwise the
 * location goes to the tracker and the loading, pending and ready flags and the attempt counter
 * are updated.
 */
package app.navigation;

import android.location.Location;

import app.core.RouteUtilsKt;
import app.dto.GeocodingFeatureDto;
import app.dto.TrackDto;
import app.map.ui.LocationMapKt;
import app.map.ui.LocationSearchActions;
import app.map.ui.RoutesViewModel;
import app.navigation2.SearchHistoryRepository;
import app.navigation2.SearchViewModel;
import app.offline2.MapUiHelpers;
import app.route3.RouteUtils;
import app.route4.SnapResult;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

public final class LocationUpdateHandler implements Function1 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 reaches the search-result branch.
     */
    public final int caseIndex;
    public final Object session;
    public final Object mode;
    public final MutableState locationState;
    public final Object distanceState;
    public final MutableState activeState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final Object readyState;
    public final Object attemptCounter;

    public LocationUpdateHandler(RouteTracker routeTracker, String mode, MutableState mutableState,
                                 MutableDoubleState g1_2Var,
                                 MutableState mutableState2, MutableState mutableState3,
                                 MutableState mutableState4,
                                 MutableState mutableState5, MutableIntState mutableIntState) {
        this.caseIndex = 0;
        this.session = routeTracker;
        this.mode = mode;
        this.locationState = mutableState;
        this.distanceState = g1_2Var;
        this.activeState = mutableState2;
        this.loadingState = mutableState3;
        this.pendingState = mutableState4;
        this.readyState = mutableState5;
        this.attemptCounter = mutableIntState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                RouteTracker routeTracker1 = (RouteTracker) this.session;
                String mode = (String) this.mode;
                MutableDoubleState distanceState = (MutableDoubleState) this.distanceState;
                MutableState readyState = (MutableState) this.readyState;
                MutableIntState attemptCounter = (MutableIntState) this.attemptCounter;
                Location location = (Location) p0;
                if (location != null) {
                    // Intrinsics.areEqual accepts a null trackId. When it equals "active" the move
                    // check is skipped, so distance stays null.
                    boolean isActive = Intrinsics.areEqual(routeTracker1.trackId, "active");
                    Double distance = null;
                    if (!isActive) {
                        Double num = LocationUpdater.distanceMoved(routeTracker1, location);
                        // Moves that come back null or at most 0.1 are ignored. Example: 0.25
                        // passes the check, while 0.08 leaves distance null.
                        if (num != null && !(num <= 0.1)) {
                            TrackDto trackDto = routeTracker1.currentRoute;
                            List routePoints = trackDto != null ? RouteUtilsKt.getLineStrings(trackDto) : null;
                            // A missing route becomes an empty list, whose size 0 takes the branch
                            // that keeps the raw distance.
                            if (routePoints == null) routePoints = EmptyList.INSTANCE;
                            if (routePoints.size() >= 2) {
                                SnapResult sr = RouteUtils.snapToRoute(location.getLatitude(), location.getLongitude(), routePoints, 0, null, null, 240);
                                // The move is kept only when snapping fails or the point is more
                                // than 0.1 km off the route. Example: with num 0.3 and offRouteKm
                                // 0.05, distance stays null and the location goes on to the
                                // tracker instead.
                                if (sr == null || !(sr.offRouteKm <= 0.1)) {
                                    distance = num;
                                }
                            } else {
                                distance = num;
                            }
                        }
                    }
                    // A flagged move stores location, distance and active=true and returns before
                    // the flag updates at the end, so attemptCounter is not bumped.
                    if (distance != null) {
                        this.locationState.setValue(location);
                        distanceState.setDoubleValue(distance);
                        this.activeState.setValue(true);
                        return Unit.INSTANCE;
                    }
                    // mode is dereferenced here, so it must not be null. This check is separate
                    // from trackId being "active".
                    if (mode.equals("active")) {
                        Double num2 = LocationUpdater.distanceMoved(routeTracker1, location);
                        // A null distance counts as 0.0 and never triggers recalculation. Example:
                        // 0.05 recalculates the route before onLocationChanged, while 0.03 only
                        // forwards the location.
                        if ((num2 != null ? num2.doubleValue() : 0.0) > 0.04) {
                            RouteTracker.recalculateRoute(routeTracker1, location, 2);
                            routeTracker1.onLocationChanged(location);
                        } else {
                            routeTracker1.onLocationChanged(location);
                        }
                    } else {
                        routeTracker1.onLocationChanged(location);
                    }
                }
                // Also reached with a null location; each such pass raises attemptCounter by
                // exactly one.
                MapUiHelpers.setBooleanValue(this.loadingState, false);
                MapUiHelpers.setBooleanValue(this.pendingState, true);
                MapUiHelpers.setBooleanValue(readyState, true);
                MapUiHelpers.setIntValue(attemptCounter, attemptCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                // Case 1 reuses the fields under other meanings: mode holds the RoutesViewModel,
                // readyState the SearchViewModel, distanceState the FocusManager and attemptCounter the
                // SoftwareKeyboardController.
                SearchHistoryRepository searchHistory = (SearchHistoryRepository) this.session;
                RoutesViewModel routesViewModel = (RoutesViewModel) this.mode;
                SearchViewModel searchViewModel = (SearchViewModel) this.readyState;
                FocusManager interactionHelper = (FocusManager) this.distanceState;
                SoftwareKeyboardController state = (SoftwareKeyboardController) this.attemptCounter;
                GeocodingFeatureDto feature = (GeocodingFeatureDto) p0;
                // Fails fast on a null feature before any UI state is touched.
                Intrinsics.checkNotNullParameter(feature, "it");
                LocationSearchActions.applySearchResult(searchHistory, this.locationState, routesViewModel, searchViewModel, interactionHelper, state, this.activeState, this.loadingState, this.pendingState, feature);
                return Unit.INSTANCE;
        }
    }

    public LocationUpdateHandler(SearchHistoryRepository sessionRepository, MutableState locationState, RoutesViewModel viewModel, SearchViewModel searchViewModel, FocusManager interactionHelper, SoftwareKeyboardController density, MutableState activeState, MutableState loadingState, MutableState pendingState) {
        // This constructor leaves distanceState and attemptCounter holding non-state objects,
        // which case 0 would cast wrongly; only the default branch reads them.
        this.caseIndex = 1;
        this.session = sessionRepository;
        this.locationState = locationState;
        this.mode = viewModel;
        this.readyState = searchViewModel;
        this.distanceState = interactionHelper;
        this.attemptCounter = density;
        this.activeState = activeState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }
}
