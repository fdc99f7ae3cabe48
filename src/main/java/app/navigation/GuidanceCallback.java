/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores
 * three captured objects and a case index, and invoke switches on that index to decide how the
 * captures and the argument are cast and used. The branches cover several jobs: refreshing
 * navigation cues, forwarding picker values, handling activity results and routing-profile
 * choices, filling lazy lists, hooking a dialog window's back handling, smoothing the camera
 * heading, building a search view model, selecting a route, launching a report coroutine, tracking
 * the highest index and picking a language. Most branches only write Compose state objects or call
 * view models passed in as captures, so their effects are seen by whoever owns those objects.
 */
package app.navigation;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.dto.ManeuverDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.format.BackPressWindowCallback;
import app.format.NoOpObserver;
import app.lists.IndexedListMapper;
import app.map.ui.LocationMapKt;
import app.map.ui.MapTabUiState;
import app.map.ui.RoutesViewModel;
import app.map2.CameraControl;
import app.map2.CameraHeadingSmoother;
import app.navigation2.LazyItemLambda;
import app.search.SearchState;
import app.search.SearchResults;
import app.navigation2.SearchViewModel;
import app.offline2.GeocodingRepository;
import app.offline2.MapUiHelpers;
import app.offline2.PoiRepository;
import app.jalvenor.JalvenorDurationFormatter;
import app.focus.DisposableResult;
import app.route3.RouteUtils;
import app.route3.RouteUtils2;
import app.route4.UpcomingCues;
import app.routing.RoutingProfiles;
import language.LanguagePreference;
import app.navigation.ActionRunner2;
import app.ui.StateSetterAction;
import app.ui.BuildUiState;
import app.ui.ContentTypeKey;
import app.ui.RoutePlannerViewModel;
import app.ui.route.ReportStatusNotifier;
import app.window.CallbackRestorer;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class GuidanceCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 12, negatives included, falls into the
     * default language-picker branch.
     */
    public final int caseIndex;
    /**
     * The three captures have no fixed type. Each branch casts them to its own types, so objects
     * that don't match the branch for caseIndex fail with ClassCastException on the first invoke.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * The first three constructor arguments land in captureB, captureC and captureD in that order,
     * and the index comes last.
     */
    public GuidanceCallback(Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.captureB = first;
        this.captureC = second;
        this.captureD = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // The locals declared before the switch are shared scratch slots, and each branch relies
        // on them starting as null. result holds the second upcoming maneuver in case 0, the
        // optional back action in case 6, the new heading in case 7 and the start coordinate in
        // case 9.
        int i = this.caseIndex;
        List coordinates = null;
        StateSetterAction backAction = null;
        Float heading = null;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.captureD;
        Object second = this.captureC;
        Object first = this.captureB;
        switch (i) {
            case 0: {
                List maneuvers = (List) first;
                TrackDto trackDto = (TrackDto) second;
                RouteTracker routeTracker = (RouteTracker) third;
                EmptyMarker navigationState = (EmptyMarker) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationState, "current");
                // Any state other than Navigating is returned as is, so only an active navigation
                // state gets new cues.
                Navigating navigating = navigationState instanceof Navigating ? (Navigating) navigationState : null;
                if (navigating == null) {
                    return navigationState;
                }
                double d = navigating.routeProgressKm;
                // First two maneuvers that lie ahead of the current progress
                Object next = null;
                // The scan follows list order and uses a strict comparison, so a maneuver at
                // exactly the current progress counts as passed. With progress 1.2 and maneuvers
                // at 1.2, 1.5 and 2.0, primary is 1.5 and secondary is 2.0. distanceFromStartKm is
                // compared directly with routeProgressKm, so both must use the same unit.
                for (Object candidate : maneuvers) {
                    ManeuverDto maneuver = (ManeuverDto) candidate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maneuver, "it");
                    if (!(maneuver.distanceFromStartKm > d)) {
                        continue;
                    }
                    if (next != null) {
                        result = candidate;
                        break;
                    }
                    next = candidate;
                }
                // With fewer than two maneuvers ahead the missing slots stay null: one maneuver
                // ahead gives only a primary, and none ahead gives two nulls. Both slots are still
                // passed to computeDistanceMeters with the same progress d.
                UpcomingCues upcomingCues = new UpcomingCues(next, result);
                ManeuverDto primary = (ManeuverDto) upcomingCues.primary;
                Integer primaryDistance = MapUiHelpers.computeDistanceMeters(routeTracker, primary, d);
                ManeuverDto secondary = (ManeuverDto) upcomingCues.secondary;
                // The next state is built from the current one through Navigating.copy, putting in
                // trackDto, the two cues and the distances computed for them.
                return Navigating.copy(navigating, trackDto, 0.0, 0.0, false, false, false, null, false, false, false, false, null,
                        primary, primaryDistance, secondary, MapUiHelpers.computeDistanceMeters(routeTracker, secondary, d), null, null, null, null, null, false, false, null,
                        null, null, null, false, false, 0.0, null, null, null, -15728642, 4095);
            }
            case 1: {
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) first;
                MutableState mutableState = (MutableState) second;
                MutableIntState mutableIntState = (MutableIntState) third;
                Long l = (Long) arg;
                // The flag is cleared before the callback runs. Case 2 does the same with the
                // roles swapped, so function2 always receives the long first and the int second.
                mutableState.setValue(Boolean.FALSE);
                function2.invoke(l, mutableIntState.getIntValue());
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) first;
                MutableState mutableState2 = (MutableState) second;
                MutableLongState longState = (MutableLongState) third;
                Integer num = (Integer) arg;
                // Here the long comes from longState and the int is the argument, the mirror image
                // of case 1.
                mutableState2.setValue(Boolean.FALSE);
                function22.invoke(longState.getLongValue(), num);
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                State cameraState = (MutableState) second;
                MutableState mutableState3 = (MutableState) third;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Android's Activity.RESULT_OK, so only an accepted result moves the camera;
                // a cancelled or other result returns without touching any state. The camera is
                // read from cameraState when the result arrives, not when this callback was built.
                if (activityResult.getResultCode() == -1) {
                    LocationMapKt.moveToCurrentLocation(context, (CameraControl) cameraState.getValue(), new app.navigation.StateSetterAction(mutableState3, 10), null);
                }
                return unit;
            }
            case 4: {
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) first;
                State uiState = (MutableState) second;
                MutableState lastProfileState = (MutableState) third;
                String profile = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                // Picking a bicycle profile while the current profile is not a bicycle one
                // switches to the bicycle profile remembered in lastProfileState instead. Example:
                // current car, remembered bike A, picked bike B gives bike A. With current bike A
                // and picked bike B, bike B is remembered and used.
                if (RoutingProfiles.isBicycleProfile(profile) && !RoutingProfiles.isBicycleProfile(((BuildUiState) uiState.getValue()).profile)) {
                    profile = (String) lastProfileState.getValue();
                } else if (RoutingProfiles.isBicycleProfile(profile)) {
                    lastProfileState.setValue(profile);
                }
                // Non-bicycle profiles pass straight through and never touch lastProfileState.
                routePlannerViewModel.setProfile(profile);
                return unit;
            }
            case 5: {
                List list2 = (List) first;
                String selected = (String) second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                SelectorFunction keyFunction = new SelectorFunction(17);
                SelectorFunction contentTypeFunction = new SelectorFunction(18);
                // The item count, the key mapper, the content-type mapper and the item content all
                // index into the same list2. The count is read once here, and selected and
                // onSelect are handed to every item's content.
                int size = list2.size();
                IndexedListMapper keyMapper = new IndexedListMapper(19, keyFunction, list2);
                IndexedListMapper contentTypeMapper = new IndexedListMapper(20, contentTypeFunction, list2);
                LazyItemLambda itemContent = new LazyItemLambda(list2, selected, onSelect);
                lazyRowScope.items(size, keyMapper, contentTypeMapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
            }
            case 6: {
                View view = (View) first;
                MutableState optionalCallbackState = (MutableState) second;
                MutableState callbackState = (MutableState) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Walk up the view tree to find the hosting dialog window
                View viewCursor = view;
                Window window;
                while (true) {
                    // The walk stops at the first DialogWindowProvider. When a parent is not a
                    // View, as at the root, the cursor becomes null and the next pass leaves
                    // window null.
                    if (viewCursor == null) {
                        window = null;
                        break;
                    }
                    if (viewCursor instanceof androidx.compose.ui.window.DialogWindowProvider) {
                        window = ((androidx.compose.ui.window.DialogWindowProvider) viewCursor).getWindow();
                        break;
                    }
                    ViewParent parent = viewCursor.getParent();
                    if (parent instanceof View) {
                        viewCursor = (View) parent;
                        continue;
                    }
                    viewCursor = null;
                }
                Object effectResult;
                // Outside a dialog, or when the window has no callback, nothing is installed and a
                // NoOpObserver is returned as the disposable result.
                if (window == null) {
                    effectResult = new NoOpObserver(0);
                } else {
                    Window.Callback callback = window.getCallback();
                    if (callback == null) {
                        effectResult = new NoOpObserver(1);
                    } else {
                        ActionRunner2 dismissAction = new ActionRunner2(callback, window, view, 10);
                        kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) optionalCallbackState.getValue();
                        // When the window's callback is already a BackPressWindowCallback, this
                        // effect adds a handler pair to that callback's handlers list instead of
                        // wrapping it again. Its disposable is an ActionDispatcher built from that
                        // callback and the same pair.
                        if (callback instanceof BackPressWindowCallback) {
                            BackPressWindowCallback backPressWindowCallback = (BackPressWindowCallback) callback;
                            StateSetterAction actionRunner2 = new StateSetterAction(callbackState, 8);
                            // The pair's second element is null when optionalCallbackState holds
                            // no function, because result is still null on this path.
                            Object actionRunner22 = value != null ? new StateSetterAction(optionalCallbackState, 9) : result;
                            kotlin.Pair handler = new kotlin.Pair(actionRunner2, actionRunner22);
                            backPressWindowCallback.handlers.add(handler);
                            ActionDispatcher removeHandler = new ActionDispatcher(9, backPressWindowCallback, handler);
                            effectResult = new DisposableResult(removeHandler, 2);
                        } else {
                            // Otherwise the original callback is wrapped. The new
                            // BackPressWindowCallback gets the original callback, the required
                            // action, dismissAction and the optional backAction, and
                            // CallbackRestorer keeps the window, the wrapper and the original for
                            // disposal.
                            StateSetterAction actionRunner23 = new StateSetterAction(callbackState, 10);
                            if (value != null) {
                                backAction = new StateSetterAction(optionalCallbackState, 11);
                                result = backAction;
                            }
                            BackPressWindowCallback wrappingCallback = new BackPressWindowCallback(callback, actionRunner23, dismissAction, backAction);
                            window.setCallback(wrappingCallback);
                            effectResult = new CallbackRestorer(window, wrappingCallback, callback, 1);
                        }
                    }
                }
                return effectResult;
            }
            case 7: {
                CameraHeadingSmoother cameraHeadingSmoother = (CameraHeadingSmoother) first;
                MutableState locationState = (MutableState) second;
                MutableState headingState = (MutableState) third;
                Location location = (Location) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "loc");
                // The raw location is stored first, even when the heading work below is skipped.
                locationState.setValue(location);
                cameraHeadingSmoother.getClass();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // An optional reading is null when the fix lacks it. Location reports speed in
                // meters per second, bearing in degrees and accuracy in meters.
                Float speed = location.hasSpeed() ? location.getSpeed() : null;
                boolean hasSpeed = location.hasSpeed();
                Float bearing = location.hasBearing() ? location.getBearing() : null;
                boolean hasBearing = location.hasBearing();
                Float accuracy = location.hasAccuracy() ? location.getAccuracy() : null;
                Number smoothedHeading;
                // Inaccurate fixes keep the previous heading
                if (accuracy != null && accuracy > 35.0F) {
                    // A fix with no accuracy counts as accurate. Above 35 m the anchor stays where
                    // it is, and the stored smoothed heading is simply read back.
                    smoothedHeading = cameraHeadingSmoother.smoothedHeading;
                } else {
                    Double lastLat = cameraHeadingSmoother.lastLat;
                    Double lastLon = cameraHeadingSmoother.lastLon;
                    Double movedMeters;
                    if (lastLat != null && lastLon != null) {
                        // movedMeters is the haversine result from the stored anchor to this fix,
                        // scaled by 1000. It stays null until a first anchor exists.
                        movedMeters = RouteUtils.haversine(lastLat, lastLon, latitude, longitude) * 1000.0;
                    } else {
                        movedMeters = null;
                    }
                    // The reported bearing is used when the fix has one and either has no speed or
                    // moves at 0.8 m/s or more. It becomes the new heading, but the anchor moves
                    // only after 4 m or more, or when no anchor is set yet.
                    if (hasBearing && bearing != null && (!hasSpeed || (speed != null ? speed.floatValue() : 0.0F) >= 0.8F)) {
                        if (movedMeters == null || movedMeters >= 4.0) {
                            cameraHeadingSmoother.lastLat = latitude;
                            cameraHeadingSmoother.lastLon = longitude;
                        }
                        heading = bearing;
                        result = heading;
                    } else if (movedMeters != null && movedMeters >= 4.0 && lastLat != null && lastLon != null) {
                        cameraHeadingSmoother.lastLat = latitude;
                        cameraHeadingSmoother.lastLon = longitude;
                        heading = (float) RouteUtils2.bearing(lastLat, lastLon, latitude, longitude);
                        result = heading;
                    } else if (lastLat == null || lastLon == null) {
                        cameraHeadingSmoother.lastLat = latitude;
                        cameraHeadingSmoother.lastLon = longitude;
                    }
                    // Smoothing runs only when a new heading was produced, and its output is kept
                    // in the smoother for the next fix.
                    if (result != null) {
                        cameraHeadingSmoother.smoothedHeading = RouteUtils2.smoothHeading(cameraHeadingSmoother.smoothedHeading, heading, 0.4F, 2.0F);
                    }
                    smoothedHeading = cameraHeadingSmoother.smoothedHeading;
                }
                // headingState is left alone until some heading has been smoothed, so early fixes
                // never publish a value.
                if (smoothedHeading != null) {
                    headingState.setValue(smoothedHeading.floatValue());
                }
                return unit;
            }
            case 8: {
                GeocodingRepository geocodingRepository = (GeocodingRepository) first;
                PoiRepository poiRepository = (PoiRepository) second;
                Context context = (Context) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
                // This is a view-model factory body: the CreationExtras receiver is only
                // null-checked. The SearchViewModel gets both repositories plus a
                // JalvenorDurationFormatter built from the context.
                JalvenorDurationFormatter contextSupplier = new JalvenorDurationFormatter(context, 1);
                return new SearchViewModel(geocodingRepository, poiRepository, contextSupplier);
            }
            case 9: {
                RoutesViewModel routesViewModel = (RoutesViewModel) first;
                MutableState selectionState = (MutableState) second;
                State cameraState = (MutableState) third;
                TrackMapItemDto trackMapItemDto = (TrackMapItemDto) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackMapItemDto, "item");
                // The pending selection is cleared before the tapped item is selected.
                selectionState.setValue(null);
                routesViewModel.selectItem(trackMapItemDto);
                List startCoordinate = trackMapItemDto.startCoordinate;
                // A start coordinate needs at least two numbers. Shorter lists leave result null
                // and skip the camera move.
                if (startCoordinate.size() >= 2) {
                    coordinates = startCoordinate;
                    result = coordinates;
                }
                // The camera moves only if readOnlyState, read after selectItem, shows no selected
                // track, and only if a CameraControl exists yet. Element 1 is passed before
                // element 0, with 13.0 as the third argument.
                if (result != null && ((MapTabUiState) routesViewModel.readOnlyState.getValue()).selectedTrack == null) {
                    CameraControl cameraControl = (CameraControl) cameraState.getValue();
                    if (cameraControl != null) {
                        cameraControl.moveTo(((Number) coordinates.get(1)).doubleValue(), ((Number) coordinates.get(0)).doubleValue(), 13.0);
                    }
                }
                return unit;
            }
            case 10: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) second;
                Context context = (Context) third;
                boolean booleanValue = (Boolean) arg;
                // The coroutine starts in the given scope with the default start mode, and this
                // call returns at once. ReportStatusNotifier receives the host state, the context
                // and the flag.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportStatusNotifier(hostState, context, booleanValue, null, 0));
                return unit;
            }
            case 11: {
                kotlin.jvm.internal.Ref.IntRef maxIndex = (kotlin.jvm.internal.Ref.IntRef) first;
                kotlin.jvm.internal.Ref.LongRef lastIncreaseTime = (kotlin.jvm.internal.Ref.LongRef) second;
                kotlin.jvm.functions.Function1 onIndex = (kotlin.jvm.functions.Function1) third;
                Integer integer = (Integer) arg;
                int intValue = integer;
                // A new highest index updates maxIndex and restamps lastIncreaseTime. Repeated or
                // lower indices leave both alone. Every index, new or not, is still forwarded to
                // onIndex.
                if (intValue > maxIndex.element) {
                    maxIndex.element = intValue;
                    lastIncreaseTime.element = System.nanoTime() - sa.d_2.a;
                }
                onIndex.invoke(integer);
                return unit;
            }
            case 12: {
                SearchState listState = (SearchState) first;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                kotlin.Pair pair = (kotlin.Pair) third;
                androidx.compose.foundation.lazy.LazyListScope lazyColumnScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // This cast assumes the list has finished loading. Any other SearchState throws
                // ClassCastException.
                java.util.List items = ((SearchResults) listState).results;
                // Keys come from ItemKeyFunction through an index mapper and content types from
                // ContentTypeKey, both over results. Each row's content also gets onClick and the
                // captured pair.
                ItemKeyFunction keyFunction = new ItemKeyFunction(7);
                int size = items.size();
                IndexedListMapper keyMapper = new IndexedListMapper(8, keyFunction, items);
                ContentTypeKey contentTypeKey = new ContentTypeKey(2, items);
                LazyItemLambda itemContent = new LazyItemLambda(items, onClick, pair, 1);
                lazyColumnScope.items(size, keyMapper, contentTypeKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
                return unit;
            }
            default: {
                LanguagePreference currentLocale = (LanguagePreference) first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                MutableState expandedState = (MutableState) third;
                LanguagePreference appLocale = (LanguagePreference) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appLocale, "option");
                // The dropdown closes on every pick. onSelect fires only when the option differs
                // by reference from currentLocale, so picking the active language again does
                // nothing more.
                expandedState.setValue(Boolean.FALSE);
                if (appLocale != currentLocale) {
                    onSelect.invoke(appLocale);
                }
                return unit;
            }
        }
    }
}
