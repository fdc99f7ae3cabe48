package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Navigation3Keys.Sheet with every captured argument. The first invoke argument is the
 * composer and the second is ignored.
 */
public final class NavSheetLambda implements Function2 {

    public final Navigating sheetState;
    public final boolean isHalfExpandable;
    public final boolean isDraggable;
    public final boolean isDismissible;
    public final ia.a_2 onExpand;
    public final ia.c_2 anchors;
    public final ia.a_2 onShow;
    public final ia.a_2 onHide;
    public final ia.a_2 onStateChange;
    public final ia.a_2 onDrag;
    public final ia.a_2 onSettle;
    public final ia.a_2 content;
    public final ia.a_2 scrim;
    public final int flags;

    public final int changed;

    public NavSheetLambda(Navigating sheetState, boolean isHalfExpandable, boolean isDraggable, boolean isDismissible, ia.a_2 onExpand, ia.c_2 anchors, ia.a_2 onShow, ia.a_2 onHide, ia.a_2 onStateChange, ia.a_2 onDrag, ia.a_2 onSettle, ia.a_2 content, ia.a_2 scrim, int flags, int changed) {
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
        l0.p_2 composer = (l0.p_2) obj;

        // Bit 0 is always set in the captured flags word, while changed is passed as captured.
        // Both pass through l0.q_2.c0 before the call.
        int forcedFlags = flags | 1;
        int changedFlags = changed;
        Navigation3Keys.Sheet(sheetState, isHalfExpandable, isDraggable, isDismissible, onExpand, anchors, onShow, onHide, onStateChange, onDrag, onSettle, content, scrim,
                composer, l0.q_2.c0(forcedFlags), l0.q_2.c0(changedFlags));
        return Unit.INSTANCE;
    }
}
