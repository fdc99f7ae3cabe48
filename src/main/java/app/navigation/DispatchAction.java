/*
 * Packs several UI click handlers into one Function0. Five Object slots hold the captured values,
 * and kind decides which handler invoke runs and how each slot is cast. The typed constructors fix
 * kinds 1, 2, 4 and 5 and put their arguments into set slots. The six-argument constructor takes
 * kind from its caller, which is how kinds 0 and 3 are reached. Kinds 1 and 4 always launch a
 * coroutine in a captured scope, kind 3 launches one only when its launch call fails, and every
 * branch returns Unit.
 */
package app.navigation;

import android.content.Context;
import app.dispatch.OfflineRegionLauncher;
import app.dto.TrackDto;
import app.navigation2.SearchViewModel;
import app.offline2.MapUiHelpers;
import app.route.weather.WeatherUiState;
import app.ui.route.GpxShareKt;
import app.tracks.ui.StoreSyncJob;
import app.ui.RouteMessageCoroutine;
import java.time.Instant;
import java.time.ZoneId;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind must match how the slots were filled, because invoke casts each slot by kind; a
     * mismatch fails with ClassCastException only when the handler runs.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object target;
    public final Object extra;

    public DispatchAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState dialogState, MutableState loadingState, ActiveRideSnapshot shortcutSaver) {
        this.kind = 1;
        this.scope = context;
        this.target = coroutineScope;
        this.owner = dialogState;
        this.state = loadingState;
        this.extra = shortcutSaver;
    }

    /**
     * Stores the arguments in slot order owner, state, scope, target, extra. The caller must pass
     * the types the chosen branch casts to: for example, kind 0 needs MutableState in the first
     * four slots and a MutableIntState in extra.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.scope = obj3;
        this.target = obj4;
        this.extra = obj5;
    }

    public DispatchAction(SearchViewModel searchViewModel, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, MutableState queryState, MutableState expandedState) {
        this.kind = 2;
        this.scope = searchViewModel;
        this.target = focusManager;
        this.extra = keyboardController;
        this.owner = queryState;
        this.state = expandedState;
    }

    public DispatchAction(WeatherUiState weatherUiState, ZoneId zoneId, androidx.compose.material3.TimePickerState timePickerState, kotlin.jvm.functions.Function1 onTimeSelected, MutableState dialogState) {
        this.kind = 5;
        this.state = weatherUiState;
        this.scope = zoneId;
        this.target = timePickerState;
        this.extra = onTimeSelected;
        this.owner = dialogState;
    }

    public DispatchAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState messageState, MutableState visibleState, androidx.compose.material3.SnackbarHostState snackbarHostState, Context context) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.owner = messageState;
        this.state = visibleState;
        this.target = snackbarHostState;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 4 falls to the default branch, which reads the slots as the kind 5
        // time-picker values.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                MutableState mutableState = (MutableState) this.owner;
                mutableState.setValue(bool);
                ((MutableState) this.state).setValue(bool);
                ((MutableState) this.scope).setValue(Boolean.TRUE);
                // owner and state become false and scope becomes true. target is set true through
                // the helper, and the counter in extra goes up by one, for example 3 to 4, so each
                // run leaves a new count even when the booleans already held these values.
                MapUiHelpers.setBooleanValue((MutableState) this.target, true);
                MutableIntState counterState = (MutableIntState) this.extra;
                MapUiHelpers.setIntValue(counterState, counterState.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context = (Context) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.target;
                MutableState dialogState = (MutableState) this.owner;
                MutableState loadingState = (MutableState) this.state;
                ActiveRideSnapshot shortcutSaver = (ActiveRideSnapshot) this.extra;
                // The dialog closes and loading shows before the coroutine starts, so the UI
                // reflects the request at once; the launched job also gets both states so it can
                // change them later.
                dialogState.setValue(Boolean.FALSE);
                loadingState.setValue(Boolean.TRUE);
                // The store is built from the non-null application context, while the original
                // context is still passed on to the job on its own.
                Context applicationContext = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                RideSessionStore gpxExporter = new RideSessionStore(applicationContext);
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineRegionLauncher(context, gpxExporter, shortcutSaver, dialogState, loadingState, null, 5));
                return kotlin.Unit.INSTANCE;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.scope;
                androidx.compose.ui.focus.FocusManager interactionHelper = (androidx.compose.ui.focus.FocusManager) this.target;
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) this.extra;
                MutableState queryState = (MutableState) this.owner;
                MutableState expandedState = (MutableState) this.state;
                // The query is cleared in both the UI state and the view model so the two stay in
                // step; clearFocus(false) does not force the focus change.
                queryState.setValue("");
                searchViewModel.onQueryChanged("");
                expandedState.setValue(Boolean.FALSE);
                interactionHelper.clearFocus(false);
                // When no keyboard controller is present, only the focus is cleared.
                if (keyboard != null) {
                    ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) keyboard).hide();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.state;
                TrackDto trackDto = (TrackDto) this.scope;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) this.target;
                String str = (String) this.extra;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object outcome;
                // Any Throwable from building the name or launching, errors included, is caught
                // and turned into a failure result, so it never escapes the click handler.
                try {
                    launcher.launch(GpxShareKt.sanitizeFileName(trackDto.name));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                // Launch failed: report it asynchronously
                if (outcome instanceof kotlin.Result.Failure) {
                    // The snackbar job gets the message string held in extra; a successful launch
                    // starts no job.
                    kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreSyncJob(hostState, str, null, 1));
                }
                return unit;
            case 4:
                kotlinx.coroutines.CoroutineScope messageScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MutableState messageState = (MutableState) this.owner;
                MutableState visibleState = (MutableState) this.state;
                androidx.compose.material3.SnackbarHostState snackbar = (androidx.compose.material3.SnackbarHostState) this.target;
                Context messageContext = (Context) this.extra;
                // The message is cleared and hidden before the coroutine starts.
                messageState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch(messageScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(snackbar, messageContext, null, 6));
                return kotlin.Unit.INSTANCE;
            default:
                WeatherUiState weatherUiState = (WeatherUiState) this.state;
                ZoneId zoneId = (ZoneId) this.scope;
                androidx.compose.material3.TimePickerState timeState = (androidx.compose.material3.TimePickerState) this.target;
                kotlin.jvm.functions.Function1 onTimeSelected = (kotlin.jvm.functions.Function1) this.extra;
                MutableState pickerState = (MutableState) this.owner;
                // Example: a start of 09:30:15 on some day in zoneId with the picker at 14:05
                // gives 14:05:15 on that same day in zoneId, returned as epoch millis. Seconds and
                // sub-seconds come from the start time, not the picker.
                onTimeSelected.invoke(Instant.ofEpochMilli(weatherUiState.startTimeMillis).atZone(zoneId).withHour(timeState.getHour()).withMinute(timeState.getMinute()).toInstant()
                        .toEpochMilli());
                // The picker closes only after the callback returns, so a callback that throws
                // leaves it open.
                pickerState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
