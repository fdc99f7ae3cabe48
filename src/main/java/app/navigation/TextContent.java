/*
 * Wraps a call to ContentContainer.LabelText, with fixed text, modifier, colour and changed flags,
 * so it can run later as a composable Function2.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContent implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The colour is kept as a packed long and passed to LabelText unchanged.
     */
    public final long color;
    public final int flags;

    public TextContent(String text, androidx.compose.ui.Modifier modifier, long color, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is always set before RecomposeScopeImplKt.updateChangedFlags; for example, flags 6 becomes 7.
        ContentContainer.LabelText(this.text, this.modifier, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
