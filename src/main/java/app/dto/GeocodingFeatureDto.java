/*
 * A geocoding feature made of a required geometry and properties that may be null. There are two
 * constructors: a direct one that rejects a null geometry, and a seen-mask one used when decoding
 * that needs both keys present. Equality and hashing compare both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.GeocodingFeatureDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeocodingFeatureDto {
    public static final GeocodingFeatureDto$Companion Companion = new GeocodingFeatureDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GeocodingFeatureDto> serializer() {
        return (KSerializer<GeocodingFeatureDto>) Companion.serializer();
    }
    public final GeocodingGeometryDto geometry;
    public final GeocodingProperties properties;

    public final GeocodingGeometryDto getGeometry() { return this.geometry; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodingFeatureDto)) {
            return false;
        }
        GeocodingFeatureDto o = (GeocodingFeatureDto) other;
        if (!Intrinsics.areEqual(this.geometry, o.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, o.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.geometry.hashCode() * 31;
        // A null properties adds 0, so a feature without properties hashes to geometry.hashCode()
        // * 31.
        return (this.properties == null ? 0 : this.properties.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "GeocodingFeatureDto(geometry=" + this.geometry + ", properties=" + this.properties + ")";
    }

    public GeocodingFeatureDto(GeocodingGeometryDto geometry, GeocodingProperties properties) {
        // Only geometry is checked here, and properties may be passed as null.
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        this.geometry = geometry;
        this.properties = properties;
    }

    public GeocodingFeatureDto(int seen0, GeocodingGeometryDto geometry, GeocodingProperties properties) {
        // Both bits are required, so seen0 = 1 (geometry only) throws. A null properties is still
        // accepted when bit 1 is set.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, GeocodingFeatureDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geometry = geometry;
        this.properties = properties;
    }
}
