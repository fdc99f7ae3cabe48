/*
 * Holds the properties of a route feature as an immutable serializable value: an optional surface
 * string, optional distance, elevation and gradient doubles, and an optional routingMode string.
 * Every field is nullable. There are two constructors: the presence-mask one, which nulls each
 * field whose bit is clear, and a direct one that stores its arguments as given. equals treats two
 * null fields as equal, and hashCode counts a null field as 0, so the two stay consistent.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.RouteFeaturePropertiesDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RouteFeaturePropertiesDto {

    public static final RouteFeaturePropertiesDto$Companion Companion = new RouteFeaturePropertiesDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteFeaturePropertiesDto> serializer() {
        return (KSerializer<RouteFeaturePropertiesDto>) Companion.serializer();
    }

    public final String surface;

    public final Double distance;

    public final Double elevation;

    public final Double gradient;

    public final String routingMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteFeaturePropertiesDto)) {
            return false;
        }
        RouteFeaturePropertiesDto that = (RouteFeaturePropertiesDto) other;
        if (!Intrinsics.areEqual(surface, that.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, that.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(elevation, that.elevation)) {
            return false;
        }
        if (!Intrinsics.areEqual(gradient, that.gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(routingMode, that.routingMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = surface;
        // Each field is null-checked before hashing, because every one of the five can be null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = distance;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = elevation;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = gradient;
        int hashCode4 = (hashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = routingMode;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are printed as the text null, in field order starting with surface.
        StringBuilder sb = new StringBuilder("RouteFeaturePropertiesDto(surface=");
        sb.append(surface);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", elevation=");
        sb.append(elevation);
        sb.append(", gradient=");
        sb.append(gradient);
        sb.append(", routingMode=");
        return sb.append(routingMode).append(")").toString();
    }

    // Used by the generated serializer: each bit of seen1 marks a field present in the input.
    public RouteFeaturePropertiesDto(int seen1, Double distance, Double elevation, Double gradient, String surface, String routingMode) {
        // Mask bits follow field order, not parameter order: 1 surface, 2 distance, 4 elevation, 8
        // gradient, 16 routingMode. No bit is required, so seen1 = 0 gives an instance with all
        // five fields null.
        if ((seen1 & 1) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
        if ((seen1 & 2) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((seen1 & 4) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seen1 & 8) == 0) {
            this.gradient = null;
        } else {
            this.gradient = gradient;
        }
        if ((seen1 & 16) == 0) {
            this.routingMode = null;
        } else {
            this.routingMode = routingMode;
        }
    }

    /**
     * Stores its arguments with no defaults or checks. Parameters run distance, elevation,
     * gradient, surface, routingMode, so surface comes fourth here even though it is the first
     * field.
     */
    public RouteFeaturePropertiesDto(Double distance, Double elevation, Double gradient, String surface, String routingMode) {
        this.surface = surface;
        this.distance = distance;
        this.elevation = elevation;
        this.gradient = gradient;
        this.routingMode = routingMode;
    }
}
