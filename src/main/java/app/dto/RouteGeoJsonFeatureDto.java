/*
 * Models one route feature as an immutable value holding a type string, a line geometry and
 * optional properties. A mask-taking constructor serves deserialization and insists that type and
 * geometry were present. Two plain constructors build instances in code, and one of them fills in
 * "Feature" as the type. The static copy always keeps the source's type, takes the new geometry,
 * and keeps or replaces properties according to its mask.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteGeoJsonFeatureDto$Companion;

@Serializable
public final class RouteGeoJsonFeatureDto {
    public static final RouteGeoJsonFeatureDto$Companion Companion = new RouteGeoJsonFeatureDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteGeoJsonFeatureDto> serializer() {
        return (KSerializer<RouteGeoJsonFeatureDto>) Companion.serializer();
    }
    public final RouteFeaturePropertiesDto properties;
    public final LineStringGeometry geometry;
    public final String type;

    /**
     * For example, i = 3 passes and leaves properties null, while i = 5 fails because 5 & 3 = 1.
     */
    public RouteGeoJsonFeatureDto(int i, String type, LineStringGeometry lineStringGeometry, RouteFeaturePropertiesDto routeFeaturePropertiesDto) {
        // type and geometry are required, properties are optional
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RouteGeoJsonFeatureDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.geometry = lineStringGeometry;
        if ((i & 4) == 0) {
            this.properties = null;
        } else {
            this.properties = routeFeaturePropertiesDto;
        }
    }

    /**
     * Geometry always comes from the argument. Properties come from the source when bit 4 of i is
     * set and from the argument otherwise. For example, copy(f, g, null, 4) keeps f's type and
     * properties with geometry g, while copy(f, g, null, 0) sets properties to null.
     */
    public static RouteGeoJsonFeatureDto copy(RouteGeoJsonFeatureDto routeGeoJsonFeatureDto, LineStringGeometry lineStringGeometry, RouteFeaturePropertiesDto routeFeaturePropertiesDto, int i) {
        String type = routeGeoJsonFeatureDto.type;
        if ((i & 4) != 0) {
            routeFeaturePropertiesDto = routeGeoJsonFeatureDto.properties;
        }
        routeGeoJsonFeatureDto.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return new RouteGeoJsonFeatureDto(type, lineStringGeometry, routeFeaturePropertiesDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteGeoJsonFeatureDto)) {
            return false;
        }
        RouteGeoJsonFeatureDto routeGeoJsonFeatureDto = (RouteGeoJsonFeatureDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, routeGeoJsonFeatureDto.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, routeGeoJsonFeatureDto.geometry) && kotlin.jvm.internal.Intrinsics.areEqual(this.properties, routeGeoJsonFeatureDto.properties);
    }

    @Override
    public final int hashCode() {
        // Computes (type*31 + geometry)*31 + properties, using each hash and 0 for null
        // properties. Geometry is dereferenced here, so a null geometry fails in hashCode even
        // though no constructor rejects it.
        int hashCode = (this.geometry.hashCode() + (this.type.hashCode() * 31)) * 31;
        RouteFeaturePropertiesDto routeFeaturePropertiesDto = this.properties;
        return hashCode + (routeFeaturePropertiesDto == null ? 0 : routeFeaturePropertiesDto.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteGeoJsonFeatureDto(type=" + this.type + ", geometry=" + this.geometry + ", properties=" + this.properties + ")";
    }

    public RouteGeoJsonFeatureDto(LineStringGeometry lineStringGeometry) {
        // For example, passing a line gives type "Feature", that geometry, and null properties.
        this("Feature", lineStringGeometry, null);
    }

    /**
     * Only type is null-checked. Geometry and properties are stored as given.
     */
    public RouteGeoJsonFeatureDto(String type, LineStringGeometry lineStringGeometry, RouteFeaturePropertiesDto routeFeaturePropertiesDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.geometry = lineStringGeometry;
        this.properties = routeFeaturePropertiesDto;
    }
}
