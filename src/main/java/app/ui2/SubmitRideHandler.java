/*
 * Turns a ride submission from the garage screen into background work. invoke receives bike id,
 * name, notes, category and two distances, clears the error state, builds an ActionErrorHandler
 * with tag 0 and launches a SubmitRideRequest in the view model's scope. It returns Unit at once
 * without waiting for the request.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;


public final class SubmitRideHandler implements kotlin.jvm.functions.Function6 {
    public final GarageViewModel $viewModel;
    public final MutableState $errorState;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.material3.SnackbarHostState $snackbarHostState;
    public final Context $context;

    public SubmitRideHandler(GarageViewModel viewModel, MutableState errorState, kotlin.jvm.functions.Function0 onRetry, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState snackbarHostState, Context context) {
        this.$viewModel = viewModel;
        this.$errorState = errorState;
        this.$onRetry = onRetry;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String bikeId = (String) p1;
        String name = (String) p2;
        String notes = (String) p3;
        String category = (String) p4;
        // Unboxing a null Double throws NullPointerException, so both distances are required,
        // while notes alone goes on without a null check.
        double distanceKm = (Double) p5;
        double km = (Double) p6;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeId, "bikeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        // Cleared before the launch, so any earlier error is gone when invoke returns, whatever
        // the new request does.
        this.$errorState.setValue(null);
        ActionErrorHandler onError = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 0);
        // SubmitRideRequest takes name, notes and category before bikeId, an order different from
        // invoke's parameters, so arguments must be matched by position here.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitRideRequest(this.$viewModel, name, notes, category, bikeId, distanceKm, km, onError, null));
        return kotlin.Unit.INSTANCE;
    }
}
