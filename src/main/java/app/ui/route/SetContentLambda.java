/*
 * Stores the arguments of MathUtils.SetContent and repeats that call when invoked with a Composer.
 * The second invoke argument is read as a Number and ignored.
 */
package app.ui.route;

import app.map2.MapStyle;
import components.MathUtils;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetContentLambda implements kotlin.jvm.functions.Function2 {
    public final MapStyle style;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Set selected;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed flags is forced on before
        // RecomposeScopeImplKt.updateChangedFlags. The defaults mask is passed unchanged as the
        // final argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MathUtils.SetContent(this.style, this.onSelect, this.selected, this.onToggle, this.enabled, this.onConfirm, this.onDismiss, this.modifier, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All ten values are stored without null checks. changed and defaults are the two flag words
     * the replay needs, placed in that order at the end of the SetContent call.
     */
    public SetContentLambda(MapStyle style, kotlin.jvm.functions.Function1 onSelect, Set selected, kotlin.jvm.functions.Function1 onToggle, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super();
        this.style = style;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
