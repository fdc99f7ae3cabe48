package app.tracks.ui;

import app.ui.StateSetterAction;

public final class ResetAction implements ia.a_2 {
    public final int variant;

    public final TripsViewModel viewModel;

    public final l0.d1_2 state;

    public ResetAction(TripsViewModel tripsViewModel, l0.d1_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = tripsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        t9.b0_2 unit = t9.b0_2.a;
        l0.d1_2 mutableState = this.state;
        TripsViewModel tripsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                // The flag is set to true before startLocationUpdates is called, so any callback
                // from that call runs after the flag is already set.
                mutableState.setValue(Boolean.TRUE);
                tripsViewModel.startLocationUpdates(new StateSetterAction(mutableState, 25));
                return unit;
            }
            // Variant 1 and every other value behave identically: the text state is cleared to the
            // empty string first, and only then is resetQuery called.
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
