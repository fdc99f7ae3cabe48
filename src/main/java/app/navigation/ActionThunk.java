/*
 * Packs one of eleven numbered UI actions, plus a fallback branch, into a no-argument Kotlin
 * function. caseIndex picks the branch in invoke(), which casts the four captured objects arg1 to
 * arg4 to whatever that branch needs, and every branch returns Unit. The constructors store their
 * parameters into these fields in different orders, so each branch must be built with the
 * constructor whose layout it reads. The two four-argument constructors fix the index at 5 and 6.
 */
package app.navigation;

import android.content.Context;
import android.os.Handler;

import ai.suggest.AssistantViewModel;
import app.core.RouteUtilsKt;
import app.emoji.TrackHolder;
import app.map.ui.RoutesViewModel;
import app.map2.FollowLayers;
import app.map2.MapSession;
import app.map2.PoiLayerManager;
import app.offline2.MapUiHelpers;
import app.offline2.RoutingRepository;
import app.route.weather.RouteWeatherViewModel;
import app.route.weather.WeatherUiState;
import app.ui.ErrorToastLambda;
import app.ui.RoutePlannerViewModel;
import app.ui.TrackSavedAction;
import app.ui.route.SavedTrack;
import app.ui.route.TrackStateUpdater;
import app.ui.route.TrackSuccess;
import app.ui.route.ImportedTrackViewModel;
import app.ui.route2.RouteComposables;

import org.maplibre.android.maps.MapLibreMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionThunk implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 to 10 have their own cases, and any other value
     * runs the date-picker branch.
     */
    public final int caseIndex;
    /**
     * What each captured object holds depends on caseIndex and on which constructor filled it. A
     * mismatched type fails at the cast in invoke(), not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores its parameters in order as arg1 to arg4. This layout matches cases 2 and 7, whose
     * first object is a view model and whose last two are states.
     */
    public ActionThunk(androidx.lifecycle.ViewModel viewModel, Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.arg1 = viewModel;
        this.arg2 = obj;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        switch (i) {
            case 0:
                // Case 0 sets one flag false, another true, clears a third state and bumps a
                // counter. A counter at 3 becomes 4, so every call changes it even when the other
                // states already hold these values.
                MutableState mutableState = (MutableState) arg3;
                MutableState mutableState2 = (MutableState) arg4;
                MutableState mutableState3 = (MutableState) arg1;
                MutableIntState mutableIntState = (MutableIntState) arg2;
                MapUiHelpers.setBooleanValue(mutableState, false);
                MapUiHelpers.setBooleanValue(mutableState2, true);
                mutableState3.setValue(null);
                MapUiHelpers.setIntValue(mutableIntState, mutableIntState.getIntValue() + 1);
                return unit;
            case 1:
                // Case 1 clears the planned route and the assistant suggestions, drops a flag,
                // then cancels the weather request, in that order.
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) arg4;
                AssistantViewModel assistantViewModel = (AssistantViewModel) arg1;
                RouteWeatherViewModel routeWeatherViewModel = (RouteWeatherViewModel) arg2;
                MutableState mutableState4 = (MutableState) arg3;
                routePlannerViewModel.clearRoute();
                assistantViewModel.clearSuggestions();
                RouteComposables.setBooleanState(mutableState4, false);
                routeWeatherViewModel.cancelRequest();
                return unit;
            case 2:
                RoutePlannerViewModel routePlannerViewModel2 = (RoutePlannerViewModel) arg1;
                Context context = (Context) arg2;
                MutableState mutableState5 = (MutableState) arg3;
                MutableState mutableState6 = (MutableState) arg4;
                // The state must hold a TextFieldValue. Only its text decides the branch, so a
                // field holding just spaces is treated as empty.
                String str = ((androidx.compose.ui.text.input.TextFieldValue) mutableState5.getValue()).getText();
                androidx.compose.ui.text.input.TextFieldValue newValue;
                if (kotlin.text.StringsKt.isBlank(str)) {
                    // Blank input is replaced by the default text, cursor placed at its end
                    String defaultText = routePlannerViewModel2.getDefaultRouteName(context);
                    newValue = l2.a0_2.create(defaultText, androidx.compose.ui.text.TextRangeKt.TextRange(defaultText.length(), defaultText.length()), 4);
                } else {
                    // Non-blank text is kept and only the selection moves: TextRange(n, n) is an
                    // empty range after the last character, so "Oslo" gives 4 to 4.
                    newValue = l2.a0_2.a((androidx.compose.ui.text.input.TextFieldValue) mutableState5.getValue(), null, androidx.compose.ui.text.TextRangeKt.TextRange(str.length(), str.length()), 5);
                }
                // The new value is written back before the second state is set to TRUE.
                mutableState5.setValue(newValue);
                mutableState6.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Case 3 resets three flags to false and clears the assistant's blockedReason
                // state.
                AssistantViewModel assistantViewModel2 = (AssistantViewModel) arg2;
                MutableState mutableState7 = (MutableState) arg3;
                MutableState mutableState8 = (MutableState) arg4;
                MutableState mutableState9 = (MutableState) arg1;
                mutableState7.setValue(Boolean.FALSE);
                RouteComposables.setBooleanState(mutableState8, false);
                RouteComposables.setFlagValue(mutableState9, false);
                assistantViewModel2.blockedReason.setValue(null);
                return unit;
            case 4:
                // Case 4 clears two states and sets two others true.
                MutableState mutableState10 = (MutableState) arg3;
                MutableState mutableState11 = (MutableState) arg4;
                MutableState mutableState12 = (MutableState) arg1;
                MutableState mutableState13 = (MutableState) arg2;
                mutableState10.setValue(null);
                mutableState11.setValue(null);
                RouteComposables.setBooleanState(mutableState12, true);
                RouteComposables.setFlagState(mutableState13, true);
                return unit;
            case 5:
                // Case 5 sets the state to TRUE before calling the function, so it is already set
                // while the function runs. Both callbacks passed in receive the context and this
                // same state.
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) arg1;
                MutableState mutableState14 = (MutableState) arg3;
                Context context2 = (Context) arg2;
                MutableState mutableState15 = (MutableState) arg4;
                mutableState14.setValue(Boolean.TRUE);
                function2.invoke(new TrackSavedAction(context2, mutableState14, mutableState15, 2), new ErrorToastLambda(context2, mutableState14, 1));
                return unit;
            case 6:
                MutableState mutableState16 = (MutableState) arg3;
                MutableState mutableState17 = (MutableState) arg4;
                Handler handler = (Handler) arg2;
                State mutableState18 = (MutableState) arg1;
                // Each cleanup step runs on its own so one failure does not skip the rest
                try {
                    // Passing null removes every pending callback and message of this handler.
                    handler.removeCallbacksAndMessages(null);
                } catch (Throwable th) {
                    // The failure object is built and then dropped, so no exception leaves the
                    // branch.
                    kotlin.ResultKt.createFailure(th);
                }
                try {
                    MapLibreMap map = (MapLibreMap) mutableState18.getValue();
                    // When the map state holds null, null is passed on instead of calling getStyle().
                    PoiLayerManager.removeMapEntries(map != null ? map.getStyle() : null);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                try {
                    MapLibreMap map2 = (MapLibreMap) mutableState18.getValue();
                    FollowLayers.release(map2 != null ? map2.getStyle() : null);
                } catch (Throwable th3) {
                    kotlin.ResultKt.createFailure(th3);
                }
                try {
                    // A session is closed only when one is held; a null state skips the call.
                    MapSession mapSession = (MapSession) mutableState16.getValue();
                    if (mapSession != null) {
                        mapSession.close();
                    }
                } catch (Throwable th4) {
                    kotlin.ResultKt.createFailure(th4);
                }
                // Both states are cleared after all four steps, whether or not any of them failed.
                mutableState16.setValue(null);
                mutableState17.setValue(null);
                return unit;
            case 7:
                // Case 7 sets the flag false and clears the state and the selected track, then
                // calls function0 last, so the function runs after the selection is already null.
                RoutesViewModel routesViewModel = (RoutesViewModel) arg1;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) arg2;
                MutableState mutableState19 = (MutableState) arg3;
                MutableState mutableState20 = (MutableState) arg4;
                mutableState19.setValue(Boolean.FALSE);
                mutableState20.setValue(null);
                routesViewModel.setSelectedTrack(null);
                function0.invoke();
                return unit;
            case 8:
                ImportedTrackViewModel importedTrackViewModel = (ImportedTrackViewModel) arg3;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg4;
                androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) arg1;
                Context context3 = (Context) arg2;
                // The callback receives FALSE on each early exit below. On the launched path it is
                // handed to TrackStateUpdater instead.
                GuidanceCallback guidanceCallback = new GuidanceCallback(coroutineScope, snackbarHostState, context3, 10);
                RoutingRepository routingRepository = importedTrackViewModel.settings;
                // A null settings repository ends the action with FALSE.
                if (routingRepository == null) {
                    guidanceCallback.invoke(Boolean.FALSE);
                } else {
                    Object value = importedTrackViewModel.recommendationsState.getValue();
                    // Any recommendations value other than a SavedTrack counts as having no track.
                    SavedTrack savedTrack = value instanceof SavedTrack ? (SavedTrack) value : null;
                    if (savedTrack == null) {
                        guidanceCallback.invoke(Boolean.FALSE);
                    } else if (!importedTrackViewModel.isRefreshing.getValue().booleanValue()) {
                        ArrayList lineStrings = RouteUtilsKt.getLineStrings(savedTrack.track);
                        // A track with fewer than two line-string entries is rejected with FALSE
                        // before any work starts.
                        if (lineStrings.size() < 2) {
                            guidanceCallback.invoke(Boolean.FALSE);
                        } else {
                            // The job runs in the view model's scope with default start. It is
                            // therefore cancelled along with the view model, and this invoke()
                            // returns before the job finishes.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(importedTrackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> new TrackStateUpdater(importedTrackViewModel, savedTrack, guidanceCallback, routingRepository, lineStrings).run((kotlin.coroutines.Continuation) completion));
                        }
                    }
                }
                return unit;
            case 9:
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) arg2;
                State mutableState21 = (MutableState) arg3;
                State mutableState22 = (MutableState) arg4;
                State mutableState23 = (MutableState) arg1;
                // The second value is passed as stored; the first and third go through trim, and the
                // third becomes null when isBlank returns true for it.
                String firstText = kotlin.text.StringsKt.trim((String) mutableState21.getValue()).toString();
                String secondText = (String) mutableState22.getValue();
                String thirdText = kotlin.text.StringsKt.trim((String) mutableState23.getValue()).toString();
                function3.invoke(firstText, secondText, kotlin.text.StringsKt.isBlank(thirdText) ? null : thirdText);
                return unit;
            case 10:
                TrackHolder trackHolder = (TrackHolder) arg3;
                TrackSuccess trackSuccess = (TrackSuccess) arg4;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) arg1;
                String selectionKey = (String) arg2;
                // The holder may be null; then neither its track nor its items are touched.
                if (trackHolder != null) {
                    trackHolder.track = trackSuccess.track;
                }
                if (trackHolder != null) {
                    List list = trackSuccess.pois;
                    // Throws if the result's pois list is null, after the track has already been
                    // assigned.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
                    trackHolder.items = list;
                }
                // function1 runs with selectionKey whether or not trackHolder is null.
                function1.invoke(selectionKey);
                return unit;
            default:
                androidx.compose.material3.DatePickerState datePickerState = (androidx.compose.material3.DatePickerState) arg4;
                kotlin.jvm.functions.Function1 onDatePicked = (kotlin.jvm.functions.Function1) arg1;
                WeatherUiState weatherUiState = (WeatherUiState) arg2;
                MutableState mutableState24 = (MutableState) arg3;
                // Null means no date is selected. In that case onDatePicked is not called, and
                // only the last state is set to FALSE.
                Long timeMillis = datePickerState.getSelectedDateMillis();
                if (timeMillis != null) {
                    // Picked date combined with the hour and minute of the start time
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTimeInMillis(weatherUiState.startTimeMillis);
                    Calendar pickedCalendar = Calendar.getInstance();
                    pickedCalendar.setTimeInMillis(timeMillis.longValue());
                    // The picked value is midnight in UTC, so its day is read in UTC
                    Calendar pickedUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    pickedUtc.setTimeInMillis(timeMillis.longValue());
                    // Copying year, month and day from the UTC fields keeps the picked day in
                    // zones west of UTC. In those zones, local time for that UTC midnight still
                    // falls on the previous day.
                    pickedCalendar.set(pickedUtc.get(Calendar.YEAR), pickedUtc.get(Calendar.MONTH), pickedUtc.get(Calendar.DAY_OF_MONTH));
                    // For example, a picked day at 00:00 and a
                    // start at 14:30 give that day at 14:30, with seconds and milliseconds taken
                    // from the picked value.
                    pickedCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                    pickedCalendar.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                    // The result is the local wall-clock time on the picked day, in epoch
                    // milliseconds.
                    onDatePicked.invoke(Long.valueOf(pickedCalendar.getTimeInMillis()));
                }
                // Runs in both paths, whether or not a date was chosen.
                mutableState24.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Fixed to case 5: arg1 is the two-argument function, arg2 the context, and arg3 and arg4 the
     * states.
     */
    public ActionThunk(kotlin.jvm.functions.Function2 function2, MutableState mutableState, Context context, MutableState mutableState2) {
        this.caseIndex = 5;
        this.arg1 = function2;
        this.arg3 = mutableState;
        this.arg2 = context;
        this.arg4 = mutableState2;
    }

    /**
     * Stores its parameters as arg3, arg4, arg1, arg2 in that order; cases 0, 4, 8, 10 and the
     * date branch read this layout. Java picks among the five-argument constructors by the static
     * argument types, so the most specific match decides which layout is used.
     */
    public ActionThunk(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Stores its parameters as arg4, arg1, arg2, arg3. This is the layout case 1 reads, with the
     * planner view model passed first.
     */
    public ActionThunk(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.arg4 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = mutableState;
    }

    /**
     * Stores its parameters as arg2, arg3, arg4, arg1. Cases 3 and 9 read this layout, with the
     * view model or function first and three states after.
     */
    public ActionThunk(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg1 = mutableState3;
    }

    /**
     * Fixed to case 6: two states go to arg3 and arg4, the handler to arg2 and the map state to
     * arg1.
     */
    public ActionThunk(MutableState mutableState, MutableState mutableState2, Handler handler, MutableState mutableState3) {
        this.caseIndex = 6;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg2 = handler;
        this.arg1 = mutableState3;
    }
}
