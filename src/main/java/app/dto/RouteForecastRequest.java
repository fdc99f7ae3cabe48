/*
 * Carries a route forecast request with value equality. It holds points, start time and persona,
 * plus an optional locale, total distance and speed override. The mask constructor throws a
 * missing-field exception unless points, startTime and persona all arrived, and nulls each
 * optional field whose bit is clear. The six-argument constructor always leaves locale null and
 * drops speedOverrideKmh when bit 32 of its flags is set. Serialization code gets the serializer
 * through the Companion or serializer().
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RouteForecastRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

/**
 * The route to forecast: its ordered points, the start time and the
 * rider's forecast persona.
 */
@Serializable
public final class RouteForecastRequest {

    public static final RouteForecastRequestDto$Companion Companion = new RouteForecastRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RouteForecastRequest> serializer() {
        return (KSerializer<RouteForecastRequest>) Companion.serializer();
    }
    /**
     * Slots follow field order; only points, at index 0, gets a list serializer built from
     * RouteForecastPointDtoSerializer, and the other five slots hold null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RouteForecastPointDtoSerializer.INSTANCE), null, null, null, null, null};

    /**
     * The elements are whatever RouteForecastPointDtoSerializer decodes. The constructors store
     * the list they receive directly.
     */
    public final List points;
    public final String startTime;
    public final String persona;
    public final String locale;
    public final Double totalDistanceM;
    public final Double speedOverrideKmh;

    public RouteForecastRequest(int seen, List points, String startTime, String persona, String locale, Double totalDistanceM, Double speedOverrideKmh) {
        super();
        // Each bit of seen marks a field present in the input; the first three are required.
        if (7 != (seen & 7)) {
            // Example: seen = 5 (binary 101) has bit 2 clear, so 5 & 7 = 5 and startTime is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RouteForecastRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
        this.startTime = startTime;
        this.persona = persona;
        // Bits 8, 16 and 32 stand for locale, totalDistanceM and speedOverrideKmh. A clear bit
        // forces null even if a value was passed.
        if ((seen & 8) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 16) == 0) {
            this.totalDistanceM = null;
        } else {
            this.totalDistanceM = totalDistanceM;
        }
        if ((seen & 32) == 0) {
            this.speedOverrideKmh = null;
        } else {
            this.speedOverrideKmh = speedOverrideKmh;
        }
    }

    /**
     * locale is always null from this constructor, and flags affects only the speed override.
     */
    public RouteForecastRequest(ArrayList points, String startTime, String persona, Double totalDistanceM, Double speedOverrideKmh, int flags) {
        super();
        // Bit 32 of flags means the speed override is left at its default.
        Double speed = (flags & 32) != 0 ? null : speedOverrideKmh;
        this.points = points;
        this.startTime = startTime;
        this.persona = persona;
        this.locale = null;
        this.totalDistanceM = totalDistanceM;
        this.speedOverrideKmh = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteForecastRequest)) {
            return false;
        }
        RouteForecastRequest that = (RouteForecastRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(points, that.points)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startTime, that.startTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(persona, that.persona)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(locale, that.locale)) {
            return false;
        }
        // Boxed Doubles compare through equals, so 0.0 and -0.0 differ and NaN equals NaN.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(totalDistanceM, that.totalDistanceM)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(speedOverrideKmh, that.speedOverrideKmh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // points, startTime and persona are hashed without a guard. The three optional fields add
        // 0 when null.
        int result = points.hashCode();
        result = result * 31 + startTime.hashCode();
        result = result * 31 + persona.hashCode();
        result = result * 31 + (locale == null ? 0 : locale.hashCode());
        result = result * 31 + (totalDistanceM == null ? 0 : totalDistanceM.hashCode());
        result = result * 31 + (speedOverrideKmh == null ? 0 : speedOverrideKmh.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RouteForecastRequestDto(points=" + points + ", startTime=" + startTime + ", persona=" + persona
                + ", locale=" + locale + ", totalDistanceM=" + totalDistanceM + ", speedOverrideKmh="
                + speedOverrideKmh + ")";
    }
}
