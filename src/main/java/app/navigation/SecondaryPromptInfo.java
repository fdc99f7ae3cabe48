/*
 * Holds one secondary prompt as a value, made of an optional distance, an instruction and a
 * maneuver type, with field-wise equality, hashing and a readable text form.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryPromptInfo {
    public final Integer distanceM;
    public final String instruction;
    public final String maneuverType;

    public SecondaryPromptInfo(Integer distanceM, String instruction, String maneuverType) {
        this.distanceM = distanceM;
        this.instruction = instruction;
        this.maneuverType = maneuverType;
    }

    /**
     * Compares the three fields in order with Intrinsics.areEqual, so two nulls in the same field
     * count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryPromptInfo)) {
            return false;
        }
        SecondaryPromptInfo secondaryPromptInfo = (SecondaryPromptInfo) obj;
        if (!Intrinsics.areEqual(this.distanceM, secondaryPromptInfo.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, secondaryPromptInfo.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maneuverType, secondaryPromptInfo.maneuverType)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (distance * 31 + instruction) * 31 + type, with each null field
     * counting as 0. All three null gives 0, and objects that are equal under equals always get
     * equal hashes.
     */
    public final int hashCode() {
        Integer distance = this.distanceM;
        int hashCode = (distance == null ? 0 : distance.hashCode()) * 31;
        String text = this.instruction;
        int partial = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.maneuverType;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return partial + typeHash;
    }

    /**
     * Nulls print as the text null, for example SecondaryPromptInfo(distanceM=null,
     * instruction=Turn, maneuverType=null).
     */
    public final String toString() {
        return "SecondaryPromptInfo(distanceM=" + this.distanceM + ", instruction=" + this.instruction + ", maneuverType=" + this.maneuverType + ")";
    }
}
