/*
 * Composes one of two overlay elements placed against the window's safe-drawing insets, chosen by
 * kind. Kind 0 reads a triple of three numbers from a state and passes it to
 * LocationMapKt.OfflineMapPrompt. Every other kind shows an icon button with the AutoAwesome icon
 * and the ai_entry label, wired to the stored action through a remembered wrapper. The float size
 * is added to a constant in both branches before it goes into the modifier call. The scope and
 * changed-flag arguments are never read.
 */
package app.map.ui;

import app.format.MapOverlayDialogs;
import ai.suggest.ActionWrapper;
import com.scezka.app.R;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedContentLambda implements kotlin.jvm.functions.Function3 {
    public final float size;
    public final Object action;
    public final int kind;

    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    public AnimatedContentLambda(float size, Object action, int kind) {
        this.kind = kind;
        this.size = size;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // For kind 0, action must be a MutableState holding a kotlin.Triple of three numbers. Other
                // kinds need an kotlin.jvm.functions.Function0. Any other type throws ClassCastException.
                State currentTransform$delegate = (MutableState) action;
                // Each element goes through Number, so Int, Long or Double entries all work; for
                // example, Triple(12, 48.1, 17.3) gives d = 12.0. Reading the state's value during
                // composition makes this block depend on it, so a new triple causes it to run
                // again.
                double d = ((Number) ((kotlin.Triple) currentTransform$delegate.getValue()).getFirst()).doubleValue();
                double d2 = ((Number) ((kotlin.Triple) currentTransform$delegate.getValue()).getSecond()).doubleValue();
                double d3 = ((Number) ((kotlin.Triple) currentTransform$delegate.getValue()).getThird()).doubleValue();
                // With size 40, the value passed after 16 is 42.0. The other branch instead passes
                // size + 56, giving 96.0.
                androidx.compose.ui.Modifier r1 = androidx.compose.foundation.layout.c_2.l(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getSafeDrawing(), 15, androidx.compose.ui.Modifier.Companion), 16, size + 2, 72, 0.0f, 8);
                // The changed flags and the default mask are both 0.
                LocationMapKt.OfflineMapPrompt(d, d2, d3, r1, $composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                androidx.compose.ui.graphics.vector.ImageVector autoAwesome = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String aiEntryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_entry, $composer, 0);
                androidx.compose.ui.Modifier then = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getSafeDrawing(), 15, androidx.compose.ui.Modifier.Companion);
                // This call places size + 56 in the fourth slot and ends with 3, while kind 0 uses
                // a different argument layout ending with 8.
                androidx.compose.ui.Modifier r5 = androidx.compose.foundation.layout.c_2.l(then, 0.0f, 0.0f, 16, size + 56, 3);
                // The replace group with a fixed key brackets the remembered slot, so each
                // recomposition finds the wrapper at the same position.
                $composer.startReplaceGroup(1830326991);
                kotlin.jvm.functions.Function0 aiEntryAction = (kotlin.jvm.functions.Function0) action;
                // changed compares the action with the one stored on the previous pass. A new
                // action instance therefore forces a new wrapper even when the remembered slot is
                // filled.
                boolean changedInvalidate = $composer.changed(aiEntryAction);
                Object first$iv = $composer.rememberedValue();
                // Remember the click wrapper until the action changes
                if (changedInvalidate || first$iv == Composer.Companion.getEmpty()) {
                    int second = 2;
                    first$iv = new ActionWrapper(aiEntryAction, second);
                    $composer.updateRememberedValue(first$iv);
                }
                // The remembered object is cast back to a Function0. While the action stays the
                // same, the button keeps receiving the same wrapper instance across
                // recompositions.
                kotlin.jvm.functions.Function0 DEFAULT_ALPHA = (kotlin.jvm.functions.Function0) first$iv;
                $composer.endReplaceGroup();
                // The button receives the remembered wrapper, not aiEntryAction itself, along with
                // true in the fifth slot and 24576 as its changed flags.
                MapOverlayDialogs.iconButtonWithBadge(autoAwesome, aiEntryLabel, DEFAULT_ALPHA, r5, true, 0, false, false, $composer, 24576, 224);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
