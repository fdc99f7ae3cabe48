/*
 * Describes a coloured stretch between two distances in metres. The colour must be non-null, which
 * the constructor checks. Instances are never changed; copyWithToDistanceM returns a new segment
 * when only its end moves.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

public final class WindSegmentRef {
    public final String color;
    public final double fromDistanceM;
    public final double toDistanceM;

    public WindSegmentRef(double fromDistanceM, double toDistanceM, String color) {
        // A null colour throws here, before any field is set.
        Intrinsics.checkNotNullParameter(color, "color");
        this.fromDistanceM = fromDistanceM;
        this.toDistanceM = toDistanceM;
        this.color = color;
    }

    // Copy of the given segment with only the end distance replaced
    public static WindSegmentRef copyWithToDistanceM(WindSegmentRef windSegmentRef, double toDistanceM) {
        double fromDistanceM = windSegmentRef.fromDistanceM;
        String color = windSegmentRef.color;
        return new WindSegmentRef(fromDistanceM, toDistanceM, color);
    }

    public final String getColor() {
        return this.color;
    }

    public final double getFromDistanceM() {
        return this.fromDistanceM;
    }

    public final double getToDistanceM() {
        return this.toDistanceM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindSegmentRef)) {
            return false;
        }
        WindSegmentRef windSegmentRef = (WindSegmentRef) obj;
        // Double.compare counts NaN distances as equal and 0.0 as different from -0.0.
        return Double.compare(this.fromDistanceM, windSegmentRef.fromDistanceM) == 0 && Double.compare(this.toDistanceM, windSegmentRef.toDistanceM) == 0 && Intrinsics.areEqual(this.color, windSegmentRef.color);
    }

    @Override
    public final int hashCode() {
        // The colour is never null after construction, so it can be called here without a check.
        return this.color.hashCode() + ((Double.hashCode(this.fromDistanceM) * 31 + Double.hashCode(this.toDistanceM)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder value = new StringBuilder("WindSegmentRef(fromDistanceM=").append(this.fromDistanceM).append(", toDistanceM=");
        value.append(this.toDistanceM);
        value.append(", color=");
        value.append(this.color);
        value.append(")");
        return value.toString();
    }
}
