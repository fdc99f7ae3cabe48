package app.ui.route;

import app.dto.TrackDto;

public final class ResetFormAction implements ia.a_2 {
    public final boolean forceReset;
    public final ia.a_2 action;
    public final TrackDto track;
    public final TracksViewModel2 viewModel;
    public final l0.d1_2 nameState;
    public final l0.d1_2 descriptionState;
    public final l0.d1_2 firstFlagState;
    public final l0.d1_2 secondFlagState;

    public ResetFormAction(boolean forceReset, ia.a_2 action, TrackDto track, TracksViewModel2 viewModel, l0.d1_2 nameState, l0.d1_2 descriptionState, l0.d1_2 firstFlagState, l0.d1_2 secondFlagState) {
        this.forceReset = forceReset;
        this.action = action;
        this.track = track;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
    }

    // Runs the action when one is given and no reset is forced; otherwise restores the form from the track.
    @Override
    public final Object invoke() {
        ia.a_2 function0 = this.action;
        // forceReset takes precedence: a non-null action is not run when it is set.
        if (!this.forceReset && function0 != null) {
            function0.invoke();
        } else {
            TrackDto trackDto = this.track;
            // name must be non-null. The range spans the whole name, for example 0 to 4 for a
            // four-character name.
            l2.a0_2 textFieldValue = new l2.a0_2(trackDto.name, e0.a_2.d(0, trackDto.name.length()), 4);
            this.nameState.setValue(textFieldValue);
            String str = trackDto.description;
            // A null description is shown as an empty field.
            if (str == null) {
                str = "";
            }
            this.descriptionState.setValue(str);
            this.viewModel.errorMessage.j(null);
            // The flags always reset to false and true respectively, whatever the track holds.
            this.firstFlagState.setValue(Boolean.FALSE);
            this.secondFlagState.setValue(Boolean.TRUE);
        }
        return t9.b0_2.a;
    }
}
