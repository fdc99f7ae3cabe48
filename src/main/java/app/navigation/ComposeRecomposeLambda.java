/*
 * Compose calls invoke with a Composer and an Integer. The Integer is never read; only the changed
 * flags captured at construction are forwarded to ContentView.
 */
package app.navigation;

import app.dto.RejoinStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls ContentContainer.ContentView again with the captured arguments.
 */
public final class ComposeRecomposeLambda implements Function2 {
    public final RejoinStrategy strategy;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeRecomposeLambda(RejoinStrategy strategy, int index, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.strategy = strategy;
        this.index = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Together with the next line, obj2 is cast to Integer and getClass is called on it, so a
        // null or non-Integer argument throws. Its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // Bit 0 is set with i | 1 before updateChangedFlags. Under the Compose changed-flags
        // convention this bit forces the call, so ContentView runs again rather than being
        // skipped.
        ContentContainer.ContentView(this.strategy, this.index, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
