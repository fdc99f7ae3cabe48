/*
 * Represents a remove-waypoint route operation, made of an op tag and a waypoint index, as an
 * AiRouteOperationDto for kotlinx.serialization. The constructor receives the seen-mask from
 * decoding: index must be present, while a missing op takes the value "remove_waypoint". equals
 * and hashCode both use the two fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RemoveWaypointOperationDto$Companion;

@Serializable
public final class RemoveWaypointOperationDto implements AiRouteOperationDto {
    public static final RemoveWaypointOperationDto$Companion Companion = new RemoveWaypointOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RemoveWaypointOperationDto> serializer() {
        return (KSerializer<RemoveWaypointOperationDto>) Companion.serializer();
    }
    public final String op;
    public final int index;

    public RemoveWaypointOperationDto(int i, String op, int index) {
        // bit 1 (index) is required, bit 0 (op) falls back to its default
        if (2 != (i & 2)) {
            // For example seen = 1 (op only) fails the check and reports index as missing, while
            // seen = 2 passes and op falls back to its default.
            PluginExceptionsKt.throwMissingFieldException(i, 2, RemoveWaypointOperationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.op = "remove_waypoint";
        } else {
            this.op = op;
        }
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveWaypointOperationDto)) {
            return false;
        }
        RemoveWaypointOperationDto removeWaypointOperationDto2 = (RemoveWaypointOperationDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.op, removeWaypointOperationDto2.op) && this.index == removeWaypointOperationDto2.index;
    }

    @Override
    public final int hashCode() {
        // The hash is op.hashCode() * 31 plus the index hash, which agrees with equals comparing
        // both fields.
        return Integer.hashCode(this.index) + (this.op.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoveWaypointOperationDto(op=" + this.op + ", index=" + this.index + ")";
    }
}
