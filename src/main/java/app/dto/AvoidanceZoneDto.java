/*
 * Holds one avoidance zone as an immutable serializable value: an id, a list of coordinate lists
 * of doubles, an isInvalid flag and an optional weight. Instances come from the presence-mask
 * constructor, which rejects input that lacks id or coordinates and gives the other two fields
 * defaults. equals, hashCode and toString all work over the four fields in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AvoidanceZoneDto$Companion;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class AvoidanceZoneDto {

    public static final AvoidanceZoneDto$Companion Companion = new AvoidanceZoneDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AvoidanceZoneDto> serializer() {
        return (KSerializer<AvoidanceZoneDto>) Companion.serializer();
    }
    /**
     * Per-element serializer table in declaration order. Only index 1 (coordinates) has an entry,
     * a list of lists of doubles. Slots 0, 2 and 3 are null.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null};

    public final String id;

    public final List coordinates;

    public final boolean isInvalid;

    public final Double weight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvoidanceZoneDto)) {
            return false;
        }
        AvoidanceZoneDto that = (AvoidanceZoneDto) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinates, that.coordinates)) {
            return false;
        }
        if (isInvalid != that.isInvalid) {
            return false;
        }
        if (!Intrinsics.areEqual(weight, that.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 after
        // each one. A null weight contributes 0.
        int result = (coordinates.hashCode() + (id.hashCode() * 31)) * 31;
        int result4 = (result + Boolean.hashCode(isInvalid)) * 31;
        Double d = weight;
        return result4 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return (("AvoidanceZoneDto(id=" + id) + ", coordinates=" + coordinates) + ", isInvalid=" + isInvalid + ", weight=" + weight + ")";
    }

    // Used by the generated serializer: each bit of seen1 marks a field present in the input.
    public AvoidanceZoneDto(int seen1, String id, List coordinates, boolean isInvalid, Double weight) {
        // Bit 1 (id) and bit 2 (coordinates) are both required. If either bit is clear, the
        // missing-field helper gets the required mask 3 and the descriptor. For example, seen1 = 5
        // has id but not coordinates, so it throws.
        if ((1 & seen1) == 0 || (2 & seen1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AvoidanceZoneDtoSerializer.INSTANCE.getDescriptor());
            // Never reached: the helper above throws. This line only closes the branch for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.coordinates = coordinates;
        // When bit 4 is clear, isInvalid is false whatever value was passed in.
        this.isInvalid = (seen1 & 4) == 0 ? false : isInvalid;
        // When bit 8 is clear, weight is left null.
        if ((seen1 & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }
}
