/*
 * Runs one of four deferred UI actions, chosen by kind. The generic constructor stores owner,
 * action, state and extra as given. The second constructor fixes kind 2 and routes its two flag
 * states into extra and action. Kind 0 ends tracking and reports the distance covered, and kind 1
 * opens a document picker with a coroutine fallback. Kind 2 resets dialog state once it is hidden,
 * and any other kind either requests location permission or marks it as granted.
 */
package app.navigation;

import android.content.Context;
import androidx.core.content.ContextCompat;
import app.tracks.ui.StoreSyncJob;
import app.tracks.ui.TrackListComposablesKt;
import app.ui.route.ImportedTrackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredAction implements Function0 {
    /**
     * 0, 1 and 2 pick their own branch; every other value runs the location permission branch.
     */
    public final int kind;
    public final Object owner;
    public final Object action;
    public final Object state;
    public final Object extra;

    public DeferredAction(Object owner, Object action, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * firstState goes into extra and secondState into action, and kind 2 reads them back from
     * those same fields.
     */
    public DeferredAction(ImportedTrackViewModel importedTrackViewModel, MutableState visibleState, MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.owner = importedTrackViewModel;
        this.state = visibleState;
        this.extra = firstState;
        this.action = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RouteTracker routeTracker = (RouteTracker) this.owner;
                Function1 function12 = (Function1) this.action;
                MutableState mutableState3 = (MutableState) this.state;
                MutableState mutableState4 = (MutableState) this.extra;
                // This flag is cleared before the tracker is read or reset.
                mutableState3.setValue(Boolean.FALSE);
                double dTotalDistance = routeTracker.totalDistance();
                // A distance is only reported when not walking and at least 0.05 was covered.
                Double dValueOf = routeTracker.isWalking() ? null : dTotalDistance >= 0.05 ? Double.valueOf(dTotalDistance) : null;
                // Reset runs after totalDistance has been read, so the reported value is the total
                // before the reset. For example, 0.3 is reported as 0.3, 0.04 becomes null, and
                // walking always gives null.
                routeTracker.reset();
                mutableState4.setValue(Boolean.FALSE);
                // The callback runs last and receives the distance or null.
                function12.invoke(dValueOf);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.action;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) this.state;
                String file = (String) this.extra;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // Any Throwable from launch is turned into a Result failure instead of
                    // propagating.
                    launcher.launch(TrackListComposablesKt.ALL_MIME_TYPES);
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // When the launcher fails, fall back to the coroutine job.
                if (result instanceof kotlin.Result.Failure) {
                    // The fallback job gets the snackbar host and file name and starts in the
                    // given scope with the default start mode.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreSyncJob(hostState, file, null, 0));
                }
                // Returns Unit whether the launch succeeded or the fallback was started.
                return unit;
            case 2:
                ImportedTrackViewModel importedTrackViewModel = (ImportedTrackViewModel) this.owner;
                State visibleState = (MutableState) this.state;
                MutableState firstState = (MutableState) this.extra;
                MutableState secondState = (MutableState) this.action;
                // Nothing changes while the visible state is true; the reset only happens once it
                // reads false.
                if (!((Boolean) visibleState.getValue())) {
                    Boolean off = Boolean.FALSE;
                    firstState.setValue(off);
                    secondState.setValue(off);
                    // The view model's error message is cleared together with both flags.
                    importedTrackViewModel.errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.owner;
                androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.action;
                MutableState mutableState5 = (MutableState) this.state;
                MutableIntState counterState = (MutableIntState) this.extra;
                Intrinsics.checkNotNullParameter(context, "context");
                // A value of 0 means granted. The request is launched only when neither fine nor
                // coarse location is granted; if either is granted, the else branch runs instead.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                    // The state is set to true and the counter goes up by one each time, for
                    // example from 3 to 4.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
