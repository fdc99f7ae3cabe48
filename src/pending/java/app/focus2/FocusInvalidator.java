/*
 * Collects focus nodes that need updating in sets and asks the owner to run invalidateNodes once
 * per batch. Scheduling happens when the first node enters an empty queue. Later additions join
 * that batch until the sets are cleared.
 */
package app.focus2;

import app.focus.FocusKeyHandler;
import collection.FlowCollectorSet;
import collection.SetConstants;
import reference.FunctionReference;

public final class FocusInvalidator {
    public final FocusKeyHandler owner;
    public final FunctionReference node;
    /**
     * focusedNodes, invalidNodes and pendingNodes are the sets counted by hasInvalidNodes and by
     * the scheduling check; dirtyNodes is counted by neither.
     */
    public final FlowCollectorSet focusedNodes;
    public final FlowCollectorSet invalidNodes;
    public final FlowCollectorSet pendingNodes;
    public final FlowCollectorSet dirtyNodes;

    public FocusInvalidator(FocusKeyHandler focusKeyHandler, FunctionReference functionReference) {
        this.owner = focusKeyHandler;
        this.node = functionReference;
        int i = SetConstants.DEFAULT;
        this.focusedNodes = new FlowCollectorSet();
        this.invalidNodes = new FlowCollectorSet();
        this.pendingNodes = new FlowCollectorSet();
        this.dirtyNodes = new FlowCollectorSet();
    }

    public final boolean hasInvalidNodes() {
        return this.focusedNodes.isNotEmpty() || this.pendingNodes.isNotEmpty() || this.invalidNodes.isNotEmpty();
    }

    /**
     * The set passed in should be one of the three counted sets, so that its size shows up in the
     * total of 1.
     */
    public final void removeAndInvalidate(FlowCollectorSet flowCollectorSet, Object obj) {
        // Schedule the invalidation only when the first node is queued
        if (flowCollectorSet.add(obj) && this.focusedNodes.size + this.invalidNodes.size + this.pendingNodes.size == 1) {
            this.owner.invoke(new FunctionReference(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2));
        }
    }
}
