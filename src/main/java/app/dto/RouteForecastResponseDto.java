/*
 * Holds a route weather forecast: sample, segment and speed-profile lists, a summary, an
 * attribution string, a provider-unavailable flag and optional advice. The mask constructor is the
 * decoding path. It demands all of the first six fields and otherwise throws a missing-field error
 * that names the serializer's descriptor, while advice defaults to null. equals, hashCode and
 * toString cover all seven fields in constructor order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteForecastResponseDto$Companion;
import java.util.List;

@Serializable
public final class RouteForecastResponseDto {
    /**
     * Singleton companion. serializer() returns whatever serializer it hands out.
     */
    public static final RouteForecastResponseDto$Companion Companion = new RouteForecastResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastResponseDto> serializer() {
        return (KSerializer<RouteForecastResponseDto>) Companion.serializer();
    }
    /**
     * One entry per constructor field. The three lists use the element serializers of their DTOs,
     * and the last four entries are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RouteForecastSampleDtoSerializer.INSTANCE), new ArrayListSerializer(RouteForecastSegmentDtoSerializer.INSTANCE), new ArrayListSerializer(SpeedProfileIntervalDtoSerializer.INSTANCE), null, null, null, null};
    public final String attribution;
    /**
     * The only field that may be null. Bit 64 of the mask decides whether it is kept.
     */
    public final RouteWeatherAdviceDto advice;
    public final boolean providerUnavailable;
    public final List samples;
    public final List segments;
    public final List speedProfile;
    public final RouteForecastSummaryDto summary;

    public final List getSamples() {
        return this.samples;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteForecastResponseDto)) {
            return false;
        }
        RouteForecastResponseDto other = (RouteForecastResponseDto) obj;
        // Lists compare element by element, in order, through their own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.samples, other.samples) && kotlin.jvm.internal.Intrinsics.areEqual(this.segments, other.segments) && kotlin.jvm.internal.Intrinsics.areEqual(this.speedProfile, other.speedProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, other.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.attribution, other.attribution) && this.providerUnavailable == other.providerUnavailable && kotlin.jvm.internal.Intrinsics.areEqual(this.advice, other.advice);
    }

    public final int hashCode() {
        // The lists, summary and attribution are hashed without null checks, so they must be
        // non-null. Only advice is guarded.
        int listsHash = (this.speedProfile.hashCode() + ((this.segments.hashCode() + (this.samples.hashCode() * 31)) * 31)) * 31;
        int result = (((((this.summary.hashCode() + listsHash) * 31) + this.attribution.hashCode()) * 31) + Boolean.hashCode(this.providerUnavailable)) * 31;
        RouteWeatherAdviceDto advice = this.advice;
        return result + (advice == null ? 0 : advice.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteForecastResponseDto(samples=");
        sb.append(this.samples);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", speedProfile=");
        sb.append(this.speedProfile);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", providerUnavailable=");
        sb.append(this.providerUnavailable);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(")");
        return sb.toString();
    }

    // The first six fields are required; a missing one fails with the serializer's descriptor
    public RouteForecastResponseDto(int seenMask, List samples, List segments, List speedProfile, RouteForecastSummaryDto summary, String attribution, boolean providerUnavailable, RouteWeatherAdviceDto advice) {
        // 63 covers bits 0 to 5, one per required field. Example: mask 62 lacks samples, so 62 &
        // 63 = 62 differs from 63 and the exception is raised. Mask 127 passes and also keeps
        // advice.
        if (63 != (seenMask & 63)) {
            // Both the seen mask and the required mask are passed so that the error can name the
            // absent fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, RouteForecastResponseSerializer.INSTANCE.getDescriptor());
            // throw null marks this branch as never completing normally. If PluginExceptionsKt.throwMissingFieldException returns, a
            // NullPointerException is thrown here.
            throw null;
        }
        this.samples = samples;
        this.segments = segments;
        this.speedProfile = speedProfile;
        this.summary = summary;
        this.attribution = attribution;
        this.providerUnavailable = providerUnavailable;
        // advice is kept only when bit 64 is set. Otherwise it is null, even if a value was
        // passed.
        if ((seenMask & 64) == 0) {
            this.advice = null;
        } else {
            this.advice = advice;
        }
    }
}
