/*
 * Immutable value for one upcoming maneuver notice: an int distance with a required instruction,
 * plus an optional second distance, second instruction and two maneuver types, any of which may be
 * null. Equality, hashing and the text form each cover the same six fields. Notices built from
 * equal arguments therefore compare equal, hash alike and print alike.
 */
package app.navigation;

public final class AdvanceNotice implements Marker {

    public final int distanceM;

    public final String instruction;

    public final Integer secondaryDistanceM;

    public final String secondaryInstruction;

    public final String maneuverType;

    public final String secondaryManeuverType;

    /**
     * Only instruction is checked: a null there makes the Kotlin intrinsic throw before any field
     * is set, while every other reference argument may be null.
     */
    public AdvanceNotice(int distanceM, String instruction, Integer secondaryDistanceM, String secondaryInstruction, String maneuverType, String secondaryManeuverType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.distanceM = distanceM;
        this.instruction = instruction;
        this.secondaryDistanceM = secondaryDistanceM;
        this.secondaryInstruction = secondaryInstruction;
        this.maneuverType = maneuverType;
        this.secondaryManeuverType = secondaryManeuverType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdvanceNotice)) return false;
        AdvanceNotice advancenotice = (AdvanceNotice) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so two notices that both lack a second instruction still
        // match.
        if (this.distanceM == advancenotice.distanceM) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.instruction, advancenotice.instruction)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryDistanceM, advancenotice.secondaryDistanceM)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryInstruction, advancenotice.secondaryInstruction)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.maneuverType, advancenotice.maneuverType)) return kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryManeuverType, advancenotice.secondaryManeuverType);
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as hash*31 + field, counting a null optional field as 0.
        // Instruction is hashed directly because the constructor rules out null. Any two notices
        // that equals accepts therefore get the same hash.
        int hash = (Integer.hashCode(this.distanceM) * 31 + this.instruction.hashCode()) * 31;
        Integer num = this.secondaryDistanceM;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.secondaryInstruction;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maneuverType;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.secondaryManeuverType;
        return hash4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name; a null optional field appears as the text null.
        StringBuilder sb = new StringBuilder("AdvanceNotice(distanceM=");
        sb.append(this.distanceM);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", secondaryDistanceM=");
        sb.append(this.secondaryDistanceM);
        sb.append(", secondaryInstruction=");
        sb.append(this.secondaryInstruction);
        sb.append(", maneuverType=");
        sb.append(this.maneuverType);
        sb.append(", secondaryManeuverType=");
        sb.append(this.secondaryManeuverType);
        sb.append(")");
        return sb.toString();
    }
}
