/*
 * A two-argument composable lambda that renders one of three composables with the stored callback,
 * chosen by dispatchMode. Modes 0, 1, 2, 4 and any unknown value all go to
 * DialogContentParts.SingleActionContent. Mode 3 goes to TracksBottomBar and mode 5 to
 * OfflineMapsUi.showBrowserTitleBar.
 */
package app.ui2;

import app.offline4.OfflineMapsUi;

import app.tracks.ui.TrackListComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentLambda implements Function2 {
    /**
     * Fixed at construction and selects the branch in invoke; for example, 3 renders the tracks
     * bottom bar.
     */
    public final int dispatchMode;
    public final Function0 callback;

    public DialogContentLambda(Function0 callback, int flags, int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.dispatchMode;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (mode) {
            case 0:
                {
                    // updateChangedFlags turns the fixed mask 1 into the flags for the call below;
                    // only the mode 3 branch passes 7 instead.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogContentParts.SingleActionContent(callback, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogContentParts.SingleActionContent(callback, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogContentParts.SingleActionContent(callback, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    TrackListComposablesKt.TracksBottomBar(callback, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogContentParts.SingleActionContent(callback, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    OfflineMapsUi.showBrowserTitleBar(callback, composer, updatedFlags);
                    break;
                }
            // Any mode outside 0 to 5 falls back to the same content as mode 0 rather than
            // failing.
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogContentParts.SingleActionContent(callback, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
