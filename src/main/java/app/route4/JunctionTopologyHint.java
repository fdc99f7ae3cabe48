/*
 * A small immutable summary of a junction: an integer degree, a roundabout flag and an integer
 * cycleNetwork code, with a getter for each.
 */
package app.route4;


public final class JunctionTopologyHint {
    public final int degree;
    public final boolean isRoundabout;
    public final int cycleNetwork;

    /**
     * The parameter order is (degree, cycleNetwork, isRoundabout), which differs from the field
     * order, so positional callers must pass both ints before the flag.
     */
    public JunctionTopologyHint(int degree2, int cycleNetwork2, boolean isRoundabout2) {
        this.degree = degree2;
        this.isRoundabout = isRoundabout2;
        this.cycleNetwork = cycleNetwork2;
    }

    public final int getCycleNetwork() {
        return this.cycleNetwork;
    }

    public final int getDegree() {
        return this.degree;
    }

    public final boolean isRoundabout() {
        return this.isRoundabout;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JunctionTopologyHint)) {
            return false;
        }
        JunctionTopologyHint junctionTopologyHint = (JunctionTopologyHint) other;
        // All three fields are primitives compared with !=, so equality is exact.
        if (this.degree != junctionTopologyHint.degree || this.isRoundabout != junctionTopologyHint.isRoundabout || this.cycleNetwork != junctionTopologyHint.cycleNetwork) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes in field order as (degree * 31 + Boolean.hashCode(flag)) * 31 + cycleNetwork,
        // where Boolean.hashCode is 1231 for true and 1237 for false. For example, degree 3, a
        // roundabout and network 0 give (93 + 1231) * 31 = 41044.
        return Integer.hashCode(this.cycleNetwork) + ((Integer.hashCode(this.degree) * 31 + Boolean.hashCode(this.isRoundabout)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JunctionTopologyHint(degree=");
        sb.append(this.degree);
        sb.append(", isRoundabout=");
        sb.append(this.isRoundabout);
        sb.append(", cycleNetwork=");
        return sb.append(this.cycleNetwork).append(")").toString();
    }
}
