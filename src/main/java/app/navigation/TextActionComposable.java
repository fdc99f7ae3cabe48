/*
 * A restart lambda that re-invokes ContentContainer.IconTextAction with a captured label, vector
 * icon, duration, enabled flag and click handler. The incoming int is unboxed but not used. The
 * flags passed are always updateChangedFlags(7), whatever the constructor received.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionComposable implements Function2 {
    public final String text;

    public final androidx.compose.ui.graphics.vector.ImageVector modifier;

    public final long durationMillis;

    public final boolean enabled;

    public final Function0 onClick;

    public TextActionComposable(String text, final androidx.compose.ui.graphics.vector.ImageVector modifier, final long durationMillis, final boolean enabled, final Function0 onClick, int arg) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // 7 sets the lowest three bits, including bit 1, which the other restart lambdas in this
        // package add with "| 1".
        final int c0 = RecomposeScopeImplKt.updateChangedFlags(7);
        ContentContainer.IconTextAction(
                this.text,
                this.modifier,
                this.durationMillis,
                this.enabled,
                this.onClick,
                composer,
                c0
        );
        return Unit.INSTANCE;
    }
}
