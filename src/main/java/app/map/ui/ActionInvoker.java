/*
 * Adapts a no-argument Kotlin function into a call of
 * LocationSearchActions.onLocationPermissionResult. The call gets the Context, three MutableState
 * holders and the SearchViewModel captured at construction. Every value of kind, including the
 * default, makes the same call with the same five arguments and returns Unit.
 */
package app.map.ui;

import android.content.Context;
import app.navigation2.SearchViewModel;
import androidx.compose.runtime.MutableState;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final MutableState firstState;
    public final int kind;
    public final SearchViewModel model;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The argument order differs from the field order. The fourth argument becomes model, the
     * fifth becomes thirdState, and kind comes last.
     */
    public ActionInvoker(Context context, MutableState $fusedLocationClient$delegate, MutableState $locationUnavailableMessage$delegate, SearchViewModel $navBiasStore, MutableState $locationPermissionDenied$delegate, int i) {
        this.kind = i;
        this.context = context;
        this.firstState = $fusedLocationClient$delegate;
        this.secondState = $locationUnavailableMessage$delegate;
        this.model = $navBiasStore;
        this.thirdState = $locationPermissionDenied$delegate;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so the chosen kind never changes which method runs or
        // what it receives.
        switch (this.kind) {
            case 0:
                LocationSearchActions.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return kotlin.Unit.INSTANCE;
            case 1:
                LocationSearchActions.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return kotlin.Unit.INSTANCE;
            case 2:
                LocationSearchActions.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return kotlin.Unit.INSTANCE;
            default:
                LocationSearchActions.onLocationPermissionResult(this.context, this.firstState, this.secondState, this.model, this.thirdState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
