/*
 * Holds a float, a flag and three ints; when invoked with a Composer it calls
 * ThemeUtils.applyScrim with them, so that call can restart with the same values.
 */
package app.theme;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final float alpha$inlined;
    public final boolean enabled$inlined;
    public final int onClick$inlined;
    public final int onClickLabel$inlined;

    public IconLambda(float f, int i, boolean z, int i2, int i3) {
        this.alpha$inlined = f;
        this.onClick$inlined = i;
        this.enabled$inlined = z;
        this.onClickLabel$inlined = i2;
        this.$$changed = i3;
    }

    public final int $$changed;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // onClickLabel$inlined, not $$changed, is OR-ed with 1 and passed through
        // updateChangedFlags; $$changed goes in unchanged as the last argument.
        ThemeUtils.applyScrim(this.alpha$inlined, this.onClick$inlined, this.enabled$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.onClickLabel$inlined | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
