/*
 * Adapts a Compose content lambda into the three-argument function that Button, OutlinedButton and
 * TopAppBar take for their row-scoped content. Each call casts the receiver to RowScope, checks it
 * is not null, reads the change flags, and then either runs the wrapped content or skips the
 * group.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One content slot shared by Button, OutlinedButton and TopAppBar scopes. The receiver is checked
 * with kotlin.jvm.internal.Intrinsics.h but otherwise unused.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 is Button, 1 is OutlinedButton, and any other value falls to
     * TopAppBar. The branches differ only in the parameter name reported when the receiver is
     * null.
     */
    public final int kind;
    public final ComposableLambda content;

    public ButtonContent(ComposableLambda content, int type) {
        this.kind = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int iIntValue = ((Number) p2).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) p0, "$this$Button");
                // Content is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 may skip, while 17 or 0 always
                // run the content.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The wrapped content is always given the fixed flags value 6, so the incoming
                    // flags are not forwarded.
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) p0, "$this$OutlinedButton");
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    this.content.invoke(composer2, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) p0, "$this$TopAppBar");
                if ((iIntValue & 17) != 16 || !composer3.getSkipping()) {
                    this.content.invoke(composer3, 6);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
