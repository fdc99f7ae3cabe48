/*
 * Holds one forecast point as longitude, latitude and an optional elevation, with field-wise
 * equals, hashCode and toString. The mask constructor enforces lng and lat and leaves elevationM
 * null when it was not decoded. The plain constructor takes all three values as given.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteForecastPointDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class RouteForecastPointDto {
    public static final RouteForecastPointDto$Companion Companion = new RouteForecastPointDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastPointDto> serializer() {
        return (KSerializer<RouteForecastPointDto>) Companion.serializer();
    }
    public final double lng;
    public final double lat;
    public final Double elevationM;

    public RouteForecastPointDto(int seen, double lng, double lat, Double elevationM) {
        // lng and lat are required. If either bit is missing, PluginExceptionsKt.throwMissingFieldException is called with the
        // descriptor, and the throw ends the path so the final fields are never left unassigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RouteForecastPointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lng = lng;
        this.lat = lat;
        // Bit 4 is elevationM. For example, seen = 3 gives a point with no elevation, while seen =
        // 7 keeps the passed value.
        if ((seen & 4) == 0) {
            this.elevationM = null;
        } else {
            this.elevationM = elevationM;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteForecastPointDto)) {
            return false;
        }
        RouteForecastPointDto routeForecastPointDto = (RouteForecastPointDto) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        if (Double.compare(this.lng, routeForecastPointDto.lng) != 0) {
            return false;
        }
        if (Double.compare(this.lat, routeForecastPointDto.lat) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.elevationM, routeForecastPointDto.elevationM);
    }

    @Override
    public final int hashCode() {
        // lng is folded first and lat second, then the nullable elevation adds 0 when it is null.
        int hash = (Double.hashCode(this.lat) + Double.hashCode(this.lng) * 31) * 31;
        Double elevation = this.elevationM;
        return hash + (elevation == null ? 0 : elevation.hashCode());
    }

    @Override
    public final String toString() {
        // AppUtils.buildWithDouble receives lng and the two label pieces; lat, elevationM and the
        // closing parenthesis are appended to the builder it returns.
        StringBuilder sbBuildWithDouble = AppUtils.buildWithDouble(this.lng, "RouteForecastPointDto(lng=", ", lat=");
        sbBuildWithDouble.append(this.lat);
        sbBuildWithDouble.append(", elevationM=");
        sbBuildWithDouble.append(this.elevationM);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }

    /**
     * This constructor does no checks, so any doubles and a null elevation are accepted.
     */
    public RouteForecastPointDto(double lng, double lat, Double elevationM) {
        this.lng = lng;
        this.lat = lat;
        this.elevationM = elevationM;
    }
}
