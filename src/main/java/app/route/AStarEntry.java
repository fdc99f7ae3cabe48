/*
 * Immutable value pairing a node index with two doubles, g and f; equality and hashing both cover
 * all three fields.
 */
package app.route;


public final class AStarEntry {
    public final int node;
    public final double g;
    public final double f;

    /**
     * Arguments run g, f, node, which differs from the field order, so a caller must not pass the
     * node first.
     */
    public AStarEntry(double g, double f, int node) {
        this.node = node;
        this.g = g;
        this.f = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AStarEntry)) {
            return false;
        }
        AStarEntry other = (AStarEntry) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with hashCode.
        return this.node == other.node && Double.compare(this.g, other.g) == 0 && Double.compare(this.f, other.f) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.f) + (Double.hashCode(this.g) + Integer.hashCode(this.node) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AStarEntry(node=" + this.node + ", g=" + this.g + ", f=" + this.f + ")";
    }
}
