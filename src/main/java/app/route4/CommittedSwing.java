/*
 * Holds a pair of metre values, upM and downM, as an immutable value compared field by field.
 */
package app.route4;



public final class CommittedSwing {
    public final double upM;
    public final double downM;

    public CommittedSwing(double upM2, double downM2) {
        this.upM = upM2;
        this.downM = downM2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommittedSwing)) {
            return false;
        }
        CommittedSwing other2 = (CommittedSwing) other;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.upM, other2.upM) == 0 && Double.compare(this.downM, other2.downM) == 0;
    }

    public final int hashCode() {
        // Computes 31 * hash(upM) + hash(downM). For upM 1.0, Double.hashCode is 1072693248, and
        // multiplying it by 31 wraps around in int arithmetic.
        return Double.hashCode(this.downM) + (Double.hashCode(this.upM) * 31);
    }

    public final String toString() {
        return (new StringBuilder("CommittedSwing(upM=").append(this.upM).append(", downM=")).append(this.downM).append(")").toString();
    }
}
