/*
 * When invoked with a Composer, re-runs ThemeUtils.systemBarStyleEffect with the two captured
 * flags.
 */
package app.theme;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class WindowEffectLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean edgeToEdge;

    /**
     * The int argument is not stored, and invoke always passes 1 to updateChangedFlags.
     */
    public WindowEffectLambda(int i, boolean z, boolean z2) {
        this.darkTheme = z;
        this.edgeToEdge = z2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeUtils.systemBarStyleEffect(this.darkTheme, this.edgeToEdge, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
