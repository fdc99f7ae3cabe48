package app.map.ui;

import android.content.Context;
import app.navigation2.SearchViewModel;

/**
 * Every kind makes the same call with the same five values. kind only tells instances apart.
 */
public final class ActionInvoker implements ia.a_2 {
    public final Context context;
    public final l0.d1_2 firstState;
    public final int kind;
    public final SearchViewModel model;
    public final l0.d1_2 secondState;
    public final l0.d1_2 thirdState;

    /**
     * The arguments are stored by position. firstState, secondState and thirdState take the
     * second, third and fifth parameters.
     */
    public ActionInvoker(Context context, l0.d1_2 $fusedLocationClient$delegate, l0.d1_2 $locationUnavailableMessage$delegate, SearchViewModel $navBiasStore, l0.d1_2 $locationPermissionDenied$delegate, int i) {
        this.kind = i;
        this.context = context;
        this.firstState = $fusedLocationClient$delegate;
        this.secondState = $locationUnavailableMessage$delegate;
        this.model = $navBiasStore;
        this.thirdState = $locationPermissionDenied$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The states are handed over rather than read, so the callee sees their values at
                // the time of the call.
                LocationMapKt.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return t9.b0_2.a;
            case 1:
                LocationMapKt.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return t9.b0_2.a;
            case 2:
                LocationMapKt.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return t9.b0_2.a;
            default:
                LocationMapKt.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return t9.b0_2.a;
        }
    }
}
