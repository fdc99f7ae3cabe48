/*
 * Zero-argument callback bound to a ConfirmRideViewModel that starts a coroutine in its
 * viewModelScope, so the work is cancelled when the view model is cleared. Mode 0 always launches
 * ServiceTask; any other mode launches ForecastLoader with the parsed distance.
 */
package app.ui2;

import app.navigation.ServiceTask;

/**
 * Launches a coroutine in the view model's scope; the mode selects which one.
 */
public final class ViewModelLaunchLambda implements kotlin.jvm.functions.Function0 {
    public final ConfirmRideViewModel viewModel;
    public final int mode;

    public ViewModelLaunchLambda(ConfirmRideViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ConfirmRideViewModel viewModel = this.viewModel;
                // launch returns at once without waiting for the task; the ServiceTask instance is
                // the coroutine body.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ServiceTask(viewModel, null, 7));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConfirmRideViewModel viewModel = this.viewModel;
                Double distance = kotlin.text.StringsKt.toDoubleOrNull((String) viewModel.distanceTextMutable.getValue());
                // Load only when the text parses and passes validation.
                if (distance != null) {
                    double distanceValue = distance.doubleValue();
                    // A null result means no validation error: "abc" fails parsing, and "12.5"
                    // still launches nothing if validateDistance returns a non-null value, with
                    // neither case reported here.
                    if (viewModel.validateDistance() == null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForecastLoader(viewModel, distanceValue, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
