/*
 * Holds one "add waypoint" edit as an immutable value: op, name, afterIndex, an optional
 * displayName and an optional lngLat. The serializer constructor rebuilds the object from the
 * decoded fields and a seen bitmask, and fills defaults for the fields the input left out. equals,
 * hashCode and toString all read the same five fields, so two operations with equal fields are
 * interchangeable as keys in sets and maps.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiRouteEditOperationDto$AddWaypoint$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class AddWaypointOperation implements AiRouteEditOperation {
    public static final AiRouteEditOperationDto$AddWaypoint$Companion Companion = new AiRouteEditOperationDto$AddWaypoint$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AddWaypointOperation> serializer() {
        return (KSerializer<AddWaypointOperation>) Companion.serializer();
    }
    public final int afterIndex;
    public final String displayName;
    public final LngLatDto lngLat;
    public final String name;
    public final String op;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddWaypointOperation)) {
            return false;
        }
        AddWaypointOperation addWaypointOperation = (AddWaypointOperation) other;
        // Fields are compared in the order op, name, afterIndex, displayName, lngLat; areEqual
        // treats two nulls as equal, which matters for the two optional fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, addWaypointOperation.op)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, addWaypointOperation.name)) {
            return false;
        }
        if (this.afterIndex != addWaypointOperation.afterIndex) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, addWaypointOperation.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lngLat, addWaypointOperation.lngLat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // op and name are dereferenced without a null check, so this relies on both being set;
        // displayName and lngLat below add 0 when null.
        int stringHash = ((this.op.hashCode() * 31) + this.name.hashCode()) * 31;
        int intHash = (Integer.hashCode(this.afterIndex) + stringHash) * 31;
        String displayName = this.displayName;
        int result = (intHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        LngLatDto lngLat = this.lngLat;
        return result + (lngLat != null ? lngLat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddWaypoint(op=").append(this.op).append(", name=").append(this.name).append(", afterIndex=");
        builder.append(this.afterIndex).append(", displayName=").append(this.displayName).append(", lngLat=");
        return builder.append(this.lngLat).append(")").toString();
    }

    // Used by the serializer; name (bit 1 of seen) is required, the rest fall back to defaults.
    public AddWaypointOperation(int seen, int _afterIndex, LngLatDto _lngLat, String _op, String _name, String _displayName) {
        // The parameter order differs from the bit order: bit 0 is op, bit 1 name, bit 2
        // afterIndex, bit 3 displayName and bit 4 lngLat. For example, seen = 2 keeps only name
        // and yields op "add_waypoint", afterIndex -1 and both optionals null, while seen = 1
        // fails here because bit 1 is clear.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AddWaypointSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; throw null only tells the compiler that this
            // branch ends, so the final fields need no assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.op = "add_waypoint";
        } else {
            this.op = _op;
        }
        this.name = _name;
        if ((seen & 4) == 0) {
            this.afterIndex = -1;
        } else {
            this.afterIndex = _afterIndex;
        }
        if ((seen & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = _displayName;
        }
        if ((seen & 16) == 0) {
            this.lngLat = null;
        } else {
            this.lngLat = _lngLat;
        }
    }
}
