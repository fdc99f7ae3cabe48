/*
 * Holds a list of points together with a boolean, and derives equality, hash code and text form
 * from both fields together.
 */
package app.map2;

import java.util.ArrayList;

public final class BoundsEvaluation {
    public final ArrayList validPoints;
    public final boolean isNonDegenerate;

    public BoundsEvaluation(ArrayList validPoints, boolean isNonDegenerate) {
        this.validPoints = validPoints;
        this.isNonDegenerate = isNonDegenerate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsEvaluation)) {
            return false;
        }
        BoundsEvaluation boundsEvaluation = (BoundsEvaluation) other;
        return this.validPoints.equals(boundsEvaluation.validPoints) && this.isNonDegenerate == boundsEvaluation.isNonDegenerate;
    }

    public final int hashCode() {
        // The hash is the list hash times 31 plus the boolean hash. For example, an empty list
        // (hash 1) with true (hash 1231) gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isNonDegenerate) + (this.validPoints.hashCode() * 31);
    }

    public final String toString() {
        return "BoundsEvaluation(validPoints=" + this.validPoints + ", isNonDegenerate=" + this.isNonDegenerate + ")";
    }
}
