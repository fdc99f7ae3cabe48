/*
 * Click action over one TripsViewModel and one MutableState. Variant 0 sets the state to true and
 * then starts a location request, passing a StateSetterAction over the same state; variant 1 and
 * every other variant clear the state to an empty string and then reset the view model's query.
 */
package app.tracks.ui;

import app.ui.StateSetterAction;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final TripsViewModel viewModel;

    public final MutableState state;

    public ResetAction(TripsViewModel tripsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = tripsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        TripsViewModel tripsViewModel = this.viewModel;
        // The same state field holds a Boolean in variant 0 and a String otherwise, so the caller
        // must pair each variant with a state of matching type.
        switch (i) {
            case 0: {
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                // The flag is set to true before launchLocationRequest is called, so any callback
                // from that call runs after the flag is already set.
                mutableState.setValue(Boolean.TRUE);
                tripsViewModel.launchLocationRequest(new StateSetterAction(mutableState, 25));
                return unit;
            }
            case 1: {
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                mutableState.setValue("");
                tripsViewModel.resetQuery();
                return unit;
            }
            default: {
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                mutableState.setValue("");
                tripsViewModel.resetQuery();
                return unit;
            }
        }
    }
}
