package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoxWithConstraints body that draws the navigation controls unless touch is locked.
 */
public final class ConstrainedBoxContent implements ia.f_2 {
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
    public final Object c(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p0;
        l0.p_2 composer = (l0.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are clear, they are filled from composer.g(scope): 4 when it
        // returns true, otherwise 2. Only the masked value 18 with composer.D() true takes the
        // skip path.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Navigating navigating = this.state;
            // While touch is locked, the box stays empty.
            if (!navigating.isTouchLocked) {
                // Compact below 212 from scope.b(). Example: 200 is compact and 212 is not. The
                // same flag fills both trailing layout arguments.
                boolean compact = Float.compare(scope.b(), 212) < 0;
                boolean courseUp = navigating.isCourseUp;
                x0.g_2 alignment = x0.b_2.m;
                LocationUpdater.NavigationControls(courseUp, this.muted, this.finished, this.enabled, this.progress, this.onPrevious, this.onNext, this.onFinish, this.onSkip, this.onCancel, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(x0.l_2.a, alignment), 0.0f, 0.0f, 12, 8, 3), compact, compact, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
