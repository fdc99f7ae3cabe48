package app.dto;

import app.navigation.RouteInterpolator;
import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.RouteForecastSegmentDto$Companion;

@ib.e_2
public final class RouteForecastSegmentDto {
    public static final RouteForecastSegmentDto$Companion Companion = new RouteForecastSegmentDto$Companion();
    public final double crosswindMs;
    public final String color;
    public final double fromDistanceM;
    public final double headwindMs;
    public final double toDistanceM;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteForecastSegmentDto)) {
            return false;
        }
        RouteForecastSegmentDto other = (RouteForecastSegmentDto) obj;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0. This stays consistent with
        // the Double-based hashing below.
        return Double.compare(this.fromDistanceM, other.fromDistanceM) == 0 && Double.compare(this.toDistanceM, other.toDistanceM) == 0 && Double.compare(this.headwindMs, other.headwindMs) == 0 && Double.compare(this.crosswindMs, other.crosswindMs) == 0 && ja.k_2.c(this.color, other.color);
    }

    public final String getColor() {
        return this.color;
    }

    public final double getFromDistanceM() {
        return this.fromDistanceM;
    }

    public final double getToDistanceM() {
        return this.toDistanceM;
    }

    @Override
    public final int hashCode() {
        // color is dereferenced directly, so it must never be null. The doubles are folded in
        // declaration order, with color added last.
        return this.color.hashCode() + androidx.datastore.preferences.protobuf.h1_2.a(this.crosswindMs, androidx.datastore.preferences.protobuf.h1_2.a(this.headwindMs, androidx.datastore.preferences.protobuf.h1_2.a(this.toDistanceM, Double.hashCode(this.fromDistanceM) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppUtils.startWithDouble(this.fromDistanceM, "RouteForecastSegmentDto(fromDistanceM=", ", toDistanceM=");
        sb.append(this.toDistanceM);
        RouteInterpolator.appendDouble(sb, ", headwindMs=", this.headwindMs, ", crosswindMs=");
        return sb.append(this.crosswindMs).append(", color=").append(this.color).append(")").toString();
    }

    public RouteForecastSegmentDto(int seenMask, double fromDistanceM, double toDistanceM, double headwindMs, double crosswindMs, String color) {
        // All five fields are required in the input
        if (31 != (seenMask & 31)) {
            // For example, a segment without color gives mask 15, and 15 & 31 = 15, so
            // construction stops here. If the call returns, throw null raises
            // NullPointerException.
            mb.s1_2.b(seenMask, 31, RouteForecastSegmentDtoSerializer.INSTANCE.c());
            throw null;
        }

        this.fromDistanceM = fromDistanceM;
        this.toDistanceM = toDistanceM;
        this.headwindMs = headwindMs;
        this.crosswindMs = crosswindMs;
        this.color = color;
    }
}
