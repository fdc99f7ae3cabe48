/*
 * Describes one stage of a public route: its position, title, optional colour, distance, optional
 * elevation gain and GeoJSON geometry. Instances are built only through the plugin's mask
 * constructor. equals, hashCode and toString cover the six fields in the order order, title,
 * colorHex, distanceMeters, elevationGainMeters, geometry.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dto.PublicRouteStageDto$Companion;

@Serializable
public final class PublicRouteStageDto {
    public static final PublicRouteStageDto$Companion Companion = new PublicRouteStageDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicRouteStageDto> serializer() {
        return (KSerializer<PublicRouteStageDto>) Companion.serializer();
    }
    public final String colorHex;
    public final double distanceMeters;
    public final RouteGeoJsonDto geometry;
    public final Double elevationGainMeters;
    public final int order;
    public final String title;

    /**
     * Mask bits: 1 order, 2 title, 4 colorHex, 8 distanceMeters, 16 elevationGainMeters, 32
     * geometry. The required set is 43 = 1 + 2 + 8 + 32.
     */
    public PublicRouteStageDto(int i, int order, String title, String colorHex, double distanceMeters, Double elevationGainMeters, RouteGeoJsonDto geometry) {
        // Mask 47 (everything but elevation gain) passes, since 47 & 43 = 43. Mask 11 lacks
        // geometry and gives 11, so throwMissingFieldException reports it, and the throw null
        // keeps the branch from reaching the assignments.
        if (43 != (i & 43)) {
            PluginExceptionsKt.throwMissingFieldException(i, 43, PublicRouteStageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        this.title = title;
        if ((i & 4) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        this.distanceMeters = distanceMeters;
        if ((i & 16) == 0) {
            this.elevationGainMeters = null;
        } else {
            this.elevationGainMeters = elevationGainMeters;
        }
        this.geometry = geometry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicRouteStageDto)) {
            return false;
        }
        PublicRouteStageDto publicRouteStageDto = (PublicRouteStageDto) other;
        // distanceMeters uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below; the boxed elevationGainMeters behaves the same
        // through Double.equals.
        if (this.order != publicRouteStageDto.order || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, publicRouteStageDto.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.colorHex, publicRouteStageDto.colorHex) || Double.compare(this.distanceMeters, publicRouteStageDto.distanceMeters) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.elevationGainMeters, publicRouteStageDto.elevationGainMeters) || !kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, publicRouteStageDto.geometry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int headHash = ((Integer.hashCode(this.order) * 31) + this.title.hashCode()) * 31;
        String colorHex = this.colorHex;
        // distanceMeters is folded in through Double.hashCode at its position in the field order, between
        // colorHex and elevationGainMeters.
        int distanceHash = (Double.hashCode(this.distanceMeters) + (headHash + (colorHex == null ? 0 : colorHex.hashCode())) * 31) * 31;
        Double elevationGainMeters = this.elevationGainMeters;
        // colorHex and elevationGainMeters add 0 when null; title and geometry are hashed
        // directly.
        return this.geometry.hashCode() + ((distanceHash + (elevationGainMeters != null ? elevationGainMeters.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PublicRouteStageDto(order=" + this.order + ", title=" + this.title + ", colorHex=" + this.colorHex + ", distanceMeters=" + this.distanceMeters + ", elevationGainMeters=" + this.elevationGainMeters + ", geometry=" + this.geometry + ")";
    }
}
