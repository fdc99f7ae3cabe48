package layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * The two node-walk helpers of compose-ui that Java cannot call (one takes the inline class
 * NodeKind, the other is private): the coordinator a modifier node of a kind reports through,
 * and the pop of the pending-branches stack.
 */
public final class NodeWrapperKt {
    /** Node kind mask of layout modifier nodes (Nodes.Layout): only they skip their own coordinator. */
    private static final int LAYOUT_KIND = 2;

    private NodeWrapperKt() {
    }

    /**
     * The coordinator of an attached node; for a layout node that is its own tail, the one it wraps.
     */
    public static NodeCoordinator maskFor(Modifier.Node node, int kindMask) {
        NodeCoordinator coordinator = node.getCoordinator$ui_release();
        if (coordinator == null) {
            InlineClassHelperKt.throwIllegalStateException("Could not find coordinator for node");
            throw null;
        }
        if (coordinator.getTail() != node || (kindMask & LAYOUT_KIND) == 0) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        if (wrapped == null) {
            InlineClassHelperKt.throwIllegalStateException("Could not find wrapped coordinator for node");
            throw null;
        }
        return wrapped;
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static Modifier.Node popPending(MutableVector pending) {
        if (pending == null || pending.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) pending.removeAt(pending.getSize() - 1);
    }
}
