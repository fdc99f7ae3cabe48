/*
 * Turns a bike or component action from the garage UI into background work. invoke receives an id,
 * clears the servicing-component state, builds an ActionErrorHandler for failures and launches a
 * MultiStateCoroutine in the view model's scope. The variant picks both the error handler's tag
 * and the integer passed as the coroutine's last argument, so one class serves four actions. The
 * work runs in viewModelScope, so it follows the view model's lifetime rather than the
 * composition's, while failures are reported through the screen scope and snackbar captured here.
 * invoke returns at once without waiting for the launched job.
 */
package app.ui2;

import android.content.Context;

import app.tasks.MultiStateCoroutine;
import androidx.compose.runtime.MutableState;

public final class ComponentActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the action. 0 maps to handler tag 1 and coroutine code 13, 1 maps to 2 and 14, 2
     * maps to 3 and 15, and any other value maps to 4 and 12.
     */
    public final int variant;
    public final GarageViewModel $viewModel;
    /**
     * Set to null at the start of every invocation, before the launch, so the state is already
     * cleared when invoke returns, whatever the launched work later does.
     */
    public final MutableState $servicingComponentId;
    /**
     * These four captures are only passed on to the ActionErrorHandler built on each call; this
     * class does not otherwise use them.
     */
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.material3.SnackbarHostState $snackbarHostState;
    public final Context $context;

    public ComponentActionHandler(GarageViewModel viewModel, MutableState servicingComponentId, kotlin.jvm.functions.Function0 onRetry, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState snackbarHostState, Context context, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$servicingComponentId = servicingComponentId;
        this.$onRetry = onRetry;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                String bikeId = (String) p1;
                // A null id throws here before any state changes; variant 0 names its id bikeId
                // and the others componentId, which only alters the exception message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeId, "bikeId");
                this.$servicingComponentId.setValue(null);
                ActionErrorHandler onError = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 1);
                // launch with DEFAULT start schedules the coroutine at once and returns a Job that
                // is discarded, so nothing here can cancel or await it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(this.$viewModel, bikeId, onError, null, 13));
                break;
            case 1:
                String componentId = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentId, "componentId");
                this.$servicingComponentId.setValue(null);
                ActionErrorHandler onError2 = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 2);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(this.$viewModel, componentId, onError2, null, 14));
                break;
            case 2:
                String componentId2 = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentId2, "componentId");
                this.$servicingComponentId.setValue(null);
                ActionErrorHandler onError3 = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 3);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(this.$viewModel, componentId2, onError3, null, 15));
                break;
            default:
                String componentId3 = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentId3, "componentId");
                this.$servicingComponentId.setValue(null);
                ActionErrorHandler onError4 = new ActionErrorHandler(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, 4);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(this.$viewModel, componentId3, onError4, null, 12));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
