/*
 * Holds one route cue: a text, a symbol, a coordinate stored as a list of doubles, and a distance
 * in meters. Its only constructor takes the seen bitmask from deserialization and throws unless
 * all four elements arrived. Equality, hashing and toString cover every field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PublicRouteCueDto$Companion;

import java.util.List;

@Serializable
public final class PublicRouteCueDto {
    public static final PublicRouteCueDto$Companion Companion = new PublicRouteCueDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicRouteCueDto> serializer() {
        return (KSerializer<PublicRouteCueDto>) Companion.serializer();
    }
    /**
     * Indexed by element position and filled once in the static block below.
     */
    public static final KSerializer[] childSerializers;

    public final String text;

    public final String symbol;

    public final List coordinate;
    public final double distanceMeters;

    /**
     * distanceMeters comes first, ahead of seen, so the parameter order differs from the element
     * order used by the serializer array.
     */
    public PublicRouteCueDto(double distanceMeters, int seen, String text, String symbol, List coordinate) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // Example: seen 11 (binary 1011) gives 11 & 15 = 11, which is not 15, so the call
            // throws. The descriptor from PublicRouteCueDtoSerializer reports which element is
            // absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PublicRouteCueDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.symbol = symbol;
        this.coordinate = coordinate;
        this.distanceMeters = distanceMeters;
    }

    public final String getText() {
        return text;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final List getCoordinate() {
        return coordinate;
    }

    public final double getDistanceMeters() {
        return distanceMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicRouteCueDto)) return false;
        PublicRouteCueDto that = (PublicRouteCueDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, that.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(symbol, that.symbol)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coordinate, that.coordinate)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(distanceMeters, that.distanceMeters) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, symbol, coordinate and distanceMeters with multiplier 31. All three
        // references are dereferenced without null checks.
        int result = ((text.hashCode() * 31) + symbol.hashCode()) * 31;
        result = (coordinate.hashCode() + result) * 31;
        return result + Double.hashCode(distanceMeters);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PublicRouteCueDto(text=").append(text).append(", symbol=").append(symbol).append(", coordinate=")
                .append(coordinate)
                .append(", distanceMeters=").append(distanceMeters).append(")").toString();
    }

    static {
        // Only slot 2 (coordinate) needs a serializer, built around DoubleSerializer.INSTANCE; the other slots are
        // null.
        KSerializer[] serializers = {null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null};
        childSerializers = serializers;
    }
}
