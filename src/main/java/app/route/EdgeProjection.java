/*
 * Immutable value bundling an EdgeStep with a raw poly list, three doubles (distM, segT, frac), a
 * segment index segIdx and a projCoord list; equals, hashCode and toString cover all seven fields.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EdgeProjection {
    public final EdgeStep step;
    /**
     * Raw List types carry no element type, so callers must agree on what the lists hold; equality
     * relies on the lists' own element-wise equals.
     */
    public final List poly;
    public final double distM;
    public final int segIdx;
    public final double segT;
    public final double frac;
    public final List projCoord;

    public EdgeProjection(EdgeStep step, List poly, double distM,
                          int segIdx, double segT, double frac,
                          List projCoord) {
        this.step = step;
        this.poly = poly;
        this.distM = distM;
        this.segIdx = segIdx;
        this.segT = segT;
        this.frac = frac;
        this.projCoord = projCoord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeProjection)) return false;

        final EdgeProjection rhs = (EdgeProjection) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal projections hash alike.
        return Intrinsics.areEqual(this.step, rhs.step)
                && Intrinsics.areEqual(this.poly, rhs.poly)
                && Double.compare(this.distM, rhs.distM) == 0
                && this.segIdx == rhs.segIdx
                && Double.compare(this.segT, rhs.segT) == 0
                && Double.compare(this.frac, rhs.frac) == 0
                && Intrinsics.areEqual(this.projCoord, rhs.projCoord);
    }

    @Override
    public final int hashCode() {
        // step, poly and projCoord are dereferenced with no null check, so all three must be
        // non-null before hashing.
        int h = this.step.hashCode();
        h = ((h * 31 + this.poly.hashCode()) * 31);
        h = (Double.hashCode(this.distM) + h) * 31;
        h = ((h + Integer.hashCode(this.segIdx)) * 31);
        h = (Double.hashCode(this.segT) + h) * 31;
        h = (Double.hashCode(this.frac) + h) * 31;

        // projCoord's hash is added last without a further multiply by 31.
        return this.projCoord.hashCode() + h;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("EdgeProjection(")
                .append("step=").append(this.step)
                .append(", poly=").append(this.poly)
                .append(", distM=").append(this.distM)
                .append(", segIdx=").append(this.segIdx)
                .append(", segT=").append(this.segT)
                .append(", frac=").append(this.frac)
                .append(", projCoord=").append(this.projCoord)
                .append(")")
                .toString();
    }
}
