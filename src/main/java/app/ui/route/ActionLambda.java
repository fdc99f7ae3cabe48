package app.ui.route;

import app.ui.ScreenParts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays ScreenParts.VectorIconButton with the stored arguments. The second invoke argument is read but
 * not used.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags always get their lowest bit set before RecomposeScopeImplKt.updateChangedFlags.
        ScreenParts.VectorIconButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, this.label, this.icon, composer);
        return kotlin.Unit.INSTANCE;
    }

    public ActionLambda(int changed, kotlin.jvm.functions.Function0 onClick, String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        super();
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
