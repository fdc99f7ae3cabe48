/*
 * Describes one course point for a device: latitude, longitude, a name, a type and an optional
 * distance in metres, with value equality and a serializer provided by the Companion. The bitmask
 * constructor is the decoding path and demands the first three fields. The four-argument
 * constructor builds points directly and leaves out the distance. equals and hashCode cover all
 * five fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.DeviceCoursePointDto$Companion;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceCoursePoint {

    public static final DeviceCoursePointDto$Companion Companion = new DeviceCoursePointDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DeviceCoursePoint> serializer() {
        return (KSerializer<DeviceCoursePoint>) Companion.serializer();
    }
    public final double lat;
    public final double lon;
    public final String name;
    public final String type;
    public final Double distanceMeters;

    /**
     * seen must have bits 1, 2 and 4 (lat, lon, name) set, or a missing-field exception is thrown.
     * If bit 8 is clear, type becomes "GENERIC"; if bit 16 is clear, distanceMeters becomes null.
     * For example, seen=7 gives type "GENERIC" and no distance, while seen=3 throws.
     */
    public DeviceCoursePoint(int seen, double lat, double lon, String name, String type, Double distanceMeters) {
        if ((seen & 7) == 7) {
            this.lat = lat;
            this.lon = lon;
            this.name = name;
            if ((seen & 8) == 0) {
                type = "GENERIC";
            }
            this.type = type;
            if ((seen & 16) == 0) {
                distanceMeters = null;
            }
            this.distanceMeters = distanceMeters;
            return;
        }
        // This call throws, so the line after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, DeviceCoursePointDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * type is stored as given, without the "GENERIC" fallback that the decoding constructor
     * applies.
     */
    public DeviceCoursePoint(double lat, double lon, String name, String type) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.type = type;
        this.distanceMeters = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCoursePoint)) {
            return false;
        }
        DeviceCoursePoint that = (DeviceCoursePoint) o;
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.distanceMeters, that.distanceMeters)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is hashed without a null check, so it must be non-null here. type and
        // distanceMeters count as 0 when null.
        int result = (Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon)) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        Double d = this.distanceMeters;
        return result + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return AppUtils.buildWithDouble(this.lat, "DeviceCoursePointDto(lat=", ", lon=")
                .append(this.lon)
                .append(", name=")
                .append(this.name)
                .append(", type=")
                .append(this.type)
                .append(", distanceMeters=")
                .append(this.distanceMeters)
                .append(')')
                .toString();
    }
}
