/*
 * Wraps one call to app.core.SectionBarKt.BottomBar as a two-argument function taking a Composer
 * and an int, so the bar can be composed again with the same inputs. The constructor captures
 * every BottomBar argument except the composer, and invoke passes them on in their original order.
 * The incoming int is only checked for null and type. Neither changed nor flags depends on it.
 */
package app.format;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays the bottom bar (SectionBarKt.BottomBar) with the arguments captured at construction.
 */
public final class ShareSheetContent implements kotlin.jvm.functions.Function2 {
    public final Section state;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    /**
     * The change mask captured from the original call, adjusted in invoke before it is passed on.
     */
    public final int changed;
    /**
     * Passed on to BottomBar exactly as stored.
     */
    public final int flags;

    public ShareSheetContent(Section state, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean enabled, float elevation, int changed, int flags) {
        this.state = state;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before it passes through RecomposeScopeImplKt.updateChangedFlags. The flags value is
        // forwarded unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only the composer and the adjusted changed mask can differ between invocations. All
        // other arguments are the values fixed at construction.
        app.core.SectionBarKt.BottomBar(state, onShare, onCopy, onDismiss, modifier, enabled, elevation, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
