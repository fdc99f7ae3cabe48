/*
 * Holds a named point with longitude and latitude, with value equality, hashing and a text form.
 * One constructor is for application code and rejects a null name; the other takes a
 * kotlinx.serialization mask and requires all three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.dto.SuggestedPoiDto$Companion;

@Serializable
public final class SuggestedPoiDto {

    public static final SuggestedPoiDto$Companion Companion = new SuggestedPoiDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SuggestedPoiDto> serializer() {
        return (KSerializer<SuggestedPoiDto>) Companion.serializer();
    }

    public final String name;
    public final double lng;
    public final double lat;

    /**
     * Only name is checked, since the coordinates are primitives.
     */
    public SuggestedPoiDto(double lng, double lat, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.lng = lng;
        this.lat = lat;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedPoiDto)) {
            return false;
        }
        SuggestedPoiDto suggestedPoiDto = (SuggestedPoiDto) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0.
        return Intrinsics.areEqual(this.name, suggestedPoiDto.name) && Double.compare(this.lng, suggestedPoiDto.lng) == 0 && Double.compare(this.lat, suggestedPoiDto.lat) == 0;
    }

    public int hashCode() {
        // Folds name, lng and lat in that order with multiplier 31.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lng) + this.name.hashCode() * 31) * 31;
    }

    public String toString() {
        return "SuggestedPoiDto(name=" + this.name + ", lng=" + this.lng + ", lat=" + this.lat + ")";
    }

    // Used by the serializer; seen has a bit set for every field read from the input.
    public SuggestedPoiDto(double lng, double lat, int seen, String name) {
        // Mask 7 covers three bits, so any missing field throws; for example, seen = 3 fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SuggestedPoiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.lng = lng;
        this.lat = lat;
    }
}
