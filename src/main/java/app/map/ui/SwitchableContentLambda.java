/*
 * One class serves two composables. kind, fixed by the constructor used, selects PlaceHeader or
 * AppIcon, and invoke calls that composable with the stored ImageVector and flags.
 */
package app.map.ui;

import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // 0 = PlaceHeader, 1 = AppIcon
    public final androidx.compose.ui.graphics.vector.ImageVector content;
    public final int flags;

    /**
     * The two-argument form sets kind 1, so invoke calls AppIcon.
     */
    public SwitchableContentLambda(androidx.compose.ui.graphics.vector.ImageVector content, int flags) {
        this.kind = 1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        if (kind == 0) {
            // PlaceHeader gets a mask built from 1 alone and receives flags separately as its last
            // argument. AppIcon instead folds flags into its mask.
            int bits = RecomposeScopeImplKt.updateChangedFlags(1);
            MapScreenKt.PlaceHeader(content, composerObj, bits, this.flags);
        } else {
            int bits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UiHelpers.AppIcon(content, composerObj, bits);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The middle int only selects this overload and is not stored. kind 0 routes invoke to
     * PlaceHeader.
     */
    public SwitchableContentLambda(androidx.compose.ui.graphics.vector.ImageVector content, int ignored, int flags) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
    }
}
