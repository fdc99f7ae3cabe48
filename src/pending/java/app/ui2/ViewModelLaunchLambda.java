package app.ui2;

import app.navigation.ServiceTask;

/**
 * Launches a coroutine in the view model's scope; the mode selects which one.
 */
public final class ViewModelLaunchLambda implements ia.Function0 {
    public final ConfirmRideViewModel viewModel;
    public final int mode;

    public ViewModelLaunchLambda(ConfirmRideViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 starts a ServiceTask; every other mode takes the distance path.
        switch (this.mode) {
            case 0: {
                ConfirmRideViewModel viewModel = this.viewModel;
                ua.h0_2.s(androidx.lifecycle.v0_2.i(viewModel), null, null, new ServiceTask(viewModel, null, 7), 3);
                return t9.Unit.a;
            }
            default: {
                ConfirmRideViewModel viewModel = this.viewModel;
                // A null parse result skips the load entirely.
                Double distance = ra.v_2.c0((String) viewModel.distanceTextMutable.getValue());
                // Load only when the text parses and passes validation.
                if (distance != null) {
                    double distanceValue = distance.doubleValue();
                    // Only a null result from validateDistance lets the load start.
                    if (viewModel.validateDistance() == null) {
                        ua.h0_2.s(androidx.lifecycle.v0_2.i(viewModel), null, null, new ForecastLoader(viewModel, distanceValue, null), 3);
                    }
                }
                return t9.Unit.a;
            }
        }
    }
}
