/*
 * Represents a route edit operation that removes the waypoint at index, built from decoded input
 * through the mask constructor. op falls back to the string "remove_waypoint" when absent. equals
 * and hashCode both use op and index.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiRouteEditOperationDto$RemoveWaypoint$Companion;

@Serializable
public final class RemoveWaypointOperation implements AiRouteEditOperation {
    public static final AiRouteEditOperationDto$RemoveWaypoint$Companion Companion = new AiRouteEditOperationDto$RemoveWaypoint$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RemoveWaypointOperation> serializer() {
        return (KSerializer<RemoveWaypointOperation>) Companion.serializer();
    }
    public final String op;
    public final int index;

    public RemoveWaypointOperation(final int seen, final String op, final int index) {
        super();
        // index is required; op falls back to its default when absent
        if (0x2 != (seen & 0x2)) {
            // 0x2 is bit 1, which is index. With seen = 1 (only op present), 1 & 2 = 0, so the
            // missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x2, AiRouteEditRemoveWaypointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means op was absent, so the default string replaces the passed argument.
        if ((seen & 0x1) == 0) {
            this.op = "remove_waypoint";
        }
        else {
            this.op = op;
        }
        // index is stored without any range check.
        this.index = index;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveWaypointOperation)) return false;
        final RemoveWaypointOperation rhs = (RemoveWaypointOperation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, rhs.op)) return false;
        if (this.index != rhs.index) return false;
        return true;
    }

    public int hashCode() {
        // For example, op.hashCode() * 31 + index, so equal ops with different indices hash
        // differently.
        int result = this.op.hashCode();
        result = result * 31 + Integer.hashCode(this.index);
        return result;
    }

    public String toString() {
        // Prints the name RemoveWaypoint, not the class name.
        return "RemoveWaypoint(op=" + this.op + ", index=" + this.index + ")";
    }

}
