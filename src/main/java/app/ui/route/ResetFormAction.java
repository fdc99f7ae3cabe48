/*
 * A no-argument callback for a track form: it either delegates to a supplied action or resets the
 * form's state to the track's stored values. The reset writes into four MutableState objects
 * supplied by the caller and into the view model's errorMessage, so whoever reads those states
 * sees the change.
 */
package app.ui.route;

import app.dto.TrackDto;
import androidx.compose.runtime.MutableState;

public final class ResetFormAction implements kotlin.jvm.functions.Function0 {
    public final boolean forceReset;
    public final kotlin.jvm.functions.Function0 action;
    public final TrackDto track;
    public final ImportedTrackViewModel viewModel;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState firstFlagState;
    public final MutableState secondFlagState;

    public ResetFormAction(boolean forceReset, kotlin.jvm.functions.Function0 action, TrackDto track, ImportedTrackViewModel viewModel, MutableState nameState, MutableState descriptionState, MutableState firstFlagState, MutableState secondFlagState) {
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
        kotlin.jvm.functions.Function0 function0 = this.action;
        if (!this.forceReset && function0 != null) {
            function0.invoke();
        } else {
            TrackDto trackDto = this.track;
            // The name is restored with a selection covering the whole text; a name of length 5
            // gets the range 0 to 5. A null name throws NullPointerException at length().
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = l2.a0_2.create(trackDto.name, androidx.compose.ui.text.TextRangeKt.TextRange(0, trackDto.name.length()), 4);
            this.nameState.setValue(textFieldValue);
            String str = trackDto.description;
            if (str == null) {
                // A missing description becomes the empty string, so descriptionState never
                // receives null from this path.
                str = "";
            }
            this.descriptionState.setValue(str);
            // Clears any shown error, then sets firstFlagState to false and secondFlagState to
            // true, whatever they held before.
            this.viewModel.errorMessage.setValue(null);
            this.firstFlagState.setValue(Boolean.FALSE);
            this.secondFlagState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
