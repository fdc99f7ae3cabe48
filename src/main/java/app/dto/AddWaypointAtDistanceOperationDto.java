/*
 * Holds one route operation made of an op tag and a distance in kilometres, as a
 * kotlinx.serialization value that implements AiRouteOperationDto. Decoding hands the constructor
 * a bit mask of the elements it read. Bit 2 (distanceKm) is required, and bit 1 (op) falls back to
 * a fixed tag, so op is filled even when the input left it out.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AddWaypointAtDistanceOperationDto$Companion;

@Serializable
public final class AddWaypointAtDistanceOperationDto implements AiRouteOperationDto {
    public static final AddWaypointAtDistanceOperationDto$Companion Companion = new AddWaypointAtDistanceOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AddWaypointAtDistanceOperationDto> serializer() {
        return (KSerializer<AddWaypointAtDistanceOperationDto>) Companion.serializer();
    }
    public final String op;
    public final double distanceKm;

    // seen: bit mask of the elements present in the input
    public AddWaypointAtDistanceOperationDto(int seen, String op, double distanceKm) {
        super();
        // Example: input with only op gives seen = 1, and 1 & 2 = 0, so throwMissingFieldException
        // raises MissingFieldException against this class's descriptor; the throw below only
        // closes the branch.
        if(2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AddWaypointAtDistanceOperationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if((seen & 1) == 0) {
            this.op = "add_waypoint_at_distance";
        }
        else {
            this.op = op;
        }

        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AddWaypointAtDistanceOperationDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.op, ((AddWaypointAtDistanceOperationDto)other).op)) {
            return false;
        }

        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode in hashCode.
        return Double.compare(this.distanceKm, ((AddWaypointAtDistanceOperationDto)other).distanceKm) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.distanceKm) + this.op.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("AddWaypointAtDistanceOperationDto(op=");
        text.append(this.op);
        text.append(", distanceKm=");
        text.append(this.distanceKm);
        text.append(")");
        return text.toString();
    }
}
