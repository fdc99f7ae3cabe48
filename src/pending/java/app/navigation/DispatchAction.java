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

/**
 * No-argument action. kind selects the branch, and each constructor stores its arguments in a
 * different field order. The casts in invoke must match the constructor that set that kind.
 */
public final class DispatchAction implements ia.a_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object target;
    public final Object extra;

    public DispatchAction(Context context, za.c_2 coroutineScope, l0.d1_2 dialogState, l0.d1_2 loadingState, ShortcutSaver shortcutSaver) {
        this.kind = 1;
        this.scope = context;
        this.target = coroutineScope;
        this.owner = dialogState;
        this.state = loadingState;
        this.extra = shortcutSaver;
    }

    /**
     * Fields are filled in argument order. Their types must fit the casts of the branch chosen by
     * i.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.scope = obj3;
        this.target = obj4;
        this.extra = obj5;
    }

    public DispatchAction(SearchViewModel searchViewModel, c1.i_2 focusManager, x1.q2_2 keyboardController, l0.d1_2 queryState, l0.d1_2 expandedState) {
        this.kind = 2;
        this.scope = searchViewModel;
        this.target = focusManager;
        this.extra = keyboardController;
        this.owner = queryState;
        this.state = expandedState;
    }

    public DispatchAction(WeatherUiState weatherUiState, ZoneId zoneId, h0.pb_2 timePickerState, ia.c_2 onTimeSelected, l0.d1_2 dialogState) {
        this.kind = 5;
        this.state = weatherUiState;
        this.scope = zoneId;
        this.target = timePickerState;
        this.extra = onTimeSelected;
        this.owner = dialogState;
    }

    public DispatchAction(ua.e0_2 coroutineScope, l0.d1_2 messageState, l0.d1_2 visibleState, h0.f9_2 snackbarHostState, Context context) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.owner = messageState;
        this.state = visibleState;
        this.target = snackbarHostState;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clears owner and state and sets scope and target true. Then increments the
                // counter in extra by one.
                Boolean bool = Boolean.FALSE;
                l0.d1_2 mutableState = (l0.d1_2) this.owner;
                mutableState.setValue(bool);
                ((l0.d1_2) this.state).setValue(bool);
                ((l0.d1_2) this.scope).setValue(Boolean.TRUE);
                MapUiHelpers.setBooleanState((l0.d1_2) this.target, true);
                l0.j1_2 counterState = (l0.j1_2) this.extra;
                MapUiHelpers.setIntState(counterState, counterState.h() + 1);
                return t9.b0_2.a;
            case 1:
                Context context = (Context) this.scope;
                za.c_2 coroutineScope = (za.c_2) this.target;
                l0.d1_2 dialogState = (l0.d1_2) this.owner;
                l0.d1_2 loadingState = (l0.d1_2) this.state;
                ShortcutSaver shortcutSaver = (ShortcutSaver) this.extra;
                // The dialog is closed and loading is shown before the job is submitted, and the
                // job also receives both states. The exporter gets the application context, while
                // the job gets the original context.
                dialogState.setValue(Boolean.FALSE);
                loadingState.setValue(Boolean.TRUE);
                Context applicationContext = context.getApplicationContext();
                ja.k_2.g(applicationContext, "getApplicationContext(...)");
                GpxExporter gpxExporter = new GpxExporter(applicationContext);
                ua.h0_2.s(coroutineScope, null, null, new OfflineRegionLauncher(context, gpxExporter, shortcutSaver, dialogState, loadingState, null, 5), 3);
                return t9.b0_2.a;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.scope;
                c1.i_2 interactionHelper = (c1.i_2) this.target;
                x1.q2_2 keyboard = (x1.q2_2) this.extra;
                l0.d1_2 queryState = (l0.d1_2) this.owner;
                l0.d1_2 expandedState = (l0.d1_2) this.state;
                // The query is cleared in both the UI state and the view model.
                queryState.setValue("");
                searchViewModel.onQueryChanged("");
                expandedState.setValue(Boolean.FALSE);
                c1.i_2.a(interactionHelper);
                // keyboard may be null, in which case this step is skipped.
                if (keyboard != null) {
                    ((x1.o1_2) keyboard).a();
                }
                return t9.b0_2.a;
            case 3:
                za.c_2 launchScope = (za.c_2) this.owner;
                c.n_2 launcher = (c.n_2) this.state;
                TrackDto trackDto = (TrackDto) this.scope;
                h0.f9_2 hostState = (h0.f9_2) this.target;
                String str = (String) this.extra;
                t9.b0_2 unit = t9.b0_2.a;
                Object outcome;
                // Any Throwable from sanitizeFileName or g0 is caught here, so invoke itself does
                // not throw for it.
                try {
                    launcher.g0(GpxShareKt.sanitizeFileName(trackDto.name));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = p4.i_2.n(th);
                }
                // Launch failed: report it asynchronously
                if (outcome instanceof t9.n_2) {
                    ua.h0_2.s(launchScope, null, null, new StoreSyncJob(hostState, str, null, 1), 3);
                }
                return unit;
            case 4:
                ua.e0_2 messageScope = (ua.e0_2) this.scope;
                l0.d1_2 messageState = (l0.d1_2) this.owner;
                l0.d1_2 visibleState = (l0.d1_2) this.state;
                h0.f9_2 snackbar = (h0.f9_2) this.target;
                Context messageContext = (Context) this.extra;
                // The message is cleared and hidden before the RouteMessageCoroutine job is
                // submitted.
                messageState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                ua.h0_2.s(messageScope, null, null, new RouteMessageCoroutine(snackbar, messageContext, null, 6), 3);
                return t9.b0_2.a;
            default:
                WeatherUiState weatherUiState = (WeatherUiState) this.state;
                ZoneId zoneId = (ZoneId) this.scope;
                h0.pb_2 timeState = (h0.pb_2) this.target;
                ia.c_2 onTimeSelected = (ia.c_2) this.extra;
                l0.d1_2 pickerState = (l0.d1_2) this.owner;
                // Keeps the date, seconds and nanos of startTimeMillis in zoneId and replaces only
                // the hour and minute. Example: a start of 09:15:30 with a picker value of 14:05
                // gives 14:05:30 on that day. An hour outside 0–23 or a minute outside 0–59 throws
                // DateTimeException. A time inside a DST gap is shifted by the zone rules.
                onTimeSelected.invoke(Instant.ofEpochMilli(weatherUiState.startTimeMillis).atZone(zoneId).withHour(timeState.f()).withMinute(timeState.g()).toInstant()
                        .toEpochMilli());
                // The picker closes only after the callback returns. If onTimeSelected throws, the
                // picker stays open.
                pickerState.setValue(Boolean.FALSE);
                return t9.b0_2.a;
        }
    }
}
