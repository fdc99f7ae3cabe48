/*
 * A serializable request body with four coordinate bounds, a polyline held as a list of double
 * lists, and a buffer value that defaults to 4.0. SubpackRequestDtoSerializer encodes it and
 * decodes through the bit-mask constructor, and equals, hashCode and toString cover all six
 * fields.
 */
package app.offline2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class SubpackRequestDto {
    public static final SubpackRequestDto$Companion Companion = new SubpackRequestDto$Companion();
    /**
     * Per-field serializers, indexed like the descriptor; only slot 4, the polyline, needs a
     * nested list serializer, because the doubles use primitive encoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), null};
    public final double bufferKm;
    public final double maxLat;
    public final double maxLng;
    public final double minLat;
    public final double minLng;
    public final List polyline;

    // Deserialization constructor; bits of i mark which fields were present.
    public SubpackRequestDto(int i, double d, double d2, double d3, double d4, List list, double d5) {
        // Mask 15 covers bits 0 to 3, the four bounds: i = 31 passes, while i = 23 lacks bit 3
        // (max_lat) and throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SubpackRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minLng = d;
        this.minLat = d2;
        this.maxLng = d3;
        this.maxLat = d4;
        // If bit 4 is unset, polyline was absent, so the field falls back to the empty list and
        // the passed list, null in that case, is ignored.
        if ((i & 16) == 0) {
            this.polyline = EmptyList.INSTANCE;
        } else {
            this.polyline = list;
        }
        // If bit 5 is unset, buffer_km was absent, so the default 4.0 replaces the zero the
        // decoder passes.
        if ((i & 32) == 0) {
            this.bufferKm = 4.0d;
        } else {
            this.bufferKm = d5;
        }
    }

    /**
     * This constructor always sets bufferKm to 4.0 and keeps the given polyline as passed.
     */
    public SubpackRequestDto(double d, double d2, double d3, double d4, List<List<Double>> list) {
        this.minLng = d;
        this.minLat = d2;
        this.maxLng = d3;
        this.maxLat = d4;
        this.polyline = list;
        this.bufferKm = 4.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubpackRequestDto)) {
                return false;
            }
            SubpackRequestDto subpackRequestDto = (SubpackRequestDto) obj;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Double.compare(this.minLng, subpackRequestDto.minLng) != 0 || Double.compare(this.minLat, subpackRequestDto.minLat) != 0 || Double.compare(this.maxLng, subpackRequestDto.maxLng) != 0 || Double.compare(this.maxLat, subpackRequestDto.maxLat) != 0 || !Intrinsics.areEqual(this.polyline, subpackRequestDto.polyline) || Double.compare(this.bufferKm, subpackRequestDto.bufferKm) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31; Objects.hashCode gives 0 for a null
        // polyline.
        return Double.hashCode(this.bufferKm) + ((java.util.Objects.hashCode(this.polyline) + (Double.hashCode(this.maxLat) + (Double.hashCode(this.maxLng) + (Double.hashCode(this.minLat) + Double.hashCode(this.minLng) * 31) * 31) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SubpackRequestDto(minLng=").append(this.minLng).append(", minLat=");
        m.append(this.minLat);
        m.append(", maxLng=").append(this.maxLng).append(", maxLat=");
        m.append(this.maxLat);
        m.append(", polyline=");
        m.append(this.polyline);
        return m.append(", bufferKm=").append(this.bufferKm).append(")").toString();
    }
}
