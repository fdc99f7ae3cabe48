/*
 * A restartable composable body that calls MathUtils.ScreenFrame again with the captured title,
 * confirmed flag, back callback, modifier and icon. It passes a changed mask of
 * updateChangedFlags(1) and $$default as the final argument.
 */
package app.tracks.ui;

import app.common.MathUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean $confirmed;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final int $$default;

    /**
     * Argument order differs from field order: str becomes $title, function0 becomes $onBack, and
     * i2 becomes $$default.
     */
    public ScreenContent(int i, int i2, kotlin.jvm.functions.Function0 function0, String str, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, boolean z) {
        this.$title = str;
        this.$confirmed = z;
        this.$onBack = function0;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask is used instead of the incoming Integer, which is only null-checked above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.$title;
        kotlin.jvm.functions.Function0 function0 = this.$onBack;
        MathUtils.ScreenFrame(str, this.$confirmed, function0, this.$modifier, this.$icon, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
