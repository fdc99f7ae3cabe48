/*
 * Carries an optional starting map position (longitude, latitude, zoom, country code) and a source
 * label, built by the serialization plugin's mask constructor. No element is required. equals,
 * hashCode and toString work over the five fields in the order lng, lat, zoom, countryCode,
 * source.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.dto.InitialLocationResponseDto$Companion;

@Serializable
public final class InitialLocationResponseDto {
    public static final InitialLocationResponseDto$Companion Companion = new InitialLocationResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<InitialLocationResponseDto> serializer() {
        return (KSerializer<InitialLocationResponseDto>) Companion.serializer();
    }
    public final Double lat;
    public final Double lng;
    public final String countryCode;
    public final Double zoom;
    public final String source;

    /**
     * Mask bits follow that order: 1 lng, 2 lat, 4 zoom, 8 countryCode, 16 source. Mask 0, an
     * empty object, gives four null fields and source "none"; mask 3 keeps only the two
     * coordinates.
     */
    public InitialLocationResponseDto(int i, Double lng, Double lat, Double zoom, String countryCode, String source) {
        if ((i & 1) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((i & 2) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((i & 4) == 0) {
            this.zoom = null;
        } else {
            this.zoom = zoom;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((i & 16) == 0) {
            // source is the only field with a non-null default, and hashCode below dereferences it
            // directly while the other four fields are null-checked.
            this.source = "none";
        } else {
            this.source = source;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Boxed Doubles compare through areEqual and Double.equals, so two NaN coordinates
            // count as equal while 0.0 and -0.0 do not.
            return (obj instanceof InitialLocationResponseDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.lng, ((InitialLocationResponseDto) obj).lng) && kotlin.jvm.internal.Intrinsics.areEqual(this.lat, ((InitialLocationResponseDto) obj).lat) && kotlin.jvm.internal.Intrinsics.areEqual(this.zoom, ((InitialLocationResponseDto) obj).zoom) && kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, ((InitialLocationResponseDto) obj).countryCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, ((InitialLocationResponseDto) obj).source);
        }
        return true;
    }

    public int hashCode() {
        Double lng = this.lng;
        // Each null field contributes 0 before the next multiply by 31.
        int iHashCode = (lng == null ? 0 : lng.hashCode()) * 31;
        Double lat = this.lat;
        int iHashCode2 = (iHashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        Double zoom = this.zoom;
        int iHashCode3 = (iHashCode2 + (zoom == null ? 0 : zoom.hashCode())) * 31;
        String countryCode = this.countryCode;
        return this.source.hashCode() + ((iHashCode3 + (countryCode != null ? countryCode.hashCode() : 0)) * 31);
    }

    public String toString() {
        Double lng = this.lng;
        Double lat = this.lat;
        Double zoom = this.zoom;
        String countryCode = this.countryCode;
        String source = this.source;
        StringBuilder sb = new StringBuilder("InitialLocationResponseDto(lng=");
        sb.append(lng);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", source=");
        return sb.append(source).append(")").toString();
    }
}
