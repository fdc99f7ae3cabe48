/*
 * A restart lambda for three button composables that share the same arguments: a click handler, a
 * label string, a vector icon, a modifier and an enabled flag. kind picks the target: 0 calls
 * ContentContainer.ActionButton, 1 calls ContentContainer.MapIconButton, and any other value calls
 * UiHelpers.LabeledActionButton.
 */
package app.navigation;

import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final String tag;
    public final androidx.compose.ui.graphics.vector.ImageVector colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public DispatchFunction2(String tag, androidx.compose.ui.graphics.vector.ImageVector colors, boolean enabled, Function0 function0, androidx.compose.ui.Modifier modifier, int flags) {
        // This constructor always selects kind 1, the MapIconButton branch.
        this.kind = 1;
        this.tag = tag;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = function0;
        this.modifier = modifier;
    }

    /**
     * This constructor takes kind explicitly, so it can reach all three branches.
     */
    public DispatchFunction2(int flags, int kind, Function0 function0, String tab, androidx.compose.ui.graphics.vector.ImageVector colors, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.kind = kind;
        this.colors = colors;
        this.tag = tab;
        this.enabled = enabled;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0: {
                composer2 = (Composer) obj1;
                ((Number) obj2).intValue();
                // Every branch passes updateChangedFlags(1), a fixed value that does not depend on
                // the incoming int.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onClick;
                String label = this.tag;
                androidx.compose.ui.graphics.vector.ImageVector icon = this.colors;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                // The argument order is flags, click handler, label, icon, composer, modifier,
                // enabled, the same in all three branches.
                ContentContainer.ActionButton(changed, function0, label, icon, composer2, modifier, enabled);
                break;
            }
            case 1: {
                composer = (Composer) obj1;
                ((Number) obj2).intValue();
                ContentContainer.MapIconButton(RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, this.tag, this.colors, composer, this.modifier, this.enabled);
                break;
            }
            default: {
                composer = (Composer) obj1;
                ((Number) obj2).intValue();
                UiHelpers.LabeledActionButton(RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, this.tag, this.colors, composer, this.modifier, this.enabled);
            }
        }

        return Unit.INSTANCE;
    }
}
