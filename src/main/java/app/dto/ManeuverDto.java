/*
 * Holds one route maneuver: a type, an instruction text, a distance from the start in kilometres
 * and a coordinate list. The seenFlags constructor is the one the deserializer uses; it rejects
 * input unless all four fields were present. The plain constructor and copy are for building
 * values in code. equals, hashCode and toString cover all four fields, so two maneuvers are equal
 * only when every field matches.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.ManeuverDto$Companion;
import java.util.List;

@Serializable
public final class ManeuverDto {
    public static final ManeuverDto$Companion Companion = new ManeuverDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ManeuverDto> serializer() {
        return (KSerializer<ManeuverDto>) Companion.serializer();
    }
    /**
     * Only slot 3 needs a serializer, a list of Double for the coordinate list; the other three
     * slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public final   String type;
    public final   String instruction;
    public final   double distanceFromStartKm;
    public final   List   coordinate;

    /**
     * The argument order differs from the public constructor, with the distance first and the mask
     * second, so the two overloads cannot be confused. Example: seenFlags 7 lacks bit 3, so 15 !=
     * 7 and the missing-field error is raised.
     */
    public ManeuverDto(double distanceFromStartKm, int seenFlags, String type, String instruction, List coordinate) {
        // bit n of seenFlags is set when field n was present; all four fields are required
        if (15 != (seenFlags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 15, ManeuverDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.instruction = instruction;
        this.distanceFromStartKm = distanceFromStartKm;
        this.coordinate = coordinate;
    }

    /**
     * Copies type, instruction and coordinate from value and swaps in only the new distance.
     * coordinate is null-checked here, a check the four-argument constructor does not make itself.
     */
    public static ManeuverDto copy(ManeuverDto value, double distanceFromStartKm) {
        String type = value.type;
        String instruction = value.instruction;
        List coordinate = value.coordinate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instruction, "instruction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        return new ManeuverDto(type, instruction, distanceFromStartKm, coordinate);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ManeuverDto)) { return false; }
            ManeuverDto other = (ManeuverDto) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.instruction, other.instruction)) { return false; }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Double.hashCode used in hashCode.
            return Double.compare(this.distanceFromStartKm, other.distanceFromStartKm) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, other.coordinate);
        }
        return true;
    }

    /**
     * Only type and instruction are checked for null here.
     */
    public ManeuverDto(String type, String instruction, double distanceFromStartKm, List coordinate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.type = type;
        this.instruction = instruction;
        this.distanceFromStartKm = distanceFromStartKm;
        this.coordinate = coordinate;
    }

    public final int hashCode() {
        // The usual 31-multiplier fold in field order: ((type*31 + instruction)*31 + distance
        // hash)*31 + coordinate hash.
        int hash = (Double.hashCode(this.distanceFromStartKm) + ((this.type.hashCode() * 31) + this.instruction.hashCode()) * 31) * 31;
        return this.coordinate.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = AppUtils.buildStrings("ManeuverDto(type=", this.type, ", instruction=", this.instruction, ", distanceFromStartKm=");
        builder.append(this.distanceFromStartKm);
        builder.append(", coordinate=");
        builder.append(this.coordinate);
        builder.append(")");
        return builder.toString();
    }
}
