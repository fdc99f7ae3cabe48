package layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Orders layout nodes for the relayout queues. Kind 1: by depth in the tree, shallowest first,
 * ties broken by identity hash so that distinct nodes never compare equal.
 */
public final class DepthComparator implements Comparator<LayoutNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode first, LayoutNode second) {
        int depthDiff = Integer.compare(first.getDepth$ui_release(), second.getDepth$ui_release());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
