package app.ui2;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Content of the confirm-ride form's segmented row: the riding-condition buttons for the loaded
 * form, the view model that takes the choice and the holder of the chosen index. The last
 * constructor argument is the variant number; variant 0 is the only one.
 */
public final class ConditionsContent implements kotlin.jvm.functions.Function3 {
    public final FormState state;
    public final ConfirmRideViewModel viewModel;
    public final State selectedIndex;

    public ConditionsContent(FormState state, ConfirmRideViewModel viewModel, State selectedIndex, int variant) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RideConditionsKt.RideConditionButtons(scope, state, viewModel, selectedIndex, composer, changed & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
