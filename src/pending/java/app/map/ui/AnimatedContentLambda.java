package app.map.ui;

import app.format.MapOverlayDialogs;
import ai.suggest.ActionWrapper;
import com.scezka.app.R;
import java.util.WeakHashMap;

/**
 * Three-argument lambda. Kind 0 shows the offline map prompt and any other kind shows the AI entry
 * button.
 */
public final class AnimatedContentLambda implements ia.f_2 {
    public final float size;
    public final Object action;
    public final int kind;

    public AnimatedContentLambda(float size, Object action, int kind) {
        this.kind = kind;
        this.size = size;
        this.action = action;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                l0.p_2 $composer = (l0.p_2) composer;
                // For kind 0, action must be an l0.d1_2 holding a t9.r_2 of three numbers. Other
                // kinds need an ia.a_2. Any other type throws ClassCastException.
                l0.r2_2 currentTransform$delegate = (l0.d1_2) action;
                double d = ((Number) ((t9.r_2) currentTransform$delegate.getValue()).a).doubleValue();
                double d2 = ((Number) ((t9.r_2) currentTransform$delegate.getValue()).b).doubleValue();
                double d3 = ((Number) ((t9.r_2) currentTransform$delegate.getValue()).c).doubleValue();
                WeakHashMap insetsCache = r.c2_2.v;
                // The padding offsets are derived from size: +2 here and +56 for the AI button.
                // For size 40 that gives 42 and 96.
                x0.o_2 r1 = androidx.compose.foundation.layout.c_2.l(b.b_2.y(r.d_2.e($composer).k, 15, x0.l_2.a), 16, size + 2, 72, 0.0f, 8);
                LocationMapKt.OfflineMapPrompt(d, d2, d3, r1, $composer, 0, 0);
                return t9.b0_2.a;
            }
            default: {
                l0.p_2 $composer = (l0.p_2) composer;
                k1.f_2 autoAwesome = la.a_2.I();
                String aiEntryLabel = la.a_2.e0(R.string.ai_entry, $composer);
                WeakHashMap insetsCache = r.c2_2.v;
                x0.o_2 then = b.b_2.y(r.d_2.e($composer).k, 15, x0.l_2.a);
                x0.o_2 r5 = androidx.compose.foundation.layout.c_2.l(then, 0.0f, 0.0f, 16, size + 56, 3);
                // W() opens the group that q(false) closes after the remember block.
                $composer.W(1830326991);
                ia.a_2 aiEntryAction = (ia.a_2) action;
                boolean changedInvalidate = $composer.g(aiEntryAction);
                Object first$iv = $composer.M();
                // Remember the click wrapper until the action changes
                if (changedInvalidate || first$iv == l0.l_2.a) {
                    int second = 2;
                    // A new ActionWrapper is stored only when the action changed or no value was
                    // kept yet.
                    first$iv = new ActionWrapper(aiEntryAction, second);
                    $composer.g0(first$iv);
                }
                ia.a_2 DEFAULT_ALPHA = (ia.a_2) first$iv;
                $composer.q(false);
                MapOverlayDialogs.iconButtonWithBadge(autoAwesome, aiEntryLabel, DEFAULT_ALPHA, r5, true, 0, false, false, $composer, 24576, 224);
                return t9.b0_2.a;
            }
        }
    }
}
