/*
 * Callback that re-invokes TrackListComposablesKt.TracksPanel with the four content callbacks and
 * the content builder captured at construction, plus the saved changed flags.
 */
package app.tracks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedActionsContent implements Function2 {
    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final Function0 actionContent;
    public final Function2 contentBuilder;
    /**
     * Changed flags captured with the callbacks and replayed on each invoke.
     */
    public final int changedFlags;

    public OutlinedActionsContent(Function0 headerContent, Function0 bodyContent, Function0 footerContent, Function0 actionContent, Function2 contentBuilder, int n) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.contentBuilder = contentBuilder;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed in is ignored. Bit 0 is ORed into the saved flags before
        // updateChangedFlags, so a saved 6 becomes 7 and the replayed call carries the force bit.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TrackListComposablesKt.TracksPanel(this.headerContent, this.bodyContent, this.footerContent, this.actionContent, this.contentBuilder, composer, n);
        return Unit.INSTANCE;
    }
}
