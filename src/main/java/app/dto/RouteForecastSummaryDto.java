/*
 * Holds an eleven-element forecast summary: three wind distances, two optional temperatures, a
 * precipitation peak, a list of rain windows, two moving times, an arrival time string and a flag.
 * The constructor serves deserialization and takes a presence mask over the elements, so it can
 * reject missing required ones and null out the two optional ones. equals, hashCode and toString
 * cover every field.
 */
package app.dto;

import app.dto.RouteForecastSummaryDto$Companion;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class RouteForecastSummaryDto {
    public static final RouteForecastSummaryDto$Companion Companion = new RouteForecastSummaryDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastSummaryDto> serializer() {
        return (KSerializer<RouteForecastSummaryDto>) Companion.serializer();
    }
    /**
     * There is one slot per element in element order. Only slot 6, rainWindows, holds its own
     * serializer, a list serializer over RainWindowDtoSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(RainWindowDtoSerializer.INSTANCE), null, null, null, null};
    public final double crosswindKm;
    public final double headwindKm;
    public final double maxPrecipitationMm;
    public final double movingTimeNoWindSec;
    public final double movingTimeSec;
    /**
     * Elements are decoded by RainWindowDtoSerializer. The field is required, so the constructor
     * never defaults it.
     */
    public final List rainWindows;
    /**
     * tempMaxC and tempMinC are the only fields the constructor sets to null when their bit is
     * missing.
     */
    public final Double tempMaxC;
    public final Double tempMinC;
    public final double tailwindKm;
    public final String arrivalTime;
    public final boolean windAdjusted;

    public RouteForecastSummaryDto(int i, double d, double d2, double d3, Double d4, Double d5, double d6, List list, double d7, double d8, String str, boolean z) {
        // 2023 is bits 1, 2, 4, 32, 64, 128, 256, 512 and 1024, which covers every element except
        // tempMinC (8) and tempMaxC (16). Example: a payload without tempMaxC gives mask 2031,
        // which passes and leaves tempMaxC null; one without arrivalTime lacks bit 512 and throws.
        if (2023 != (i & 2023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2023, RouteForecastSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headwindKm = d;
        this.tailwindKm = d2;
        this.crosswindKm = d3;
        // Bit 8 is the presence bit of tempMinC, element 3; bit 16 below belongs to tempMaxC,
        // element 4.
        if ((i & 8) == 0) {
            this.tempMinC = null;
        } else {
            this.tempMinC = d4;
        }
        if ((i & 16) == 0) {
            this.tempMaxC = null;
        } else {
            this.tempMaxC = d5;
        }
        this.maxPrecipitationMm = d6;
        this.rainWindows = list;
        this.movingTimeSec = d7;
        this.movingTimeNoWindSec = d8;
        this.arrivalTime = str;
        this.windAdjusted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteForecastSummaryDto)) {
            return false;
        }
        RouteForecastSummaryDto routeForecastSummaryDto = (RouteForecastSummaryDto) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.headwindKm, routeForecastSummaryDto.headwindKm) != 0) {
            return false;
        }
        if (Double.compare(this.tailwindKm, routeForecastSummaryDto.tailwindKm) != 0) {
            return false;
        }
        if (Double.compare(this.crosswindKm, routeForecastSummaryDto.crosswindKm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempMinC, routeForecastSummaryDto.tempMinC) || !Intrinsics.areEqual(this.tempMaxC, routeForecastSummaryDto.tempMaxC)) {
            return false;
        }
        if (Double.compare(this.maxPrecipitationMm, routeForecastSummaryDto.maxPrecipitationMm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rainWindows, routeForecastSummaryDto.rainWindows)) {
            return false;
        }
        if (Double.compare(this.movingTimeSec, routeForecastSummaryDto.movingTimeSec) != 0) {
            return false;
        }
        if (Double.compare(this.movingTimeNoWindSec, routeForecastSummaryDto.movingTimeNoWindSec) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.arrivalTime, routeForecastSummaryDto.arrivalTime) && this.windAdjusted == routeForecastSummaryDto.windAdjusted;
    }

    public final int hashCode() {
        // Fields are combined with the 31 multiplier in field order, and a null temperature
        // contributes 0, so equal summaries get equal hashes.
        int combineDouble = (Double.hashCode(this.crosswindKm) + (Double.hashCode(this.tailwindKm) + Double.hashCode(this.headwindKm) * 31) * 31) * 31;
        Double d = this.tempMinC;
        int iHashCode = (combineDouble + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.tempMaxC;
        return Boolean.hashCode(this.windAdjusted) + (((Double.hashCode(this.movingTimeNoWindSec) + (Double.hashCode(this.movingTimeSec) + (this.rainWindows.hashCode() + ((Double.hashCode(this.maxPrecipitationMm) + (iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31) * 31)) * 31) * 31) * 31) + this.arrivalTime.hashCode()) * 31;
    }

    public final String toString() {
        // Produces RouteForecastSummaryDto(headwindKm=..., ...) with every field labelled, in
        // element order.
        StringBuilder sBuildWithDouble = AppUtils.buildWithDouble(this.headwindKm, "RouteForecastSummaryDto(headwindKm=", ", tailwindKm=");
        sBuildWithDouble.append(this.tailwindKm);
        sBuildWithDouble.append(", crosswindKm=").append(this.crosswindKm).append(", tempMinC=");
        sBuildWithDouble.append(this.tempMinC);
        sBuildWithDouble.append(", tempMaxC=");
        sBuildWithDouble.append(this.tempMaxC);
        sBuildWithDouble.append(", maxPrecipitationMm=");
        sBuildWithDouble.append(this.maxPrecipitationMm);
        sBuildWithDouble.append(", rainWindows=");
        sBuildWithDouble.append(this.rainWindows);
        sBuildWithDouble.append(", movingTimeSec=").append(this.movingTimeSec).append(", movingTimeNoWindSec=");
        return sBuildWithDouble.append(this.movingTimeNoWindSec).append(", arrivalTime=").append(this.arrivalTime).append(", windAdjusted=").append(this.windAdjusted).append(")").toString();
    }
}
