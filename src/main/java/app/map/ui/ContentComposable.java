/*
 * Calls CompassButton again with the mode, width, click handler, modifier and flags captured at
 * construction. invoke reads only its first argument, the Composer, and ignores the second.
 */
package app.map.ui;

import app.map2.CompassMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentComposable
implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int flags;
    public final float width;
    public final CompassMode state;

    public ContentComposable(CompassMode compassMode, float f, Function0 function0, androidx.compose.ui.Modifier modifier, int n) {
        this.state = compassMode;
        this.width = f;
        this.content = function0;
        this.modifier = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // ORing with 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them. For example, flags 0 become 1 and flags 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MapControlsKt.CompassButton(this.state, this.width, this.content, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
