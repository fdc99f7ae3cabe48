/*
 * Holds a longitude and latitude pair as two required doubles. The mask constructor, used during
 * deserialization, demands both bits. equals and hashCode compare the two values with Double
 * semantics.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.LoopLngLatDto$Companion;

@Serializable
public final class LoopLngLatDto {
    public static final LoopLngLatDto$Companion Companion = new LoopLngLatDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LoopLngLatDto> serializer() {
        return (KSerializer<LoopLngLatDto>) Companion.serializer();
    }

    public final double lat;

    public final double lng;

    // Used by the generated serializer; the bits of i mark which fields were present in the input.
    public LoopLngLatDto(double d, double d2, int i) {
        // Mask 3 means bits 0 and 1, lng and lat. For example, i = 1 with lat absent makes
        // throwMissingFieldException report the missing element.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoopLngLatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The first double is lng and the second is lat. Callers must pass them in that order.
        this.lng = d;
        this.lat = d2;
    }

    public LoopLngLatDto(double d, double d2) {
        this.lng = d;
        this.lat = d2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopLngLatDto)) {
            return false;
        }
        LoopLngLatDto loopLngLatDto = (LoopLngLatDto) other;
        // Double.compare treats NaN as equal to NaN and -0.0 as different from 0.0, so equality
        // follows the bit-level rules rather than ==.
        return Double.compare(this.lng, loopLngLatDto.lng) == 0 && Double.compare(this.lat, loopLngLatDto.lat) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as lng * 31 + lat, consistent with the Double.compare-based equals.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lng) * 31);
    }

    @Override
    public String toString() {
        return (AppUtils.buildWithDouble(this.lng, "LoopLngLatDto(lng=", ", lat=")).append(this.lat).append(")").toString();
    }
}
