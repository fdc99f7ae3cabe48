/*
 * Holds five numbers as one immutable value: minElevation, maxElevation, elevationRange and
 * maxDistance as floats, and maxDistanceKm as a double. Equality and hashing cover all five
 * fields, so two instances built from the same arguments are interchangeable as map keys or as
 * state compared by equals.
 */
package app.ui.route;

public final class ElevationBounds {

    public final double maxDistanceKm;

    public final float maxDistance, elevationRange, maxElevation, minElevation;

    /**
     * Parameters arrive in a different order from the field declaration. Each value is stored as
     * given, so elevationRange is not computed from minElevation and maxElevation here.
     */
    public ElevationBounds(final float minElevation, final float maxElevation, final float elevationRange, final float maxDistance, final double maxDistanceKm) {
        this.minElevation = minElevation;
        this.maxElevation = maxElevation;
        this.elevationRange = elevationRange;
        this.maxDistance = maxDistance;
        this.maxDistanceKm = maxDistanceKm;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ElevationBounds("
            + "minElevation=" + minElevation + ", "
            + "maxElevation=" + maxElevation + ", "
            + "elevationRange=" + elevationRange + ", "
            + "maxDistance=" + maxDistance + ", "
            + "maxDistanceKm=" + maxDistanceKm + ")";
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with multiplier 31, in the order equals compares
        // them. Float.hashCode and Double.hashCode work on the bit pattern, so they agree with the
        // compare calls in equals. For example, two NaN fields hash alike, and 0.0f and -0.0f hash
        // differently.
        int result = 0;
        result =  31 * result + java.lang.Float.hashCode(minElevation);
        result =  31 * result + java.lang.Float.hashCode(maxElevation);
        result =  31 * result + java.lang.Float.hashCode(elevationRange);
        result =  31 * result + java.lang.Float.hashCode(maxDistance);
        result =  31 * result + Double.hashCode(maxDistanceKm);
        return result;
    }

    /**
     * Compares the object with another for equality.
     */
    @Override
    public boolean equals(final java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ElevationBounds)) return false;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with hashCode.
        if (java.lang.Float.compare(minElevation, ((ElevationBounds)other).minElevation) != 0) return false;
        if (java.lang.Float.compare(maxElevation, ((ElevationBounds)other).maxElevation) != 0) return false;
        if (java.lang.Float.compare(elevationRange, ((ElevationBounds)other).elevationRange) != 0) return false;
        if (java.lang.Float.compare(maxDistance, ((ElevationBounds)other).maxDistance) != 0) return false;
        if (Double.compare(maxDistanceKm, ((ElevationBounds)other).maxDistanceKm) != 0) return false;
        return true;
    }
}
