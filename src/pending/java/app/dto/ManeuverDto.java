package app.dto;

import androidx.datastore.preferences.protobuf.h1_2;
import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.ManeuverDto$Companion;
import java.util.List;
import route.RouteInterpolator;

/**
 * Immutable maneuver record. equals, hashCode and toString all cover the same four fields, so a
 * change to one of them belongs in all three.
 */
@ib.e_2
public final class ManeuverDto {
    public static final ManeuverDto$Companion Companion = new ManeuverDto$Companion();
    /**
     * One slot per field in declaration order. Only coordinate (index 3) has its own element
     * serializer; the null slots are the other three fields.
     */
    public static final ib.a_2[] childSerializers = {null, null, null, new mb.e_2(mb.w_2.a)};
    public final   String type;
    public final   String instruction;
    public final   double distanceFromStartKm;
    public final   List   coordinate;

    /**
     * The mask 15 is 1 + 2 + 4 + 8, so bits 0 to 3 must all be set.
     */
    public ManeuverDto(double distanceFromStartKm, int seenFlags, String type, String instruction, List coordinate) {
        // bit n of seenFlags is set when field n was present; all four fields are required
        if (15 != (seenFlags & 15)) {
            mb.s1_2.b(seenFlags, 15, ManeuverDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.type = type;
        this.instruction = instruction;
        this.distanceFromStartKm = distanceFromStartKm;
        this.coordinate = coordinate;
    }

    /**
     * Returns a new instance with only the distance replaced; type, instruction and coordinate
     * carry over unchanged.
     */
    public static ManeuverDto copy(ManeuverDto value, double distanceFromStartKm) {
        String type = value.type;
        String instruction = value.instruction;
        List coordinate = value.coordinate;
        ja.k_2.h(type, "type");
        ja.k_2.h(instruction, "instruction");
        ja.k_2.h(coordinate, "coordinate");
        return new ManeuverDto(type, instruction, distanceFromStartKm, coordinate);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ManeuverDto)) { return false; }
            ManeuverDto other = (ManeuverDto) o;
            if (!ja.k_2.c(this.type, other.type)) { return false; }
            if (!ja.k_2.c(this.instruction, other.instruction)) { return false; }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
            // maneuvers can differ where == would call them equal.
            return Double.compare(this.distanceFromStartKm, other.distanceFromStartKm) == 0 && ja.k_2.c(this.coordinate, other.coordinate);
        }
        return true;
    }

    /**
     * coordinate must be non-null, because hashCode calls coordinate.hashCode().
     */
    public ManeuverDto(String type, String instruction, double distanceFromStartKm, List coordinate) {
        ja.k_2.h(type, "type");
        ja.k_2.h(instruction, "instruction");
        this.type = type;
        this.instruction = instruction;
        this.distanceFromStartKm = distanceFromStartKm;
        this.coordinate = coordinate;
    }

    public final int hashCode() {
        int hash = h1_2.a(this.distanceFromStartKm, RouteInterpolator.mixString(this.type.hashCode() * 31, 31, this.instruction), 31);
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
