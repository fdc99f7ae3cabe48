/*
 * Holds a longitude/latitude pair as two immutable doubles, with value equality, hashing and a
 * text form. Of its two constructors, one serves kotlinx.serialization and rejects input that
 * lacks either coordinate, and the other takes the values directly.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;
import app.dto.LngLatDto$Companion;

@Serializable
public final class LngLatDto {

    public static final LngLatDto$Companion Companion = new LngLatDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LngLatDto> serializer() {
        return (KSerializer<LngLatDto>) Companion.serializer();
    }
    public final double lat;
    public final double lng;

    // Used by the serializer; both coordinates are required.
    public LngLatDto(double lng, double lat, int seen) {
        // Mask 3 means both low bits must be set; seen = 1 or seen = 2 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LngLatDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lng = lng;
        this.lat = lat;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LngLatDto)) {
            return false;
        }
        LngLatDto lngLatDto = (LngLatDto) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
        return Double.compare(this.lng, lngLatDto.lng) == 0 && Double.compare(this.lat, lngLatDto.lat) == 0;
    }

    public int hashCode() {
        // Computed as hash(lng) * 31 + hash(lat), consistent with the fields that equals compares.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lng) * 31);
    }

    public String toString() {
        return (AppUtils.buildWithDouble(this.lng, "LngLatDto(lng=", ", lat=")).append(this.lat).append(")").toString();
    }

    /**
     * Performs no checks; any pair of doubles is accepted.
     */
    public LngLatDto(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
