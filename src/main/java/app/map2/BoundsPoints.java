/*
 * Immutable holder pairing a list of points with a flag. Equality, hashing and the text form all
 * cover both fields, so two instances with equal lists and the same flag compare equal.
 */
package app.map2;

import java.util.ArrayList;

public final class BoundsPoints {
	
    public final ArrayList validPoints;
    public final boolean isNonDegenerate;

    public BoundsPoints(ArrayList validPoints, boolean isNonDegenerate) {
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference also change equals and hashCode.
        this.validPoints = validPoints;
        this.isNonDegenerate = isNonDegenerate;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsPoints)) {
            return false;
        }
        BoundsPoints boundsPoints = (BoundsPoints) other;
        return this.validPoints.equals(boundsPoints.validPoints) && this.isNonDegenerate == boundsPoints.isNonDegenerate;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination: the list hash times 31 plus the flag hash, which is 1231
        // for true and 1237 for false.
        return (this.validPoints.hashCode() * 31) + Boolean.hashCode(this.isNonDegenerate);
    }

    @Override
    public final String toString() {
        return "BoundsPoints(validPoints=" + this.validPoints + ", isNonDegenerate=" + this.isNonDegenerate + ")";
    }
}
