package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dto.LineStringGeometryDto$Companion;

import java.util.List;

/**
 * GeoJSON line geometry of a route feature (wire name LineStringGeometryDto): a type string and
 * the coordinates as [lng, lat] lists.
 */
@Serializable
public final class LineStringGeometry {
    public static final LineStringGeometryDto$Companion Companion = new LineStringGeometryDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LineStringGeometry> serializer() {
        return (KSerializer<LineStringGeometry>) Companion.serializer();
    }
    /**
     * Slot 1 serializes coordinates as a list of number lists; slot 0 (type) needs none.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))};
    public final String type;
    public final List<List<Double>> coordinates;

    // seen: bit mask of the elements present in the input; both are required.
    public LineStringGeometry(int seen, String type, List coordinates) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LineStringGeometryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.coordinates = coordinates;
    }

    public LineStringGeometry(String type, List coordinates) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.type = type;
        this.coordinates = coordinates;
    }

    /**
     * Same geometry type with new coordinates.
     */
    public static LineStringGeometry copy(LineStringGeometry geometry, List coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        return new LineStringGeometry(geometry.type, coordinates);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineStringGeometry)) {
            return false;
        }
        LineStringGeometry that = (LineStringGeometry) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.coordinates, that.coordinates);
    }

    @Override
    public final int hashCode() {
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LineStringGeometryDto(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
