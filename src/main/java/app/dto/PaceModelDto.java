/*
 * Holds a pace model: a kind, a mode and three optional speeds in km/h. The mask-taking
 * constructor and the no-argument constructor both fall back to kind "constant", mode "flat" and a
 * moving speed of 15.0, with the other two speeds null. withSpeed derives a constant-pace model
 * from an existing one.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.PaceModelDto$Companion;

@Serializable
public final class PaceModelDto {
    public static final PaceModelDto$Companion Companion = new PaceModelDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PaceModelDto> serializer() {
        return (KSerializer<PaceModelDto>) Companion.serializer();
    }
    public final String kind;
    public final String mode;
    public final Double speedKmh;
    public final Double baseSpeedKmh;
    public final Double movingSpeedKmh;

    /**
     * Bit order differs from both field and parameter order: bits 0 and 1 are kind and mode, and
     * bits 2 to 4 are the three speeds. There is no required mask, so any value works. Example:
     * seen = 4 keeps speedKmh and yields baseSpeedKmh null, movingSpeedKmh 15.0, kind "constant"
     * and mode "flat".
     */
    public PaceModelDto(int seen, Double speedKmh, Double baseSpeedKmh, Double movingSpeedKmh, String kind, String mode) {
        this((seen & 4) == 0 ? null : speedKmh, (seen & 8) == 0 ? null : baseSpeedKmh, (seen & 16) == 0 ? Double.valueOf(15.0d) : movingSpeedKmh, (seen & 1) == 0 ? "constant" : kind, (seen & 2) == 0 ? "flat" : mode);
    }

    public PaceModelDto() {
        this(null, null, Double.valueOf(15.0d), "constant", "flat");
    }

    /**
     * Keeps only the source's mode, which must be non-null. The given speed becomes
     * movingSpeedKmh, speedKmh and baseSpeedKmh are null, and kind is "constant". Example: a
     * default model with speed 20.0 gives kind constant, mode flat and movingSpeedKmh 20.0.
     */
    public static PaceModelDto withSpeed(PaceModelDto paceModel, Double Speed) {
        String mode = paceModel.mode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        return new PaceModelDto(null, null, Speed, "constant", mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaceModelDto)) {
            return false;
        }
        PaceModelDto that = (PaceModelDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speedKmh, that.speedKmh)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseSpeedKmh, that.baseSpeedKmh)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movingSpeedKmh, that.movingSpeedKmh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and mode are dereferenced without a null test, while the three speeds hash to 0
        // when null.
        int result = ((this.kind.hashCode() * 31) + this.mode.hashCode()) * 31;
        Double speedKmh = this.speedKmh;
        int result2 = (result + (speedKmh == null ? 0 : speedKmh.hashCode())) * 31;
        Double baseSpeedKmh = this.baseSpeedKmh;
        int result3 = (result2 + (baseSpeedKmh == null ? 0 : baseSpeedKmh.hashCode())) * 31;
        Double movingSpeedKmh = this.movingSpeedKmh;
        return result3 + (movingSpeedKmh != null ? movingSpeedKmh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String mode = this.mode;
        Double speedKmh = this.speedKmh;
        Double baseSpeedKmh = this.baseSpeedKmh;
        Double movingSpeedKmh = this.movingSpeedKmh;
        StringBuilder o = new StringBuilder("PaceModelDto(kind=").append(kind).append(", mode=").append(mode).append(", speedKmh=");
        o.append(speedKmh);
        o.append(", baseSpeedKmh=");
        o.append(baseSpeedKmh);
        o.append(", movingSpeedKmh=");
        o.append(movingSpeedKmh);
        o.append(")");
        return o.toString();
    }

    /**
     * Parameters come speeds first, then kind and mode, unlike the field order used by equals,
     * hashCode and toString.
     */
    public PaceModelDto(Double speedKmh, Double baseSpeedKmh, Double movingSpeedKmh, String kind, String mode) {
        this.kind = kind;
        this.mode = mode;
        this.speedKmh = speedKmh;
        this.baseSpeedKmh = baseSpeedKmh;
        this.movingSpeedKmh = movingSpeedKmh;
    }
}
