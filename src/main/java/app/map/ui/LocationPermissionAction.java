/*
 * Click handler for locating the user. With location permission it calls
 * LocationMapKt.checkLocationSettings2 with two ActionInvokers over the same states, of kinds 2
 * and 3, and a ResultHandler of kind 2 that wraps launcher. Without permission it launches the
 * permission request if the disclosure was accepted earlier, and otherwise sets disclosureFlag to
 * true. Every kind runs these same steps.
 */
package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import app.navigation2.SearchViewModel;
import app.ui.ResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction
implements Function0 {
    public final Context context;
    /**
     * Only the switch in invoke reads this, and all values lead to the same behavior.
     */
    public final int kind;
    public final MutableState state;
    public final MutableState state2;
    public final SearchViewModel repository;
    public final MutableState flag;
    /**
     * launcher goes into the ResultHandler for the settings check, while permissionLauncher
     * requests location permission.
     */
    public final ActivityResultLauncher launcher;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState disclosureFlag;

    public LocationPermissionAction(Context context, MutableState mutableState, MutableState mutableState2, SearchViewModel searchViewModel, MutableState mutableState3, ActivityResultLauncher activityLauncher, SharedPreferences sharedPreferences, ActivityResultLauncher activityLauncher2, MutableState mutableState4, int n) {
        this.kind = n;
        this.context = context;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.repository = searchViewModel;
        this.flag = mutableState3;
        this.launcher = activityLauncher;
        this.preferences = sharedPreferences;
        this.permissionLauncher = activityLauncher2;
        this.disclosureFlag = mutableState4;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.kind) {
            default: {
                context = this.context;
                if (LocationMapKt.hasLocationPermission(context)) {
                    // Both invokers capture the same context, states, view model and flag; only
                    // their kind differs.
                    ActionInvoker actionInvoker = new ActionInvoker(context, this.state, this.state2, this.repository, this.flag, 2);
                    ResultHandler resultHandler = new ResultHandler(this.launcher, 2);
                    ActionInvoker actionInvoker2 = new ActionInvoker(context, this.state, this.state2, this.repository, this.flag, 3);
                    LocationMapKt.checkLocationSettings2(context, actionInvoker, resultHandler, actionInvoker2);
                } else {
                    SharedPreferences sharedPreferences = this.preferences;
                    // A missing preference counts as not accepted, so the first tap with no stored
                    // answer sets disclosureFlag instead of prompting.
                    if (sharedPreferences.getBoolean("location_disclosure_accepted", false)) {
                        String[] permissions = LocationMapKt.locationPermissions;
                        this.permissionLauncher.launch(permissions);
                    } else {
                        this.disclosureFlag.setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for kind 0, which falls through its empty case to these same steps.
        context = this.context;
        if (LocationMapKt.hasLocationPermission(context)) {
            ActionInvoker actionInvoker = new ActionInvoker(context, this.state, this.state2, this.repository, this.flag, 2);
            ResultHandler resultHandler = new ResultHandler(this.launcher, 2);
            ActionInvoker actionInvoker3 = new ActionInvoker(context, this.state, this.state2, this.repository, this.flag, 3);
            LocationMapKt.checkLocationSettings2(context, actionInvoker, resultHandler, actionInvoker3);
        } else {
            SharedPreferences sharedPreferences = this.preferences;
            if (sharedPreferences.getBoolean("location_disclosure_accepted", false)) {
                String[] permissions = LocationMapKt.locationPermissions;
                this.permissionLauncher.launch(permissions);
            } else {
                this.disclosureFlag.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
