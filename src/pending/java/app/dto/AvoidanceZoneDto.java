package app.dto;

import com.cyvedex.data.api.dto.AvoidanceZoneDto$Companion;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Serializable zone. The serializers table is indexed by element position: id, coordinates,
 * isInvalid, weight.
 */
@ib.e_2
public final class AvoidanceZoneDto {

    public static final AvoidanceZoneDto$Companion Companion = new AvoidanceZoneDto$Companion();
    /**
     * Only slot 1 (coordinates) has an explicit serializer, a list wrapped in a list. The other
     * slots stay null.
     */
    public static final ib.a_2[] serializers = {null, new mb.e_2(new mb.e_2(mb.w_2.a)), null, null};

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
        // The hash folds in fields in declaration order, matching the fields equals compares. A
        // null weight adds 0.
        int result = b.RouteInterpolator.combineObject(coordinates, id.hashCode() * 31, 31);
        int result4 = b.RouteInterpolator.combineBoolean(result, 31, isInvalid);
        Double d = weight;
        return result4 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return (("AvoidanceZoneDto(id=" + id) + ", coordinates=" + coordinates) + ", isInvalid=" + isInvalid + ", weight=" + weight + ")";
    }

    // Used by the generated serializer: each bit of seen1 marks a field present in the input.
    public AvoidanceZoneDto(int seen1, String id, List coordinates, boolean isInvalid, Double weight) {
        // Mask 3 makes id (bit 1) and coordinates (bit 2) required. If either bit is clear, the
        // constructor never completes.
        if ((1 & seen1) == 0 || (2 & seen1) == 0) {
            mb.s1_2.b(seen1, 3, AvoidanceZoneDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.coordinates = coordinates;
        // When absent, isInvalid defaults to false and weight to null.
        this.isInvalid = (seen1 & 4) == 0 ? false : isInvalid;
        if ((seen1 & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }
}
