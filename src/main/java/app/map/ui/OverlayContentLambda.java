/*
 * Restart block shared by two composables and chosen by variant. Variant 0 re-runs MapModeSelector
 * with flag and with content cast to a Function1 callback; any other value re-runs
 * ThemeUtils.appTheme with content cast to a ComposableLambda.
 */
package app.map.ui;

import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OverlayContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean flag;
    public final kotlin.Function content;

    /**
     * The changed argument is accepted but not kept; each branch builds its flags from constants,
     * and the incoming flags are unboxed and ignored.
     */
    public OverlayContentLambda(boolean flag, kotlin.Function content, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    MapModeSelectorKt.MapModeSelector(this.flag, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    ComposableLambda themedContent = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // 49 is the force bit 1 plus 48 in the second parameter's slot; the
                    // MapModeSelector branch passes only the force bit.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                    ThemeUtils.appTheme(this.flag, themedContent, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
