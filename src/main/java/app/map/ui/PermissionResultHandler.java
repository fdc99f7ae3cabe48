/*
 * Handles the result map of a location permission request. Access counts as granted if fine or
 * coarse location was granted or a location permission is already held. A grant triggers a
 * location settings check, then any pending route request saved as a latitude, longitude and title
 * triple. A refusal drops that pending request and then either flags the denial or shows a toast.
 * Every outcome is written to the shared Compose states passed in at construction.
 */
package app.map.ui;

import android.content.Context;
import android.widget.Toast;

import com.scezka.app.R;

import androidx.activity.result.ActivityResultLauncher;
import app.navigation2.SearchViewModel;
import app.offline2.RoutingRepository;
import app.ui.RoutingProfileStore;
import app.ui.ResultHandler;
import app.ui2.StateUpdater;
import app.ui3.IconsAndComposeHelpersKt;
import app.emoji.TrackHolder;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final MutableState permissionGranted;
    public final MutableState locationState;
    public final MutableState cachedLocation;
    public final SearchViewModel locationSink;
    public final MutableState loadingState;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Holds a pending route target as a Triple of latitude, longitude and title, or null when no
     * target is waiting.
     */
    public final MutableState locationResult;
    public final CoroutineScope scope;
    public final RoutingRepository locationRepository;
    public final RoutingProfileStore profileStore;
    public final TrackHolder emojiPicker;
    public final Function1 onResult;
    public final MutableState pendingState;
    public final MutableState deniedState;

    public PermissionResultHandler(Context context, MutableState permissionGranted, MutableState locationState, MutableState cachedLocation, SearchViewModel locationSink, MutableState loadingState, ActivityResultLauncher permissionLauncher, MutableState locationResult, CoroutineScope scope, RoutingRepository locationRepository, RoutingProfileStore profileStore, TrackHolder emojiPicker, Function1 onResult, MutableState pendingState, MutableState deniedState) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.locationState = locationState;
        this.cachedLocation = cachedLocation;
        this.locationSink = locationSink;
        this.loadingState = loadingState;
        this.permissionLauncher = permissionLauncher;
        this.locationResult = locationResult;
        this.scope = scope;
        this.locationRepository = locationRepository;
        this.profileStore = profileStore;
        this.emojiPicker = emojiPicker;
        this.onResult = onResult;
        this.pendingState = pendingState;
        this.deniedState = deniedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Map results = (Map) obj;
        Intrinsics.checkNotNullParameter(results, "results");
        boolean z = false;
        // Comparing with Boolean.TRUE treats a missing key the same as false. For example, {fine:
        // false, coarse: true} grants access, and an empty map grants it only if
        // hasLocationPermission reports a permission already held.
        if (Intrinsics.areEqual(results.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(results.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) || LocationMapKt.hasLocationPermission(context)) {
            z = true;
        }
        // Stored before branching, so observers see the outcome even if a later step throws.
        permissionGranted.setValue(z);
        MutableState mutableState = locationResult;
        if (z) {
            // The two invokers differ only in variant, 0 or 1, and share the same location states.
            // The launcher is wrapped with 1 for the settings check.
            ActionInvoker actionInvoker = new ActionInvoker(context, locationState, cachedLocation, locationSink, loadingState, 0);
            ResultHandler resultHandler = new ResultHandler(permissionLauncher, 1);
            ActionInvoker actionInvoker2 = new ActionInvoker(context, locationState, cachedLocation, locationSink, loadingState, 1);
            LocationMapKt.checkLocationSettings2(context, actionInvoker, resultHandler, actionInvoker2);
            Triple value = (Triple) mutableState.getValue();
            if (value != null) {
                // The pending target is cleared before use, so its route is requested at most once.
                mutableState.setValue(null);
                // The first two triple entries are read as Numbers, so any numeric type works; the
                // third entry must be a String.
                double doubleValue = ((Number) value.getFirst()).doubleValue();
                double doubleValue2 = ((Number) value.getSecond()).doubleValue();
                String title = (String) value.getThird();
                StateUpdater stateUpdater = new StateUpdater(pendingState, 11);
                // The route request runs in the captured scope with the captured repository,
                // profile store and track holder, and pendingState is updated through a
                // StateUpdater.
                LocationResultHandler.requestRoute(context, scope, locationRepository, profileStore, emojiPicker, doubleValue, doubleValue2, title, stateUpdater, onResult);
            }
        } else {
            // A refusal also drops any pending route target, so it cannot be requested after a
            // later grant.
            mutableState.setValue(null);
            if (IconsAndComposeHelpersKt.hasNoLocationPermission(context)) {
                deniedState.setValue(Boolean.TRUE);
            } else {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, context.getString(R.string.location_not_shared), 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
