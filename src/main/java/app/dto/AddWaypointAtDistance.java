/*
 * Holds one route-edit operation, tagged by op and carrying a distance in kilometres, and takes
 * part in kotlinx.serialization through a Companion whose serializer the static serializer() hands
 * out. Decoding goes through the bitmask constructor, which insists on distanceKm and fills op
 * with its fixed tag when op was not read. equals, hashCode and toString all work from the two
 * fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.AiRouteEditOperationDto$AddWaypointAtDistance$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddWaypointAtDistance implements AiRouteEditOperation {

    public static final AiRouteEditOperationDto$AddWaypointAtDistance$Companion Companion = new AiRouteEditOperationDto$AddWaypointAtDistance$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AddWaypointAtDistance> serializer() {
        return (KSerializer<AddWaypointAtDistance>) Companion.serializer();
    }
    public final String op;
    public final double distanceKm;

    /**
     * Bit 2 of seen marks distanceKm as read and bit 1 marks op. For example, seen=2 gives op
     * "add_waypoint_at_distance", while seen=1 throws a missing-field exception.
     */
    public AddWaypointAtDistance(int seen, String op, double distanceKm) {
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AddWaypointAtDistanceDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so control never reaches this line.
            throw null;
        }
        if ((seen & 1) == 0) {
            op = "add_waypoint_at_distance";
        }
        this.op = op;
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddWaypointAtDistance)) {
            return false;
        }
        AddWaypointAtDistance that = (AddWaypointAtDistance) o;
        if (!Intrinsics.areEqual(op, that.op)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode below.
        return Double.compare(distanceKm, that.distanceKm) == 0;
    }

    @Override
    public int hashCode() {
        int result = op.hashCode();
        result = 31 * result + Double.hashCode(distanceKm);
        return result;
    }

    @Override
    public String toString() {
        return "AddWaypointAtDistance(op=" + op + ", distanceKm=" + distanceKm + ')';
    }
}
