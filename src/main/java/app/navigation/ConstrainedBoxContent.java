/*
 * Supplies the content of a BoxWithConstraints that shows the navigation control panel. The panel
 * sits at the box's bottom-end corner and receives the stored flags, the progress value and the
 * five callbacks. When the Navigating state is touch-locked, nothing is drawn. The compact flag
 * switches on when the value that b_2.b reports for the scope is under 212. When nothing has
 * changed and the composer allows skipping, the previous output is reused.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ConstrainedBoxContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read on each run rather than captured as fields, so isTouchLocked and isCourseUp always
     * reflect the state object's current values.
     */
    public final Navigating state;
    public final boolean muted;
    public final boolean finished;
    public final boolean enabled;
    public final double progress;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onFinish;
    public final Function0 onSkip;
    public final Function0 onCancel;

    public ConstrainedBoxContent(Navigating navigating, boolean muted, boolean finished, boolean enabled, double progress, Function0 onPrevious, Function0 onNext, Function0 onFinish, Function0 onSkip, Function0 onCancel) {
        this.state = navigating;
        this.muted = muted;
        this.finished = finished;
        this.enabled = enabled;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.onSkip = onSkip;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller's flags do not yet cover the scope, composer.changed(scope) supplies
        // that bit before the skip test. In a skipped run the callbacks are not read again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigating navigating = this.state;
            // A touch lock hides the whole panel, not just its buttons, so every callback is
            // unreachable while it lasts.
            if (!navigating.isTouchLocked) {
                // Example: a value of 200 gives compact = true, while 212 or more gives false
                // because the comparison is strict. The same flag is passed twice, as the last two
                // booleans.
                boolean compact = Float.compare(androidx.compose.foundation.layout.b_2.b(scope), 212) < 0;
                boolean courseUp = navigating.isCourseUp;
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                // The modifier is first aligned to the box's bottom-end corner and then passed
                // through c_2.l with the constants shown.
                ContentContainer.ControlPanel(courseUp, this.muted, this.finished, this.enabled, this.progress, this.onPrevious, this.onNext, this.onFinish, this.onSkip, this.onCancel, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 0.0f, 0.0f, 12, 8, 3), compact, compact, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
