/*
 * Handles a request to route to a picked place, given a latitude, a longitude and a name. Without
 * location permission the request is saved in pendingLookup as a Triple. The disclosure flag is
 * then set if the disclosure hasn't been accepted, or else permission is requested. With
 * permission the request goes to LocationResultHandler.requestRoute along with the routing
 * services, a StateUpdater of kind 11 over state, and onResult.
 */
package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.emoji.TrackHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.offline2.RoutingRepository;
import app.ui.RoutingProfileStore;
import app.ui2.StateUpdater;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationLookup
implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final MutableState pendingLookup;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState disclosureFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RoutingRepository routingRepository;
    public final RoutingProfileStore profileStore;
    public final TrackHolder searchState;
    public final Function1 onResult;
    public final MutableState state;

    public LocationLookup(Context context, MutableState mutableState, SharedPreferences sharedPreferences, ActivityResultLauncher activityLauncher, MutableState mutableState2, kotlinx.coroutines.CoroutineScope scope, RoutingRepository routingRepository, RoutingProfileStore routingProfileStore, TrackHolder emojiSearchState, Function1 function1, MutableState mutableState3) {
        this.context = context;
        this.pendingLookup = mutableState;
        this.preferences = sharedPreferences;
        this.permissionLauncher = activityLauncher;
        this.disclosureFlag = mutableState2;
        this.scope = scope;
        this.routingRepository = routingRepository;
        this.profileStore = routingProfileStore;
        this.searchState = emojiSearchState;
        this.onResult = function1;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Double latitude = (Double) object;
        // Unboxing throws a NullPointerException on a null latitude or longitude, before either
        // branch runs.
        double doubleValue = latitude;
        Double longitude = (Double) object2;
        double doubleValue2 = longitude;
        String name = (String) object3;
        Context context = this.context;
        if (!LocationMapKt.hasLocationPermission(context)) {
            // Remembers the request until the permission is granted.
            Triple triple = new Triple(latitude, longitude, name);
            this.pendingLookup.setValue(triple);
            // The key defaults to false, so a user with no stored answer sees the disclosure
            // before the system permission prompt.
            if (!this.preferences.getBoolean("location_disclosure_accepted", false)) {
                this.disclosureFlag.setValue(Boolean.TRUE);
            } else {
                String[] permissions = LocationMapKt.locationPermissions;
                this.permissionLauncher.launch(permissions);
            }
        } else {
            StateUpdater stateUpdater = new StateUpdater(this.state, 11);
            // The unboxed coordinates go to requestRoute, while the boxed ones serve only the
            // pending Triple.
            LocationResultHandler.requestRoute(context, this.scope, this.routingRepository, this.profileStore, this.searchState, doubleValue, doubleValue2, name, stateUpdater, this.onResult);
        }
        return Unit.INSTANCE;
    }
}
