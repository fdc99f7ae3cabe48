/*
 * Immutable value describing the next turn: a required primary instruction plus an optional
 * following maneuver with its distance and maneuver types. equals, hashCode and toString each
 * cover all five fields, so two instances with the same contents compare equal and hash alike.
 */
package app.navigation;


public final class ImmediateTurnInfo implements Marker {
    public final String instruction;
    public final String maneuverType;
    public final String secondaryInstruction;
    public final String secondaryManeuverType;
    public final Integer secondaryDistanceM;

    /**
     * Only the instruction is null-checked. The distance, the secondary instruction and both
     * maneuver types may be null. The arguments are not in field order: the distance is the second
     * argument.
     */
    public ImmediateTurnInfo(String primaryInstruction, Integer secondaryDistanceMeters, String secondaryInstruction, String maneuverType, String secondaryManeuverType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryInstruction, "instruction");
        this.instruction = primaryInstruction;
        this.secondaryDistanceM = secondaryDistanceMeters;
        this.secondaryInstruction = secondaryInstruction;
        this.maneuverType = maneuverType;
        this.secondaryManeuverType = secondaryManeuverType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmediateTurnInfo)) {
            return false;
        }
        ImmediateTurnInfo immediateTurnInfo = (ImmediateTurnInfo) other;
        // Fields are compared with areEqual, so two nulls match and a null never matches a
        // non-null value.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.instruction, immediateTurnInfo.instruction) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryDistanceM, immediateTurnInfo.secondaryDistanceM) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryInstruction, immediateTurnInfo.secondaryInstruction) && kotlin.jvm.internal.Intrinsics.areEqual(this.maneuverType, immediateTurnInfo.maneuverType) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryManeuverType, immediateTurnInfo.secondaryManeuverType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Folds with multiplier 31 in the order instruction, distance, secondary instruction,
        // maneuver type, secondary maneuver type, counting each null as 0. The instruction is
        // never null here because the constructor checks it.
        int iHashCode = this.instruction.hashCode() * 31;
        Integer num = this.secondaryDistanceM;
        int i = 0;
        if (num != null) {
            hashCode = num.hashCode();
        }
        else {
            hashCode = 0;
        }
        int i2 = (iHashCode + hashCode) * 31;
        String str = this.secondaryInstruction;
        int hashCode3;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maneuverType;
        if (str2 == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = str2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str3 = this.secondaryManeuverType;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Example: with all four optional fields null, the result is instruction.hashCode() times
        // 31 to the fourth power, wrapping on int overflow.
        return i4 + i;
    }

    @Override
    public final String toString() {
        // The printed label is ImmediateTurn rather than the class name. Fields appear in the same
        // order as in equals, and null fields print as null.
        StringBuilder builder = new StringBuilder("ImmediateTurn(instruction=");
        builder.append(this.instruction);
        builder.append(", secondaryDistanceM=");
        builder.append(this.secondaryDistanceM);
        builder.append(", secondaryInstruction=");
        builder.append(this.secondaryInstruction);
        builder.append(", maneuverType=");
        builder.append(this.maneuverType);
        builder.append(", secondaryManeuverType=");
        builder.append(this.secondaryManeuverType);
        builder.append(")");
        return builder.toString();
    }
}
