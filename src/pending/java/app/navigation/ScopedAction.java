/*
 * Calls one of four composables with a stored Modifier, picked by kind: 0 calls
 * ContentContainer.content, 1 calls RouteUtilsKt.showSkeletonList, 2 calls PhotoGridHost.grid, and
 * any other value calls UiHelpers.section. invoke receives the Composer and a boxed flags value
 * and always returns kotlin.Unit.INSTANCE.
 */
package app.navigation;

import app.compose.support.UiHelpers;
import app.core.RouteUtilsKt;
import app.photos.PhotoGridHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier target;

    /**
     * key is accepted but not stored, so only target and kind affect invoke.
     */
    public ScopedAction(androidx.compose.ui.Modifier target, int key, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        // The getClass call on the cast flags also throws NullPointerException when the flags
        // argument is null.
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // flags is only cast to Integer, and its value is not used. Each branch passes 1 to
        // RecomposeScopeImplKt.updateChangedFlags.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.content(target, c, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteUtilsKt.showSkeletonList(target, c, changed);
                break;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoGridHost.grid(target, c, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.section(target, c, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
