package app.ui2;

import android.content.Context;

import app.map.f9_2;

/**
 * Runs a ride submission from the form. The six untyped arguments must arrive in this order:
 * bikeId, name, notes, category, then two Double values.
 */
public final class SubmitRideHandler implements ia.i_2 {
    public final GarageViewModel $viewModel;
    public final l0.d1_2 $errorState;
    public final ia.a_2 $onRetry;
    public final za.c_2 $scope;
    public final f9_2 $snackbarHostState;
    public final Context $context;

    public SubmitRideHandler(GarageViewModel viewModel, l0.d1_2 errorState, ia.a_2 onRetry, za.c_2 scope, f9_2 snackbarHostState, Context context) {
        this.$viewModel = viewModel;
        this.$errorState = errorState;
        this.$onRetry = onRetry;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$context = context;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Number p6) {
        String bikeId = (String) p1;
        String name = (String) p2;
        String notes = (String) p3;
        String category = (String) p4;
        // The last two arguments are unboxed here, so a null or a non-Double value throws before
        // any state is touched.
        double distanceKm = (Double) p5;
        double km = (Double) p6;
        ja.k_2.h(bikeId, "bikeId");
        ja.k_2.h(name, "name");
        ja.k_2.h(category, "category");
        // The error is cleared before the request is built, so an earlier error does not stay
        // shown while this submission runs.
        this.$errorState.setValue(null);
        ActionErrorHandler onError = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 0);
        ua.h0_2.s(androidx.lifecycle.v0_2.i(this.$viewModel), null, null, new SubmitRideRequest(this.$viewModel, name, notes, category, bikeId, distanceKm, km, onError, null), 3);
        return t9.b0_2.a;
    }
}
