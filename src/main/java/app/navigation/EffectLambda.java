/*
 * Bundles one of seven single-argument callbacks into a Function1, with the variant tag choosing
 * the behaviour and six untyped object slots holding the captured values. Each constructor with
 * named parameters fixes its own variant (0, 1, 2, 3 or 6) and stores its arguments into the slots
 * in its own order. The generic constructor takes the tag as a parameter, and its parameter types
 * fit the slot layouts that cases 4 and 5 read. invoke copies all six slots, casts them back to
 * the types the chosen variant expects, and treats its argument as a double value, a device
 * location, a tapped point of interest, a lazy-list scope or a navigation graph builder. Every
 * branch returns Unit.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.ui.route2.RouteComposables;
import ai.suggest.AssistantViewModel;
import app.lists.IndexedListMapper;
import app.navigation2.SwitchLambda;
import app.ui.BuildUiState;
import app.ui.LazyItemContent;
import app.ui.RoutePlannerViewModel;
import app.ui.RoutePointRequest;
import poi.PointOfInterest;
import app.gpx2.ComposableRoutes;
import app.gpx2.ImportRouteContent;
import app.gpx2.ImportRoutePlaceholder;
import app.gpx2.RouteComposable;
import app.tasks.SessionManager;
import app.ui2.OfflineSettings;
import app.ui2.GarageUiSuccess;
import app.ui2.RouteMapOverlay;

import com.scezka.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EffectLambda implements Function1 {
    /**
     * Selects the branch in invoke. The named constructors set 0, 1, 2, 3 or 6, and any value
     * outside 0 to 5 lands in the navigation-graph branch.
     */
    public final int variant;
    /**
     * The six slots mean something different for each variant, and each constructor decides which
     * argument goes where, so a new variant must store and read the same slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1 reacts to a one-shot location fix for a pending stop pick. The slot order does not
     * follow the parameter order, and case 1 in invoke relies on exactly this mapping.
     */
    public EffectLambda(Context context, RoutePlannerViewModel viewModel, RoutePointRequest stopMode, String label, MutableState lastLocation, MutableState pendingPick) {
        this.variant = 1;
        this.third = stopMode;
        this.fourth = label;
        this.fifth = context;
        this.first = lastLocation;
        this.sixth = viewModel;
        this.second = pendingPick;
    }

    /**
     * Variant 2 seeds an empty route from a location fix, keeping lat and lng as the fallback
     * point for when no fix arrives.
     */
    public EffectLambda(RoutePlannerViewModel viewModel, Function1 locationCallback, Double lat, Double lng, String label, MutableState loading) {
        this.variant = 2;
        this.second = viewModel;
        this.third = locationCallback;
        this.fourth = lat;
        this.fifth = lng;
        this.sixth = label;
        this.first = loading;
    }

    /**
     * Variant 3 handles a tapped point of interest and consults both the assistant and the route
     * planner before moving the map.
     */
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
     * Generic form whose tag comes from the caller. Its first three slots hold data and its last
     * three hold callbacks, matching the casts in cases 4 and 5.
     */
    public EffectLambda(Object obj, Object obj2, Object obj3, Function1 function1, kotlin.Function function, Function1 function12, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function1;
        this.fifth = function;
        this.sixth = function12;
    }

    /**
     * Variant 0 handles a new double value and switches between a normal path and a range path
     * depending on the captured states.
     */
    public EffectLambda(MutableState resetPending, MutableState rangeMode, MutableDoubleState currentValue, MutableIntState changeCount, MutableState rangeStart, MutableDoubleState baseValue) {
        this.variant = 0;
        this.first = resetPending;
        this.second = rangeMode;
        this.fourth = currentValue;
        this.sixth = changeCount;
        this.third = rangeStart;
        this.fifth = baseValue;
    }

    /**
     * Variant 6 is handled by the default branch and registers the app's navigation destinations.
     * It captures the controller, the session container, the imported-route holder, two callbacks
     * and a Context.
     */
    public EffectLambda(NavHostController navController, SessionManager appContainer, MutableState importedRouteStateHolder, Function0 clearImportedRouteCache, Function0 handleAuthExpiredOrSignIn, Context appContext) {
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
        // Each field is copied into a local once, so a branch casts only the slots it needs.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            // A pending reset wins over range mode. Only the reset path and the normal path write
            // currentValue and bump changeCount.
            case 0: {
                MutableState resetPending = (MutableState) first;
                MutableState rangeMode = (MutableState) second;
                MutableDoubleState currentValue = (MutableDoubleState) fourth;
                MutableIntState changeCount = (MutableIntState) sixth;
                MutableState rangeStart = (MutableState) third;
                MutableDoubleState baseValue = (MutableDoubleState) fifth;
                double doubleValue = (Double) obj;
                // A pending reset is consumed once: it clears itself and range mode, then records
                // the value the same way the normal path does.
                if ((Boolean) resetPending.getValue()) {
                    resetPending.setValue(Boolean.FALSE);
                    RouteComposables.setBooleanState(rangeMode, false);
                    currentValue.setDoubleValue(doubleValue);
                    changeCount.setIntValue(changeCount.getIntValue() + 1);
                } else if ((Boolean) rangeMode.getValue()) {
                    // In range mode currentValue is untouched, and rangeStart is combined with the
                    // new value, falling back to baseValue while rangeStart is null. Example:
                    // rangeStart null, baseValue 10.0 and input 12.5 give interpolate(10.0, 12.5).
                    Double value = (Double) rangeStart.getValue();
                    rangeStart.setValue(RouteMapOverlay.interpolate(value != null ? value.doubleValue() : baseValue.getDoubleValue(), doubleValue));
                } else {
                    currentValue.setDoubleValue(doubleValue);
                    changeCount.setIntValue(changeCount.getIntValue() + 1);
                }
                return unit;
            }
            case 1: {
                RoutePointRequest stopMode = (RoutePointRequest) third;
                String label = (String) fourth;
                Context context = (Context) fifth;
                MutableState lastLocation = (MutableState) first;
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) sixth;
                MutableState pendingPick = (MutableState) second;
                Location location = (Location) obj;
                // On a fix, the location is stored before the stop is applied, and pendingPick is
                // cleared only after that. On a null fix the pending pick stays set.
                if (location != null) {
                    lastLocation.setValue(location);
                    RouteComposables.applyStopMode(viewModel, stopMode, location.getLatitude(), location.getLongitude(), label);
                    pendingPick.setValue(null);
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT. The text comes from a string
                    // resource, so it follows the device locale.
                    Toast.makeText(context, context.getString(R.string.location_unavailable), 0).show();
                }
                return unit;
            }
            // The route state is read when the callback runs, so a waypoint added before the fix
            // arrives turns this case into a no-op.
            case 2: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) second;
                Function1 locationCallback = (Function1) third;
                Double lat = (Double) fourth;
                Double lng = (Double) fifth;
                String label = (String) sixth;
                MutableState loading = (MutableState) first;
                Location location = (Location) obj;
                // Only seed the route when no waypoint has been placed yet.
                if (((BuildUiState) viewModel.routeStateFlow.getValue()).waypoints.isEmpty()) {
                    // With a fix, the work goes to locationCallback and loading is not cleared in
                    // this branch. Without a fix, the captured lat and lng become the first
                    // waypoint and loading is cleared here.
                    if (location != null) {
                        locationCallback.invoke(location);
                    } else {
                        viewModel.appendWaypoint(lat, lng, label);
                        RouteComposables.setBooleanState(loading, false);
                    }
                }
                return unit;
            }
            // poi must be non-null, because its coordinate fields are read directly.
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
                // setPointFromMap runs first on every tap and may consume it. Because &&
                // short-circuits, dragging is checked only when the assistant returns false, and
                // the map reacts only if no drag is in progress.
                if (!assistantViewModel.setPointFromMap(lat, lng) && !(Boolean) dragging.getValue()) {
                    long lastEdit = viewModel.lastEditTimestamp;
                    // The tap is ignored while nowProvider reads earlier than the planner's last
                    // edit time, and equal times still pass. For example, now 1000 with lastEdit
                    // 1000 recenters the map.
                    if (((Number) viewModel.nowProvider.invoke()).longValue() >= lastEdit) {
                        // The center is stored as [lng, lat].
                        centerState.setValue(kotlin.collections.CollectionsKt.listOf(new Double[]{lng, lat}));
                        // The counter is bumped on each recenter, so repeating the same
                        // coordinates still changes an observable value.
                        counter.setIntValue(counter.getIntValue() + 1);
                        selectedPoi.setValue(poi);
                    }
                }
                return unit;
            }
            // Adds one lazy-list item per element of list. IndexedListMapper derives the keys and
            // content types per index, and LazyItemContent builds each row from the list, the
            // captured coordinates and three callbacks.
            case 4: {
                List list = (List) first;
                Double lat = (Double) second;
                Double lng = (Double) third;
                Function1 itemCallback = (Function1) fourth;
                kotlin.jvm.functions.Function3 itemAction = (kotlin.jvm.functions.Function3) fifth;
                Function1 itemListener = (Function1) sixth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                SelectorFunction keySelector = new SelectorFunction(14);
                SelectorFunction typeSelector = new SelectorFunction(15);
                // size is read once here, so the item count is fixed for this run of the scope
                // builder.
                int size = list.size();
                IndexedListMapper keys = new IndexedListMapper(8, keySelector, list);
                IndexedListMapper contentTypes = new IndexedListMapper(9, typeSelector, list);
                LazyItemContent content = new LazyItemContent(list, lat, lng, itemCallback, itemAction, itemListener);
                lazyListScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return unit;
            }
            // Builds the same kind of list from the bikes of a garage state. uiState must be a
            // GarageUiSuccess, or the cast throws ClassCastException.
            case 5: {
                OfflineSettings uiState = (OfflineSettings) first;
                Function1 firstAction = (Function1) second;
                Function1 secondAction = (Function1) third;
                Function1 thirdAction = (Function1) fourth;
                Function1 fourthAction = (Function1) fifth;
                Function1 fifthAction = (Function1) sixth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                List bikes = ((GarageUiSuccess) uiState).bikes;
                SelectorFunction keySelector = new SelectorFunction(24);
                SelectorFunction typeSelector = new SelectorFunction(25);
                int size = bikes.size();
                IndexedListMapper keys = new IndexedListMapper(22, keySelector, bikes);
                IndexedListMapper contentTypes = new IndexedListMapper(23, typeSelector, bikes);
                LazyItemContent content = new LazyItemContent(bikes, firstAction, secondAction, thirdAction, fourthAction, fifthAction);
                lazyListScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return unit;
            }
            // Registers the navigation destinations on the given NavGraphBuilder. Route strings
            // and placeholder names here must match the ones used when navigating, or navigation
            // to them fails.
            default: {
                NavHostController navController = (NavHostController) second;
                SessionManager appContainer = (SessionManager) third;
                MutableState importedRouteStateHolder = (MutableState) first;
                Function0 clearImportedRouteCache = (Function0) fourth;
                Function0 handleAuthExpiredOrSignIn = (Function0) fifth;
                Context appContext = (Context) sixth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                RouteComposable signInContent = new RouteComposable(navController, appContainer);
                // Each composable call passes empty argument and deep-link lists and leaves the
                // remaining optional parameters null. It then passes the screen content wrapped in
                // a ComposableLambdaImpl with its own fixed key.
                NavGraphBuilderKt.composable(navGraphBuilder, "signin", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1472262785, true, signInContent));
                // The map, library, route and garage screens all receive the same
                // handleAuthExpiredOrSignIn callback.
                ComposableRoutes mapContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "map", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-451725975, true, mapContent));
                ImportRoutePlaceholder searchContent = new ImportRoutePlaceholder(navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "search", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(630069896, true, searchContent));
                ComposableRoutes libraryContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 4);
                NavGraphBuilderKt.composable(navGraphBuilder, "library", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-369333903, true, libraryContent));
                RouteComposable settingsContent = new RouteComposable(appContainer, navController, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(22768512, true, settingsContent));
                ComposableRoutes routeContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 3);
                // trackId is not declared as an argument, so Navigation passes it to the screen
                // with its default string type.
                NavGraphBuilderKt.composable(navGraphBuilder, "route/{trackId}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1531126244, true, routeContent));
                // Both imported destinations receive clearImportedRouteCache in place of the auth
                // callback. imported_route also takes the shared importedRouteStateHolder rather
                // than a route argument.
                ComposableRoutes importedContent = new ComposableRoutes(appContainer, navController, clearImportedRouteCache, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "imported/{gpxUri}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1053054426, true, importedContent));
                ImportRouteContent importedRouteContent = new ImportRouteContent(appContainer, importedRouteStateHolder, navController, clearImportedRouteCache);
                NavGraphBuilderKt.composable(navGraphBuilder, "imported_route", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2139867779, true, importedRouteContent));
                // Only the build destination declares its arguments. Each of the query-style
                // placeholders lat, lng and openAi is configured by its own SwitchLambda builder.
                List buildArguments = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("lat", new SwitchLambda(21)), NamedNavArgumentKt.navArgument("lng", new SwitchLambda(22)),
                        NamedNavArgumentKt.navArgument("openAi", new SwitchLambda(23))});
                RouteComposable buildContent = new RouteComposable(appContainer, navController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "build?lat={lat}&lng={lng}&openAi={openAi}", buildArguments, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-9270557, true, buildContent));
                ComposableRoutes garageContent = new ComposableRoutes(appContainer, navController, handleAuthExpiredOrSignIn, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "garage", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1775002256, true, garageContent));
                // The confirm screen receives appContext in the callback position. Its bikeId
                // segment and distance query parameter are not declared, so both arrive as
                // strings.
                ComposableRoutes confirmContent = new ComposableRoutes(appContainer, navController, appContext, 5);
                NavGraphBuilderKt.composable(navGraphBuilder, "confirm/{bikeId}?distance={distance}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-948213834, true, confirmContent));
                RouteComposable followContent = new RouteComposable(appContainer, navController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "follow/{trackId}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-383273742, true, followContent));
                return unit;
            }
        }
    }
}
