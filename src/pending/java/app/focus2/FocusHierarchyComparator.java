/*
 * Orders focus modifiers for traversal. Eligible modifiers sort before ineligible ones, and two
 * ineligible ones compare equal. Two eligible modifiers on different layout nodes are ordered by
 * the draw or placement order of the first ancestors where their root-to-node paths split.
 * Modifiers on the same node compare equal.
 */
package app.focus2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Comparator;
import node.LayoutNode;
import node.NodeWrapperKt;

public final class FocusHierarchyComparator implements Comparator {
    /**
     * Stateless, so one shared instance serves every sort.
     */
    public static final FocusHierarchyComparator INSTANCE = new FocusHierarchyComparator();

    @Override
    public final int compare(Object o, Object o1) {
        FocusModifier focusModifier = (FocusModifier) o;
        FocusModifier focusModifier1 = (FocusModifier) o1;
        // Only when both are eligible does the tree position matter; otherwise eligibility alone
        // decides, through the else branch.
        if (FocusSearch.isEligible(focusModifier) && FocusSearch.isEligible(focusModifier1)) {
            LayoutNode layoutNodeT = NodeWrapperKt.getLayoutNode(focusModifier);
            LayoutNode layoutNodeT2 = NodeWrapperKt.getLayoutNode(focusModifier1);
            if (!Intrinsics.areEqual(layoutNodeT, layoutNodeT2)) {
                // i is the depth index shared by the comparison loop below.
                int i = 0;
                // Collect the ancestors of each node, root first
                LayoutNode[] layoutNodeArr = new LayoutNode[16];
                int i2 = 0;
                while (layoutNodeT != null) {
                    int i3 = i2 + 1;
                    // Starts at 16 slots and at least doubles when the path is deeper, so long
                    // ancestor chains still fit.
                    if (layoutNodeArr.length < i3) {
                        layoutNodeArr = (LayoutNode[]) Arrays.copyOf(layoutNodeArr, Math.max(i3, layoutNodeArr.length * 2));
                        Intrinsics.checkNotNullExpressionValue(layoutNodeArr, "copyOf(this, newSize)");
                    }
                    if (i2 != 0) {
                        // Shifts the collected entries right by one so the next parent can be
                        // prepended at index 0; once the loop ends, index 0 holds the root.
                        kotlin.collections.ArraysKt.copyInto(layoutNodeArr, layoutNodeArr, 1, 0, i2);
                    }
                    layoutNodeArr[0] = layoutNodeT;
                    layoutNodeT = layoutNodeT.getParent();
                    // After the loop, i2 is the depth of the first node counting itself, for
                    // example 3 for root, A, B.
                    i2 = i3;
                }
                LayoutNode[] layoutNodeArr2 = new LayoutNode[16];
                int i4 = 0;
                while (layoutNodeT2 != null) {
                    int i5 = i4 + 1;
                    if (layoutNodeArr2.length < i5) {
                        layoutNodeArr2 = (LayoutNode[]) Arrays.copyOf(layoutNodeArr2, Math.max(i5, layoutNodeArr2.length * 2));
                        Intrinsics.checkNotNullExpressionValue(layoutNodeArr2, "copyOf(this, newSize)");
                    }
                    if (i4 != 0) {
                        kotlin.collections.ArraysKt.copyInto(layoutNodeArr2, layoutNodeArr2, 1, 0, i4);
                    }
                    layoutNodeArr2[0] = layoutNodeT2;
                    layoutNodeT2 = layoutNodeT2.getParent();
                    i4 = i5;
                }
                // Order by the first ancestors on which the two paths differ
                int iMin = Math.min(i2 - 1, i4 - 1);
                if (iMin >= 0) {
                    while (true) {
                        // The roots at index 0 match whenever both nodes share a tree, so the
                        // first mismatch is a pair of siblings under a common parent.
                        if (!Intrinsics.areEqual(layoutNodeArr[i], layoutNodeArr2[i])) {
                            // Intrinsics.compare yields -1, 0 or 1 from the two order values.
                            return Intrinsics.compare(((LayoutNode) layoutNodeArr[i]).getOrder(), ((LayoutNode) layoutNodeArr2[i]).getOrder());
                        }
                        if (i == iMin) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached when no index differs, for example root,A against root,A,C, where one
                // node is an ancestor of the other, or when a path is empty.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            if (FocusSearch.isEligible(focusModifier)) {
                return -1;
            }
            // Only the second is eligible, so it sorts first.
            if (FocusSearch.isEligible(focusModifier1)) {
                return 1;
            }
        }
        return 0;
    }
}
