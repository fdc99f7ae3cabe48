/*
 * Holds one anchor on a route: a route hash, three distance fields (distanceKm, routeKm,
 * distanceM), optional longitude and latitude, two optional coordinate lists and an optional
 * vertex index. The mask constructor is the deserialization entry point and fills every absent
 * element with a default. The plain constructor and copy build instances directly.
 * resolveDistanceKm picks among the three distance fields in a fixed priority. equals and hashCode
 * cover all nine fields, so two anchors are equal only when every field matches.
 */
package app.dto;

import app.dto.RouteAnchorDto$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@kotlinx.serialization.Serializable()
public final class RouteAnchorDto {
    /**
     * Created at class initialization; serializer() forwards to this instance.
     */
    public static final RouteAnchorDto$Companion Companion = new RouteAnchorDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteAnchorDto> serializer() {
        return (KSerializer<RouteAnchorDto>) Companion.serializer();
    }
    /**
     * Indexed by element. Only slots 6 and 7, the two coordinate lists, hold a list serializer,
     * and the other slots hold null.
     */
    public static final KSerializer[] childSerializers;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String routeHash;
    public final double distanceKm;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double routeKm;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double distanceM;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double lng;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double lat;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.Double> coordinate;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.Double> coordinates;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer vertexIndex;

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both list serializers wrap DoubleSerializer, so coordinate and coordinates are handled
        // as lists of doubles.
        childSerializers = new KSerializer[]{null, null, null, null, null, null,
                new ArrayListSerializer(doubleSerializer), new ArrayListSerializer(doubleSerializer), null};
    }

    /**
     * Used by the generated serializer: bit n of {@code mask} is set when element n was present,
     * otherwise the field takes its default.
     */
    public RouteAnchorDto(int mask, String routeHash, double distanceKm, Double routeKm, Double distanceM, Double lng,
            Double lat, List coordinate, List coordinates, Integer vertexIndex) {
        // No bit is required here, so any mask is accepted. An absent routeHash becomes "", an
        // absent distanceKm becomes 0.0, and every other absent element becomes null. Example:
        // mask 3 keeps routeHash and distanceKm and sets the other seven fields to null.
        this.routeHash = (mask & 1) == 0 ? "" : routeHash;
        if ((mask & 2) == 0) {
            this.distanceKm = 0.0;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((mask & 4) == 0) {
            this.routeKm = null;
        } else {
            this.routeKm = routeKm;
        }
        if ((mask & 8) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((mask & 0x10) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((mask & 0x20) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 0x40) == 0) {
            this.coordinate = null;
        } else {
            this.coordinate = coordinate;
        }
        if ((mask & 0x80) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        if ((mask & 0x100) == 0) {
            this.vertexIndex = null;
            // The early return skips the final assignment, so the final field is set exactly once
            // on each path.
            return;
        }
        this.vertexIndex = vertexIndex;
    }
    
    /**
     * Stores each argument as given, with no defaulting.
     */
    public RouteAnchorDto(String routeHash, double distanceKm, Double routeKm, Double distanceM, Double lng,
            Double lat, List coordinate, List coordinates, Integer vertexIndex) {
        this.routeHash = routeHash;
        this.distanceKm = distanceKm;
        this.routeKm = routeKm;
        this.distanceM = distanceM;
        this.lng = lng;
        this.lat = lat;
        this.coordinate = coordinate;
        this.coordinates = coordinates;
        this.vertexIndex = vertexIndex;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.dto.RouteAnchorDto copy(app.dto.RouteAnchorDto anchor, java.lang.String routeHash,
            java.lang.Double distanceM, java.util.List coordinate) {
        // Replaces routeHash, distanceM and coordinate with the arguments and carries the other
        // six fields over from anchor. Passing null for distanceM or coordinate sets them to null
        // rather than keeping anchor's values.
        double distanceKm = anchor.distanceKm;
        Double routeKm = anchor.routeKm;
        Double lng = anchor.lng;
        Double lat = anchor.lat;
        List coordinates = anchor.coordinates;
        Integer vertexIndex = anchor.vertexIndex;
        return new RouteAnchorDto(routeHash, distanceKm, routeKm, distanceM, lng, lat, coordinate, coordinates, vertexIndex);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List getCoordinate() {
        return coordinate;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List getCoordinates() {
        return coordinates;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double getDistanceM() {
        return distanceM;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double getLat() {
        return lat;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteAnchorDto)) {
            return false;
        }
        RouteAnchorDto anchor = (RouteAnchorDto) other;
        if (!Intrinsics.areEqual(routeHash, anchor.routeHash)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(distanceKm, anchor.distanceKm) != 0) {
            return false;
        }
        // Boxed fields are compared through Intrinsics.areEqual, which is null-safe and otherwise
        // uses equals.
        if (!Intrinsics.areEqual(routeKm, anchor.routeKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceM, anchor.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, anchor.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, anchor.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinate, anchor.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinates, anchor.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(vertexIndex, anchor.vertexIndex)) {
            return false;
        }
        return true;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double getLng() {
        return lng;
    }

    /**
     * Distance along the route in km: routeKm if set, else distanceM converted to km, else distanceKm.
     */
    public final double resolveDistanceKm() {
        // Example: routeKm 3.2 returns 3.2 even when distanceM is set. With routeKm null and
        // distanceM 2500, it returns 2.5. With both null, distanceKm is returned.
        Double routeKm = this.routeKm;
        if (routeKm != null) {
            return routeKm;
        }
        // distanceM is read as a Number and converted only when non-null, so a null distanceM
        // falls through to distanceKm.
        Number distanceM = this.distanceM;
        Double fromMeters;
        if (distanceM != null) {
            fromMeters = distanceM.doubleValue() / 1000.0;
        } else {
            fromMeters = null;
        }
        if (fromMeters != null) {
            return fromMeters;
        }
        return distanceKm;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRouteHashString() {
        // Returns the non-null routeHash, which is "" for an anchor decoded without one.
        return routeHash;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A standard fold that multiplies by 31 over the fields in equals order. Null fields add
        // 0, which keeps hashCode consistent with equals.
        int result = routeHash.hashCode() * 31;
        result = (result + Double.hashCode(distanceKm)) * 31;
        result = (result + (routeKm == null ? 0 : routeKm.hashCode())) * 31;
        result = (result + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        result = (result + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        return result + (vertexIndex != null ? vertexIndex.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Fields are joined by string concatenation, so a null field prints as null.
        return "RouteAnchorDto(routeHash=" + routeHash + ", distanceKm=" + distanceKm + ", routeKm=" + routeKm
                + ", distanceM=" + distanceM + ", lng=" + lng + ", lat=" + lat + ", coordinate=" + coordinate
                + ", coordinates=" + coordinates + ", vertexIndex=" + vertexIndex + ")";
    }
}
