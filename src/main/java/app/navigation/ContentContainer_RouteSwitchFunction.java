/*
 * Compose calls this Function2 with a composer and a changed-flags integer to re-run one of two
 * summary composables. It passes along the snapshot and callback it captured when it was built,
 * and classId alone chooses the composable on every call.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of the follow HUD's upcoming-POI summary: classId 0 ContentContainer.SummaryButton, else SummaryHeader.
 */
public final class ContentContainer_RouteSwitchFunction implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final UpcomingPoisSnapshot state;
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId is fixed at construction, so a given instance always restarts the same
        // composable.
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // classId 0 calls SummaryButton. Every other value, including unexpected ones, calls
        // SummaryHeader.
        switch (id) {
            case 0: {
                // Both branches pass updateChangedFlags(1) instead of the incoming changed value.
                // The child is therefore restarted with a fixed flag of 1, whatever the caller
                // reported.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.SummaryButton(state, callback, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.SummaryHeader(state, callback, composer, updatedFlags);
                break;
            }
        }

        // Function2 must return a value, so Unit is returned after either branch.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only classId, state and callback are kept. invoke builds the flags it passes on its own.
     */
    public ContentContainer_RouteSwitchFunction(UpcomingPoisSnapshot state, kotlin.jvm.functions.Function0 callback, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.callback = callback;
    }
}
