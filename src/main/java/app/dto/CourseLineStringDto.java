/*
 * Holds a line geometry as a fixed type tag plus coordinates, which is a list of number lists,
 * with field-wise equals, hashCode and toString. The one-argument constructor always sets type to
 * "LineString". The mask constructor requires coordinates and falls back to "LineString" when type
 * was not decoded.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CourseLineStringDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CourseLineStringDto {
    public static final CourseLineStringDto$Companion Companion = new CourseLineStringDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CourseLineStringDto> serializer() {
        return (KSerializer<CourseLineStringDto>) Companion.serializer();
    }
    /**
     * Per-field serializers by index: slot 0 (type) is null and slot 1 holds the coordinates
     * serializer.
     */
    public static final KSerializer[] fieldSerializers;
    public final String type;
    public final List coordinates;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        // coordinates are two nested lists around DoubleSerializer.INSTANCE, the same element serializer used for
        // Double fields elsewhere, giving a list of coordinate lists.
        serializers[1] = new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
        fieldSerializers = serializers;
    }

    /**
     * type is not a parameter here, so every instance made this way carries "LineString".
     */
    public CourseLineStringDto(ArrayList coordinates) {
        this.type = "LineString";
        this.coordinates = coordinates;
    }

    /**
     * coordinates (bit 2) is required, and without it the missing-field exception is raised with
     * the serializer's descriptor. type (bit 1) defaults to "LineString"; for example, seen = 2
     * keeps the given coordinates and sets type to "LineString".
     */
    public CourseLineStringDto(int seen, String type, List coordinates) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CourseLineStringDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = "LineString";
        } else {
            this.type = type;
        }
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseLineStringDto)) {
            return false;
        }
        CourseLineStringDto courseLineStringDto = (CourseLineStringDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, courseLineStringDto.type)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, courseLineStringDto.coordinates);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither type nor coordinates may be null
        // here.
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CourseLineStringDto(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
