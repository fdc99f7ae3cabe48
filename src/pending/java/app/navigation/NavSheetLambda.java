/*
 * Holds a fixed set of bottom-sheet arguments and, when invoked as a two-argument function, passes
 * them all to Navigation3Keys.Sheet together with the composer and two flag words, then returns
 * Unit. Every field is final and set once in the constructor, so each invoke repeats the same call
 * with the same captured values.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes Navigation3Keys.Sheet with every captured argument. The first invoke argument is the
 * composer and the second is ignored.
 */
public final class NavSheetLambda implements Function2 {

    /**
     * Invoke hands these fields to Sheet by position in this declaration order, so the call's
     * argument order must match Sheet's parameter list.
     */
    public final Navigating sheetState;
    public final boolean isHalfExpandable;
    public final boolean isDraggable;
    public final boolean isDismissible;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function1 anchors;
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onStateChange;
    public final kotlin.jvm.functions.Function0 onDrag;
    public final kotlin.jvm.functions.Function0 onSettle;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 scrim;
    /**
     * Both flag words are stored raw; invoke derives the values it passes from them on each call
     * and never writes the adjusted form back.
     */
    public final int flags;

    public final int changed;

    public NavSheetLambda(Navigating sheetState, boolean isHalfExpandable, boolean isDraggable, boolean isDismissible, kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function1 anchors, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onStateChange, kotlin.jvm.functions.Function0 onDrag, kotlin.jvm.functions.Function0 onSettle, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 scrim, int flags, int changed) {
        this.sheetState = sheetState;
        this.isHalfExpandable = isHalfExpandable;
        this.isDraggable = isDraggable;
        this.isDismissible = isDismissible;
        this.onExpand = onExpand;
        this.anchors = anchors;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onStateChange = onStateChange;
        this.onDrag = onDrag;
        this.onSettle = onSettle;
        this.content = content;
        this.scrim = scrim;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException; obj2
        // is never read.
        Composer composer = (Composer) obj;

        // Bit 0 is always set in the captured flags word, while changed is passed as captured.
        // Both pass through RecomposeScopeImplKt.updateChangedFlags before the call.
        int forcedFlags = flags | 1;
        int changedFlags = changed;
        Navigation3Keys.Sheet(sheetState, isHalfExpandable, isDraggable, isDismissible, onExpand, anchors, onShow, onHide, onStateChange, onDrag, onSettle, content, scrim,
                composer, RecomposeScopeImplKt.updateChangedFlags(forcedFlags), RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        // Returns Unit.INSTANCE so the call satisfies the Unit-returning Kotlin function contract.
        return Unit.INSTANCE;
    }
}
