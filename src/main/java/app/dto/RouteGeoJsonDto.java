/*
 * Represents a route as a GeoJSON-style object: a type string plus a list of features.
 * CHILD_SERIALIZERS supplies the list serializer for the features element. The deserialization
 * constructor requires both elements through its presence mask, while the direct constructor
 * stores its arguments as given. withFeatures builds a new instance that keeps an existing type
 * and swaps in a different feature list.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteGeoJsonDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class RouteGeoJsonDto {
    public static final RouteGeoJsonDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteGeoJsonDto> serializer() {
        return (KSerializer<RouteGeoJsonDto>) Companion.serializer();
    }
    /**
     * Indexed by element. Slot 0 is null, and slot 1 decodes and encodes features as a list whose
     * items use RouteGeoJsonFeatureDtoSerializer.INSTANCE.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    static {
        KSerializer[] childSerializers2 = new KSerializer[2];
        childSerializers2[0] = null;
        childSerializers2[1] = new ArrayListSerializer(RouteGeoJsonFeatureDtoSerializer.INSTANCE);

        Companion = new RouteGeoJsonDto$Companion();
        CHILD_SERIALIZERS = childSerializers2;
    }

    public final String type;
    public final List features;

    // ========== Serialization Support ==========

    public RouteGeoJsonDto(int seen, String type, List features) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Both low bits must be set. For example seen = 2 gives 2 & 3 = 2, which differs from
            // 3, so the exception is thrown and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RouteGeoJsonDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.features = features;
    }

    /**
     * The new instance shares dto's type string and stores the given list reference as is. A null
     * dto throws on the first line.
     */
    public static RouteGeoJsonDto withFeatures(RouteGeoJsonDto dto, ArrayList features) {
        String type = dto.type;
        return new RouteGeoJsonDto(type, features);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteGeoJsonDto)) {
            return false;
        }
        RouteGeoJsonDto that = (RouteGeoJsonDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() on both fields directly, so both must be non-null here, unlike equals,
        // which uses null-aware areEqual.
        int result = this.type.hashCode() * 31;
        return this.features.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RouteGeoJsonDto(type=" + this.type + ", features=" + this.features + ")";
    }

    /**
     * Stores both values without checks, so nothing here keeps a null type or list from reaching
     * hashCode.
     */
    public RouteGeoJsonDto(String type, List features) {
        this.type = type;
        this.features = features;
    }
}
