/*
 * Holds a deferred voice-mode action for a NavigationViewModel and a state. Id 0 applies the voice
 * mode and then clears the state. Any other id copies the store's current voice mode into the
 * state.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int id;
    public final NavigationViewModel viewModel;
    public final MutableState state;

    public StateUpdateAction(final NavigationViewModel viewModel, final MutableState state, final int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                NavigationScreen.applyVoiceMode(this.viewModel);
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(this.viewModel.voiceModeStore.current());
                break;
        }
        return Unit.INSTANCE;
    }
}
