/*
 * Dispatches on an int kind fixed at construction: the eight constructor arguments are kept as
 * untyped Objects and cast inside invoke to the types that kind expects. For kind 0 the argument
 * is a routing mode, and the current location is read from a state holder and handed with that
 * mode to LocationUpdater.startRouting. For any other kind the argument is a Uri, and a
 * ReportResultNotifier built from it is launched on the coroutine scope held in the first field.
 * If a stored object does not match its branch's cast, invoke throws ClassCastException.
 */
package app.navigation;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.route.ReportResultNotifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Two handlers chosen by kind. Kind 0 starts routing for a chosen mode; any other kind launches
 * ReportResultNotifier for a picked Uri. Each branch recasts the fields, so their names do not
 * describe kind 0's values.
 */
public final class ActionHandler implements Function1 {
    /**
     * Only compared against 0, so every nonzero value takes the Uri branch.
     */
    public final int kind;
    public final Object viewModel;
    public final Object context;
    public final Object track;
    public final Object items;
    public final Object store;
    public final Object title;
    public final Object subtitle;

    /**
     * Nothing is checked here, so a value of the wrong type for the chosen kind only fails when
     * invoke casts it.
     */
    public ActionHandler(Object viewModel, Object context, Object track, Object items, Object store, Object title, Object subtitle, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.track = track;
        this.items = items;
        this.store = store;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object uri) {
        final int kind = this.kind;
        if (kind == 0) {
            // In this branch the casts shift by one field: items holds the third state holder, and
            // subtitle must be a MutableIntState.
            RouteTracker viewModel = (RouteTracker) this.viewModel;
            State context = (MutableState) this.context;
            MutableState track = (MutableState) this.track;
            MutableState store = (MutableState) this.items;
            MutableState subtitle = (MutableState) this.store;
            MutableState itemRemovalTracker = (MutableState) this.title;
            MutableIntState trackRefreshHandler = (MutableIntState) this.subtitle;
            app.routing.RoutingActivity mode = (app.routing.RoutingActivity) uri;

            // Throws if mode is null, before any state is read or written.
            Intrinsics.checkNotNullParameter(mode, "mode");
            // The location is read once, and that same object is passed to startRouting.
            Location locationAtSubmit = (Location) context.getValue();
            // Without a current location nothing happens. The flag in track is set true just
            // before routing starts.
            if (locationAtSubmit != null) {
                track.setValue(Boolean.TRUE);
                DispatchAction eventHandler = new DispatchAction(track, store, subtitle, itemRemovalTracker, trackRefreshHandler, 0);
                // The same five state holders go to both callbacks passed to startRouting.
                LocationUpdater.startRouting(viewModel, locationAtSubmit, mode, eventHandler, new MapScreenCallbacks(viewModel, mode, track, store, subtitle, itemRemovalTracker, trackRefreshHandler, 0));
            }
            return Unit.INSTANCE;
        } else {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
            Context context = (Context) this.context;
            app.dto.TrackDto track = (app.dto.TrackDto) this.track;
            List savedPins = (List) this.items;
            androidx.compose.material3.SnackbarHostState dismissHandler = (androidx.compose.material3.SnackbarHostState) this.store;
            String errorText = (String) this.title;
            String subtitle = (String) this.subtitle;
            Uri pickedUri = (Uri) uri;
            // A null Uri launches nothing.
            if (pickedUri != null) {
                ReportResultNotifier imageSelector = new ReportResultNotifier(context, pickedUri, track, savedPins, dismissHandler, errorText, subtitle, null, 1);
                // launch returns without waiting, so invoke returns Unit before the notifier body
                // has necessarily run.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, imageSelector);
            }
            return Unit.INSTANCE;
        }
    }
}
