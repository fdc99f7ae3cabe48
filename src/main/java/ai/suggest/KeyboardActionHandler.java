/*
 * One Function1 class serving two unrelated callbacks, told apart by kind, which the chosen
 * constructor sets. Kind 0 wraps a Function0 that runs from a KeyboardActions scope when flag is
 * true. Kind 1 wraps a RouteWeatherViewModel, applies a new start time and refreshes when flag is
 * true.
 */
package ai.suggest;

import app.route.weather.RouteWeatherViewModel;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Either a Function0 or a RouteWeatherViewModel, depending on kind. invoke casts by kind, so
     * kind and target are only consistent when both come from the same constructor.
     */
    public final Object target;
    public final boolean flag;

    public KeyboardActionHandler(RouteWeatherViewModel viewModel, boolean flag) {
        this.kind = 1;
        this.target = viewModel;
        this.flag = flag;
    }

    public KeyboardActionHandler(boolean flag, kotlin.jvm.functions.Function0 onAction) {
        this.kind = 0;
        this.flag = flag;
        this.target = onAction;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.target;
                // The receiver must be a non-null KeyboardActionScope, or this check throws, even
                // though it is not used further.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) p1, "$this$KeyboardActions");
                if (this.flag) {
                    onAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RouteWeatherViewModel viewModel = (RouteWeatherViewModel) this.target;
                // p1 is cast to Long, so a non-Long argument throws here before refresh can run.
                viewModel.updateStartTime((Long) p1);
                // The start time is updated before the refresh, so any refresh triggered here
                // comes after the new time is set.
                if (this.flag) {
                    viewModel.refresh();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
