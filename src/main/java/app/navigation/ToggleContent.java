/*
 * Adapts ContentContainer.ToggleIcon and ContentContainer.ToggleButton to a composable Function2,
 * and mode chooses which of the two is called.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final int mode;
    public final boolean visible;
    public final boolean active;
    public final Function0 content;

    /**
     * The caller supplies mode. Modes 0 and 1 call ToggleIcon in the same way, and any other value
     * calls ToggleButton. The changed argument is dropped.
     */
    public ToggleContent(boolean visible, boolean active, Function0 content, int changed, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.active = active;
        this.content = content;
    }

    /**
     * This constructor fixes mode at 2, so invoke always takes the ToggleButton path.
     */
    public ToggleContent(Function0 content, boolean visible, boolean active, int changed) {
        this.mode = 2;
        this.visible = visible;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The arguments go in as the flags first, then content, composer, visible and
                // active. This order differs from the constructor's.
                ContentContainer.ToggleIcon(RecomposeScopeImplKt.updateChangedFlags(49), this.content, composer, this.visible, this.active);
                break;
            case 1:
                ContentContainer.ToggleIcon(RecomposeScopeImplKt.updateChangedFlags(49), this.content, composer, this.visible, this.active);
                break;
            default:
                ContentContainer.ToggleButton(RecomposeScopeImplKt.updateChangedFlags(385), this.content, composer, this.visible, this.active);
                break;
        }
        return Unit.INSTANCE;
    }
}
