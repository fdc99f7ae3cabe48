/*
 * Describes one interval of a speed profile: a distance range from fromDistanceM to toDistanceM,
 * paired with speedKmh. The only constructor takes a presence mask and throws a missing-field
 * exception unless all three values arrived, so no field has a default. Equality and hashing go
 * through Double.compare and Double.hashCode.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SpeedProfileIntervalDto$Companion;

@Serializable
public final class SpeedProfileInterval {

    public static final SpeedProfileIntervalDto$Companion Companion = new SpeedProfileIntervalDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SpeedProfileInterval> serializer() {
        return (KSerializer<SpeedProfileInterval>) Companion.serializer();
    }

    public final double fromDistanceM;
    public final double toDistanceM;
    public final double speedKmh;

    public SpeedProfileInterval(int seen, double fromDistanceM, double toDistanceM, double speedKmh) {
        super();
        // Each bit of seen marks a field present in the input; all three are required.
        if(7 != (seen & 7)) {
            // Example: seen = 3 gives 3 & 7 = 3, not 7, so speedKmh is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SpeedProfileIntervalDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromDistanceM = fromDistanceM;
        this.toDistanceM = toDistanceM;
        this.speedKmh = speedKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedProfileInterval)) {
            return false;
        }
        SpeedProfileInterval that = (SpeedProfileInterval) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(fromDistanceM, that.fromDistanceM) != 0) {
            return false;
        }
        if (Double.compare(toDistanceM, that.toDistanceM) != 0) {
            return false;
        }
        return Double.compare(speedKmh, that.speedKmh) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31, in the same order equals compares them.
        int result = Double.hashCode(fromDistanceM);
        result = result * 31 + Double.hashCode(toDistanceM);
        result = result * 31 + Double.hashCode(speedKmh);
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedProfileIntervalDto(fromDistanceM=" + fromDistanceM + ", toDistanceM=" + toDistanceM
                + ", speedKmh=" + speedKmh + ")";
    }
}
