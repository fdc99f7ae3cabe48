/*
 * Holds one resolved place as an immutable value: a place id, a display name and a
 * longitude/latitude pair. Instances are built through a constructor that takes a presence bitmask
 * and rejects input unless all four fields were seen. Equality, hashing and the text form all use
 * the four fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.AiAgentResolvedPlaceDto$Companion;

@Serializable
public final class AiAgentResolvedPlaceDto {
    public static final AiAgentResolvedPlaceDto$Companion Companion = new AiAgentResolvedPlaceDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentResolvedPlaceDto> serializer() {
        return (KSerializer<AiAgentResolvedPlaceDto>) Companion.serializer();
    }
    public final String displayName;
    public final double lat;
    public final double lng;
    public final String placeId;

    /**
     * Parameter order differs from field order: longitude, then latitude, then the mask, then id
     * and name, so positional callers must follow it. Mask 15 covers bits 0-3. For example, with i
     * = 7 bit 3 is clear, 7 & 15 = 7, and the missing-field exception is thrown.
     */
    public AiAgentResolvedPlaceDto(double lng, double lat, int i, String placeId, String displayName) {
        // all four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, AiAgentResolvedPlaceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.displayName = displayName;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAgentResolvedPlaceDto)) {
            return false;
        }
        AiAgentResolvedPlaceDto aiAgentResolvedPlaceDto = (AiAgentResolvedPlaceDto) obj;
        // The coordinates are compared with Double.compare, so two NaN values count as equal while
        // 0.0 and -0.0 do not, which agrees with Double.hashCode in hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.placeId, aiAgentResolvedPlaceDto.placeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, aiAgentResolvedPlaceDto.displayName) && Double.compare(this.lng, aiAgentResolvedPlaceDto.lng) == 0 && Double.compare(this.lat, aiAgentResolvedPlaceDto.lat) == 0;
    }

    @Override
    public final int hashCode() {
        // Works out to ((placeId*31 + displayName)*31 + lng)*31 + lat, using each field's hash.
        // placeId and displayName are dereferenced here, so neither may be null.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lng) + ((this.placeId.hashCode() * 31) + this.displayName.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.buildStrings("AiAgentResolvedPlaceDto(placeId=", this.placeId, ", displayName=", this.displayName, ", lng=");
        builder.append(this.lng);
        return builder.append(", lat=").append(this.lat).append(")").toString();
    }
}
