package common;

import androidx.compose.runtime.Composer;

/**
 * A composable slot that shows another one unchanged (kind 3: the offline region row inside its clickable
 * surface).
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public ContentWrapper(kotlin.jvm.functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
