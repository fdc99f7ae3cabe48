package app.dto;

import app.coroutine.AppUtils;
import b.RouteInterpolator;
import com.cyvedex.data.api.dto.AddWaypointOperationDto$Companion;

@ib.e_2
public final class AddWaypointOperationDto implements AiRouteOperationDto {
    public static final AddWaypointOperationDto$Companion Companion = new AddWaypointOperationDto$Companion();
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
        // 0x1e (30) is bits 1 to 4, the four required fields, and bit 0 is "op"; seen = 0x1e
        // decodes with op set to "add_waypoint", while seen = 0x1f keeps the op from the input.
        if (30 != (seen & 0x1e)) {
            // Reports the missing required fields
            mb.s1_2.b(seen, 30, AddWaypointOperationDtoSerializer.INSTANCE.c());
            throw null;
        }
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
        // op takes part, so an input carrying a different op string yields an unequal object.
        return ja.k_2.c(this.op, addWaypointOperationDto.op) && ja.k_2.c(this.name, addWaypointOperationDto.name) && ja.k_2.c(this.displayName, addWaypointOperationDto.displayName) && ja.k_2.c(this.lngLat, addWaypointOperationDto.lngLat) && this.afterIndex == addWaypointOperationDto.afterIndex;
    }

    public int hashCode() {
        // op and lngLat are dereferenced directly and must be non-null; fields are folded in
        // equals order with multiplier 31.
        int withDisplayName = RouteInterpolator.mixHash(RouteInterpolator.mixHash(this.op.hashCode() * 31, 31, this.name), 31, this.displayName);
        return Integer.hashCode(this.afterIndex) + ((this.lngLat.hashCode() + withDisplayName) * 31);
    }

    public String toString() {
        StringBuilder builder = AppUtils.buildStrings("AddWaypointOperationDto(op=", this.op, ", name=", this.name, ", displayName=");
        builder.append(this.displayName);
        builder.append(", lngLat=");
        builder.append(this.lngLat);
        builder.append(", afterIndex=");
        return RouteInterpolator.appendAndClose(builder, this.afterIndex, ")");
    }
}
