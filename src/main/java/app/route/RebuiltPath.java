/*
 * Immutable result holding a raw list of steps, a raw list of snapped nodes and a total length in
 * cm, compared and hashed over all three.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RebuiltPath {
    public final List steps;
    public final List snappedNodes;
    public final long totalLengthCm;

    public RebuiltPath(List steps, List snappedNodes, long totalLengthCm) {
        this.steps = steps;
        this.snappedNodes = snappedNodes;
        // totalLengthCm is stored as given; nothing here checks it against the steps.
        this.totalLengthCm = totalLengthCm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RebuiltPath)) return false;

        final RebuiltPath rhs = (RebuiltPath) other;
        // Lists compare element-wise, so two paths built separately with equal contents are equal.
        return Intrinsics.areEqual(this.steps, rhs.steps)
                && Intrinsics.areEqual(this.snappedNodes, rhs.snappedNodes)
                && this.totalLengthCm == rhs.totalLengthCm;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced here, so they must be non-null; the length hash is added
        // last without a multiply.
        int h = this.steps.hashCode();
        h = ((h * 31 + this.snappedNodes.hashCode()) * 31);
        return Long.hashCode(this.totalLengthCm) + h;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("RebuiltPath(steps=").append(this.steps)
                .append(", snappedNodes=").append(this.snappedNodes)
                .append(", totalLengthCm=").append(this.totalLengthCm)
                .append(")")
                .toString();
    }
}
