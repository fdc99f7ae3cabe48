/*
 * Replayable composable call that keeps every argument of o5.a_2.k, and on invoke supplies only
 * the current composer and the recomputed flags.
 */
package app.format;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds every argument of the alert dialog (o5.a_2.k) so the call can be replayed later, with
 * only the composer and the flags supplied fresh.
 */
public final class PoiContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 firstContent;
    public final kotlin.jvm.functions.Function2 secondContent;
    public final kotlin.jvm.functions.Function2 thirdContent;
    public final androidx.compose.ui.graphics.Shape overlayLayers;
    public final androidx.compose.ui.window.DialogProperties transition;
    public final int changed;
    public final int defaults;
    public final long loadingTextSize;

    /**
     * The long argument j is stored as loadingTextSize, i as changed and i2 as defaults. Their
     * positions match the order in which invoke passes them on.
     */
    public PoiContentLambda(kotlin.jvm.functions.Function0 callback, ComposableLambda content, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 firstContent, kotlin.jvm.functions.Function2 secondContent, kotlin.jvm.functions.Function2 thirdContent, androidx.compose.ui.graphics.Shape overlayLayers, long j, androidx.compose.ui.window.DialogProperties transition, int i, int i2) {
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.overlayLayers = overlayLayers;
        this.loadingTextSize = j;
        this.transition = transition;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; otherwise the cast or getClass throws before
        // the dialog runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before they are translated for the replay; e.g. changed 4
        // becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go out in constructor order, with the composer inserted before the flags
        // and defaults passed unchanged. Reordering either list would pass values into the wrong
        // parameters.
        o5.a_2.k(this.callback, this.content, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.overlayLayers, this.loadingTextSize, this.transition, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
