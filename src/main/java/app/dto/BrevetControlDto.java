/*
 * Holds one brevet control as an immutable value: a code, opening and closing moments, a required
 * flag, a proof type and instructions. The mask constructor keeps a field only when its bit is
 * set. Otherwise it stores null, or true for required. equals, hashCode and toString all cover the
 * same six fields in the same order, so two controls are equal exactly when every field matches.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.BrevetControlDto$Companion;

@Serializable
public final class BrevetControlDto {
    /**
     * Shared companion instance created when the class loads. serializer() below returns whatever
     * this object hands out.
     */
    public static final BrevetControlDto$Companion Companion = new BrevetControlDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<BrevetControlDto> serializer() {
        return (KSerializer<BrevetControlDto>) Companion.serializer();
    }
    /**
     * Code, opens, closes, proofType and instructions may all be null, because the mask
     * constructor sets each one to null when its bit is clear.
     */
    public final String code;
    public final RideClockMomentDto closes;
    public final String instructions;
    public final RideClockMomentDto opens;
    public final String proofType;
    /**
     * Defaults to true rather than false when bit 3 is clear. Unlike the other fields, it has no
     * getter here.
     */
    public final boolean required;

    public final String getCode() {
        return this.code;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final RideClockMomentDto getOpens() {
        return this.opens;
    }

    public final String getProofType() {
        return this.proofType;
    }

    public final RideClockMomentDto getCloses() {
        return this.closes;
    }

    // seenMask holds one bit per field present in the decoded input; absent fields take their defaults
    public BrevetControlDto(int seenMask, String code, RideClockMomentDto opens, RideClockMomentDto closes, boolean required, String proofType, String instructions) {
        // The bits follow the parameter order: 1 code, 2 opens, 4 closes, 8 required, 16
        // proofType, 32 instructions. Example: mask 9 keeps code and required and nulls the other
        // four, whatever values were passed for them.
        this.code = (seenMask & 1) == 0 ? null : code;
        this.opens = (seenMask & 2) == 0 ? null : opens;
        this.closes = (seenMask & 4) == 0 ? null : closes;
        // A clear bit 3 yields true even when required is passed as false. So mask 0 with
        // required=false still builds a required control.
        this.required = (seenMask & 8) == 0 ? true : required;
        if ((seenMask & 16) == 0) {
            this.proofType = null;
        } else {
            this.proofType = proofType;
        }
        if ((seenMask & 32) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrevetControlDto)) {
            return false;
        }
        BrevetControlDto other = (BrevetControlDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so controls that lack the same fields
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.opens, other.opens) && kotlin.jvm.internal.Intrinsics.areEqual(this.closes, other.closes) && this.required == other.required && kotlin.jvm.internal.Intrinsics.areEqual(this.proofType, other.proofType) && kotlin.jvm.internal.Intrinsics.areEqual(this.instructions, other.instructions);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null field contributes 0. The running total is multiplied by 31 before each next field
        // is added, in the same field order as equals, and the boolean is folded in through
        // Boolean.hashCode.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        RideClockMomentDto opens = this.opens;
        result = (result + (opens == null ? 0 : opens.hashCode())) * 31;
        RideClockMomentDto closes = this.closes;
        result = (((result + (closes == null ? 0 : closes.hashCode())) * 31) + Boolean.hashCode(this.required)) * 31;
        String proofType = this.proofType;
        result = (result + (proofType == null ? 0 : proofType.hashCode())) * 31;
        String instructions = this.instructions;
        return result + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent fields print as null, matching the nulls left by the mask constructor.
        return "BrevetControlDto(code=" + this.code + ", opens=" + this.opens + ", closes=" + this.closes + ", required=" + this.required + ", proofType="
                + this.proofType + ", instructions=" + this.instructions + ")";
    }
}
