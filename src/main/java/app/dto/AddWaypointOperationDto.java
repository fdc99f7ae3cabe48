/*
 * Holds one route edit that inserts a waypoint, carrying its insert position, coordinates, two
 * names and an operation tag. The generated serializer builds it through the bit-mask constructor,
 * which rejects input lacking any of the four required fields and falls back to the tag
 * "add_waypoint" when none is given. equals, hashCode and toString all cover the same five fields,
 * so equal values also hash alike.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.AddWaypointOperationDto$Companion;

@Serializable
public final class AddWaypointOperationDto implements AiRouteOperationDto {
    /**
     * Companion object whose serializer() the static method below delegates to.
     */
    public static final AddWaypointOperationDto$Companion Companion = new AddWaypointOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AddWaypointOperationDto> serializer() {
        return (KSerializer<AddWaypointOperationDto>) Companion.serializer();
    }
    public final int afterIndex;
    public final LngLatDto lngLat;
    public final String name;
    public final String op;
    public final String displayName;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the fields present in the input.
     * All fields except "op" are required.
     */
    public AddWaypointOperationDto(int seen, int afterIndex, LngLatDto lngLat, String op, String name, String displayName) {
        // Mask 0x1e (30) covers bits 1 to 4, one per required field, while bit 0 marks "op".
        // Example: seen 0x1e passes and defaults op, but seen 0x1c lacks bit 1 and fails.
        if (30 != (seen & 0x1e)) {
            // Reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen, 30, AddWaypointOperationDtoSerializer.INSTANCE.getDescriptor());
            // Never reached because the helper throws; it closes the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        // Bit 0 clear means the input had no "op", so the fixed tag is stored instead of the
        // argument.
        if ((seen & 1) == 0) {
            this.op = "add_waypoint";
        } else {
            this.op = op;
        }
        this.name = name;
        this.displayName = displayName;
        this.lngLat = lngLat;
        this.afterIndex = afterIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddWaypointOperationDto)) {
            return false;
        }
        AddWaypointOperationDto addWaypointOperationDto = (AddWaypointOperationDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.op, addWaypointOperationDto.op) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, addWaypointOperationDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, addWaypointOperationDto.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lngLat, addWaypointOperationDto.lngLat) && this.afterIndex == addWaypointOperationDto.afterIndex;
    }

    public int hashCode() {
        // Folds the fields in the order op, name, displayName, lngLat, afterIndex with multiplier
        // 31; every object field is dereferenced, so each must be non-null.
        int withDisplayName = ((((this.op.hashCode() * 31) + this.name.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        return Integer.hashCode(this.afterIndex) + ((this.lngLat.hashCode() + withDisplayName) * 31);
    }

    public String toString() {
        StringBuilder builder = AppUtils.buildStrings("AddWaypointOperationDto(op=", this.op, ", name=", this.name, ", displayName=");
        builder.append(this.displayName);
        builder.append(", lngLat=");
        builder.append(this.lngLat);
        builder.append(", afterIndex=");
        return builder.append(this.afterIndex).append(")").toString();
    }
}
