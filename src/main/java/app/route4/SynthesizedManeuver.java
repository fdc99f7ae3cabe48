/*
 * Holds one maneuver: its type, an instruction text, its distance from the start in kilometres and
 * a coordinate list. Equality, hashing and the text form use all four fields.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SynthesizedManeuver {
    public final List coordinate;
    public final double distanceFromStartKm;
    public final String instruction;
    public final String type;

    public SynthesizedManeuver(String type, String instruction, double distanceFromStartKm, List coordinate) {
        // Only the instruction is checked at construction, so a null instruction throws here,
        // while a null type or coordinate is accepted.
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.type = type;
        this.instruction = instruction;
        this.distanceFromStartKm = distanceFromStartKm;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynthesizedManeuver)) {
            return false;
        }
        SynthesizedManeuver synthesizedManeuver = (SynthesizedManeuver) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equality works even with a null
        // type or coordinate.
        return Intrinsics.areEqual(this.type, synthesizedManeuver.type) && Intrinsics.areEqual(this.instruction, synthesizedManeuver.instruction) && Double.compare(this.distanceFromStartKm, synthesizedManeuver.distanceFromStartKm) == 0 && Intrinsics.areEqual(this.coordinate, synthesizedManeuver.coordinate);
    }

    @Override
    public final int hashCode() {
        // Type, instruction and coordinate are called directly here, so hashing works only when
        // all three are non-null.
        return this.coordinate.hashCode() + ((((this.type.hashCode() * 31 + this.instruction.hashCode()) * 31) + Double.hashCode(this.distanceFromStartKm)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SynthesizedManeuver(type=").append(this.type).append(", instruction=").append(this.instruction).append(", distanceFromStartKm=");
        sb.append(this.distanceFromStartKm);
        sb.append(", coordinate=");
        sb.append(this.coordinate);
        sb.append(")");
        return sb.toString();
    }
}
