package app.navigation;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;

import app.actions.PlannerActions;
import app.arguments.ArgumentConfig;
import ai.suggest.AssistantViewModel;
import app.di.AppContainer;
import app.lists.ItemIndexLambda;
import app.ui.BuildUiState;
import app.planner.ItemContentLambda;
import app.ui.RoutePlannerViewModel;
import app.planner.StopMode;
import poi.PointOfInterest;
import app.gpx2.ComposableRoutes;
import app.screens.ImportedRouteContent;
import app.screens.ScreenRouteContent;
import app.screens.SearchRouteContent;
import app.state.StateSetters;
import app.ui.GarageUiState;
import app.ui2.GarageUiSuccess;
import app.ui2.RouteMapOverlay;

import com.scezka.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback shared by several call sites. The variant picks the branch and decides how
 * each of the six slots is cast, so a slot filled with the wrong type only fails as a
 * ClassCastException inside invoke.
 */
public final class EffectLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public EffectLambda(Context context, RoutePlannerViewModel viewModel, StopMode stopMode, String label, MutableState lastLocation, MutableState pendingPick) {
        this.variant = 1;
        this.third = stopMode;
        this.fourth = label;
        this.fifth = context;
        this.first = lastLocation;
        this.sixth = viewModel;
        this.second = pendingPick;
    }

    public EffectLambda(RoutePlannerViewModel viewModel, LocationCallback locationCallback, Double lat, Double lng, String label, MutableState loading) {
        this.variant = 2;
        this.second = viewModel;
        this.third = locationCallback;
        this.fourth = lat;
        this.fifth = lng;
        this.sixth = label;
        this.first = loading;
    }

    public EffectLambda(AssistantViewModel assistantViewModel, RoutePlannerViewModel viewModel, MutableState dragging, MutableState centerState, MutableIntState counter, MutableState selectedPoi) {
        this.variant = 3;
        this.fourth = assistantViewModel;
        this.fifth = viewModel;
        this.first = dragging;
        this.second = centerState;
        this.sixth = counter;
        this.third = selectedPoi;
    }

    /**
     * The variant is taken from i as given, so the six arguments must match that branch's casts.
     * Any value outside 0 to 5 runs the navigation-graph branch.
     */
    public EffectLambda(Object obj, Object obj2, Object obj3, Function1 function1, t9.e_2 function, Function1 function12, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function1;
        this.fifth = function;
        this.sixth = function12;
    }

    public EffectLambda(MutableState resetPending, MutableState rangeMode, MutableDoubleState currentValue, MutableIntState changeCount, MutableState rangeStart, MutableDoubleState baseValue) {
        this.variant = 0;
        this.first = resetPending;
        this.second = rangeMode;
        this.fourth = currentValue;
        this.sixth = changeCount;
        this.third = rangeStart;
        this.fifth = baseValue;
    }

    public EffectLambda(p4.i0_2 navController, AppContainer appContainer, MutableState importedRouteStateHolder, Function0 clearImportedRouteCache, Function0 handleAuthExpiredOrSignIn, Context appContext) {
        this.variant = 6;
        this.second = navController;
        this.third = appContainer;
        this.first = importedRouteStateHolder;
        this.fourth = clearImportedRouteCache;
        this.fifth = handleAuthExpiredOrSignIn;
        this.sixth = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // The slots are read into locals once, and each case casts them to its own types.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0: {
                MutableState resetPending = (MutableState) first;
                MutableState rangeMode = (MutableState) second;
                MutableDoubleState currentValue = (MutableDoubleState) fourth;
                MutableIntState changeCount = (MutableIntState) sixth;
                MutableState rangeStart = (MutableState) third;
                MutableDoubleState baseValue = (MutableDoubleState) fifth;
                double doubleValue = (Double) obj;
                // A pending reset wins over range mode. It drops range mode and takes the value
                // directly.
                if ((Boolean) resetPending.getValue()) {
                    resetPending.setValue(Boolean.FALSE);
                    StateSetters.setBoolean(rangeMode, false);
                    currentValue.setDoubleValue(doubleValue);
                    // The counter moves on every accepted value, so observers see a change even
                    // when the value equals the previous one.
                    changeCount.setIntValue(changeCount.getIntValue() + 1);
                } else if ((Boolean) rangeMode.getValue()) {
                    // With no range start yet, the base value is the starting point for the
                    // interpolation.
                    Double value = (Double) rangeStart.getValue();
                    rangeStart.setValue(RouteMapOverlay.interpolate(value != null ? value.doubleValue() : baseValue.getDoubleValue(), doubleValue));
                } else {
                    currentValue.setDoubleValue(doubleValue);
                    changeCount.setIntValue(changeCount.getIntValue() + 1);
                }
                return unit;
            }
            case 1: {
                StopMode stopMode = (StopMode) third;
                String label = (String) fourth;
                Context context = (Context) fifth;
                MutableState lastLocation = (MutableState) first;
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) sixth;
                MutableState pendingPick = (MutableState) second;
                Location location = (Location) obj;
                // Only a successful fix clears the pending pick, so after a null location the pick
                // stays pending.
                if (location != null) {
                    lastLocation.setValue(location);
                    PlannerActions.applyPickedPoint(viewModel, stopMode, location.getLatitude(), location.getLongitude(), label);
                    pendingPick.setValue(null);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.location_unavailable), 0).show();
                }
                return unit;
            }
            case 2: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) second;
                LocationCallback locationCallback = (LocationCallback) third;
                Double lat = (Double) fourth;
                Double lng = (Double) fifth;
                String label = (String) sixth;
                MutableState loading = (MutableState) first;
                Location location = (Location) obj;
                // Only seed the route when no waypoint has been placed yet.
                if (((BuildUiState) viewModel.routeStateFlow.getValue()).waypoints.isEmpty()) {
                    // Only the fallback path clears loading; when a location exists, the callback
                    // handles it. If waypoints already exist, neither path runs and loading keeps
                    // its value.
                    if (location != null) {
                        locationCallback.invoke(location);
                    } else {
                        viewModel.appendWaypoint(lat, lng, label);
                        PlannerActions.setFlag(loading, false);
                    }
                }
                return unit;
            }
            case 3: {
                AssistantViewModel assistantViewModel = (AssistantViewModel) fourth;
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) fifth;
                State dragging = (MutableState) first;
                MutableState centerState = (MutableState) second;
                MutableIntState counter = (MutableIntState) sixth;
                MutableState selectedPoi = (MutableState) third;
                PointOfInterest poi = (PointOfInterest) obj;
                double lat = poi.lat;
                double lng = poi.lng;
                // The map stays put when the assistant accepts the point or a drag is in progress.
                if (!assistantViewModel.setPointFromMap(lat, lng) && !(Boolean) dragging.getValue()) {
                    long lastEdit = viewModel.lastEditTimestamp;
                    // Nothing changes while the clock reads earlier than the last edit timestamp.
                    if (((Number) viewModel.nowProvider.invoke()).longValue() >= lastEdit) {
                        // The center is stored as [lng, lat].
                        centerState.setValue(u9.o_2.U(new Double[]{lng, lat}));
                        // The counter is bumped so that selecting the same center again still
                        // counts as a change.
                        counter.setIntValue(counter.getIntValue() + 1);
                        selectedPoi.setValue(poi);
                    }
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                Double lat = (Double) second;
                Double lng = (Double) third;
                Function1 itemCallback = (Function1) fourth;
                ia.f_2 itemAction = (ia.f_2) fifth;
                Function1 itemListener = (Function1) sixth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Keys and content types come from the same list whose size sets the item count,
                // so they stay aligned by index.
                SelectorFunction keySelector = new SelectorFunction(14);
                SelectorFunction typeSelector = new SelectorFunction(15);
                int size = list.size();
                ItemIndexLambda keys = new ItemIndexLambda(8, keySelector, list);
                ItemIndexLambda contentTypes = new ItemIndexLambda(9, typeSelector, list);
                ItemContentLambda content = new ItemContentLambda(list, lat, lng, itemCallback, itemAction, itemListener);
                lazyListScope.items(size, keys, contentTypes, new t0.b_2(-632812321, content, true));
                return unit;
            }
            case 5: {
                GarageUiState uiState = (GarageUiState) first;
                Function1 firstAction = (Function1) second;
                Function1 secondAction = (Function1) third;
                Function1 thirdAction = (Function1) fourth;
                Function1 fourthAction = (Function1) fifth;
                Function1 fifthAction = (Function1) sixth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // uiState must be GarageUiSuccess here; any other state throws on this cast.
                List bikes = ((GarageUiSuccess) uiState).bikes;
                SelectorFunction keySelector = new SelectorFunction(24);
                SelectorFunction typeSelector = new SelectorFunction(25);
                int size = bikes.size();
                ItemIndexLambda keys = new ItemIndexLambda(22, keySelector, bikes);
                ItemIndexLambda contentTypes = new ItemIndexLambda(23, typeSelector, bikes);
                ItemContentLambda content = new ItemContentLambda(bikes, firstAction, secondAction, thirdAction, fourthAction, fifthAction);
                lazyListScope.items(size, keys, contentTypes, new t0.b_2(-632812321, content, true));
                return unit;
            }
            default: {
                p4.i0_2 navController = (p4.i0_2) second;
                AppContainer appContainer = (AppContainer) third;
                MutableState importedRouteStateHolder = (MutableState) first;
                Function0 clearImportedRouteCache = (Function0) fourth;
                Function0 handleAuthExpiredOrSignIn = (Function0) fifth;
                Context appContext = (Context) sixth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // These route strings must match the ones used when navigating. A placeholder such
                // as {trackId} is filled from the matching path segment.
                ScreenRouteContent signInContent = new ScreenRouteContent(navController, appContainer);
                p4.v_2.C(navGraphBuilder, "signin", null, new t0.b_2(1472262785, signInContent, true), 254);
                ComposableRoutes mapContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 2);
                p4.v_2.C(navGraphBuilder, "map", null, new t0.b_2(-451725975, mapContent, true), 254);
                SearchRouteContent searchContent = new SearchRouteContent(navController);
                p4.v_2.C(navGraphBuilder, "search", null, new t0.b_2(630069896, searchContent, true), 254);
                ComposableRoutes libraryContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 4);
                p4.v_2.C(navGraphBuilder, "library", null, new t0.b_2(-369333903, libraryContent, true), 254);
                ScreenRouteContent settingsContent = new ScreenRouteContent(appContainer, navController, 2);
                p4.v_2.C(navGraphBuilder, "settings", null, new t0.b_2(22768512, settingsContent, true), 254);
                ComposableRoutes routeContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 3);
                p4.v_2.C(navGraphBuilder, "route/{trackId}", null, new t0.b_2(-1531126244, routeContent, true), 254);
                // The imported-GPX screen gets the cache-clearing callback, where the other
                // ComposableRoutes screens get the auth handler.
                ComposableRoutes importedContent = new ComposableRoutes(appContainer, navController, clearImportedRouteCache, 1);
                p4.v_2.C(navGraphBuilder, "imported/{gpxUri}", null, new t0.b_2(1053054426, importedContent, true), 254);
                ImportedRouteContent importedRouteContent = new ImportedRouteContent(appContainer, importedRouteStateHolder, navController, clearImportedRouteCache);
                p4.v_2.C(navGraphBuilder, "imported_route", null, new t0.b_2(2139867779, importedRouteContent, true), 254);
                // Build is the only destination with a declared argument list. lat, lng and openAi
                // arrive as query parameters of its route.
                List buildArguments = u9.o_2.U(new p4.e_2[]{k.k_2.P("lat", new ArgumentConfig(21)), k.k_2.P("lng", new ArgumentConfig(22)),
                        k.k_2.P("openAi", new ArgumentConfig(23))});
                ScreenRouteContent buildContent = new ScreenRouteContent(appContainer, navController, 0);
                p4.v_2.C(navGraphBuilder, "build?lat={lat}&lng={lng}&openAi={openAi}", buildArguments, new t0.b_2(-9270557, buildContent, true),
                        252);
                ComposableRoutes garageContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 0);
                p4.v_2.C(navGraphBuilder, "garage", null, new t0.b_2(-1775002256, garageContent, true), 254);
                // The confirmation screen takes the application context in place of a callback.
                ComposableRoutes confirmContent = new ComposableRoutes(appContainer, navController, appContext, 5);
                p4.v_2.C(navGraphBuilder, "confirm/{bikeId}?distance={distance}", null, new t0.b_2(-948213834, confirmContent, true), 254);
                ScreenRouteContent followContent = new ScreenRouteContent(appContainer, navController, 1);
                p4.v_2.C(navGraphBuilder, "follow/{trackId}", null, new t0.b_2(-383273742, followContent, true), 254);
                return unit;
            }
        }
    }
}
