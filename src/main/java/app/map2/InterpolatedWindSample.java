/*
 * Holds one wind reading as four doubles: overall speed, direction, and headwind and crosswind
 * components. Equality, hashing and the string form all cover the four fields in the same order.
 * Instances cannot change after construction.
 */
package app.map2;

public final class InterpolatedWindSample {
    public final double speedMs;
    public final double directionDeg;
    public final double headwindMs;
    public final double crosswindMs;

    public InterpolatedWindSample(double speedMs, double directionDeg, double headwindMs, double crosswindMs) {
        this.speedMs = speedMs;
        this.directionDeg = directionDeg;
        this.headwindMs = headwindMs;
        this.crosswindMs = crosswindMs;
    }

    public final double getCrosswindMs() {
        return crosswindMs;
    }

    public final double getDirectionDeg() {
        return directionDeg;
    }

    public final double getHeadwindMs() {
        return headwindMs;
    }

    public final double getSpeedMs() {
        return speedMs;
    }

    /**
     * Fields are compared with Double.compare rather than ==, so two NaN values count as equal
     * while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpolatedWindSample)) {
            return false;
        }
        InterpolatedWindSample interpolatedWindSample = (InterpolatedWindSample) obj;
        if (Double.compare(this.speedMs, interpolatedWindSample.speedMs) != 0) {
            return false;
        }
        return Double.compare(this.directionDeg, interpolatedWindSample.directionDeg) == 0 && Double.compare(this.headwindMs, interpolatedWindSample.headwindMs) == 0 && Double.compare(this.crosswindMs, interpolatedWindSample.crosswindMs) == 0;
    }

    /**
     * Folds the four Double.hashCode values with factor 31. Double.hashCode reads the same bits
     * that Double.compare does, so samples that are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.speedMs) * 31;
        int hash2 = (Double.hashCode(this.directionDeg) + hash) * 31;
        int hash3 = (Double.hashCode(this.headwindMs) + hash2) * 31;
        return Double.hashCode(this.crosswindMs) + hash3;
    }

    @Override
    public final String toString() {
        // The builder from AppUtils.buildWithDouble is extended with the other three fields and a
        // closing parenthesis.
        StringBuilder sbAppendWithDouble = app.coroutine.AppUtils.buildWithDouble(this.speedMs, "InterpolatedWindSample(speedMs=", ", directionDeg=");
        sbAppendWithDouble.append(this.directionDeg);
        sbAppendWithDouble.append(", headwindMs=");
        sbAppendWithDouble.append(this.headwindMs);
        sbAppendWithDouble.append(", crosswindMs=");
        return sbAppendWithDouble.append(this.crosswindMs).append(")").toString();
    }
}
