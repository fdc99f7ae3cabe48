/*
 * Represents an operation with an op name, a required enabled flag and an optional target
 * distance, with value equality, hashing and a text form. Its only constructor takes a bit mask of
 * the fields read by kotlinx.serialization and substitutes defaults for an absent op or
 * targetDistanceKm.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.SetRoundTripOperationDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetRoundTripOperationDto implements AiRouteOperationDto {
    public static final SetRoundTripOperationDto$Companion Companion = new SetRoundTripOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetRoundTripOperationDto> serializer() {
        return (KSerializer<SetRoundTripOperationDto>) Companion.serializer();
    }
    public final boolean enabled;
    public final String op;
    public final Double targetDistanceKm;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRoundTripOperationDto)) {
            return false;
        }
        SetRoundTripOperationDto setRoundTripOperationDto2 = (SetRoundTripOperationDto) other;
        return Intrinsics.areEqual(this.op, setRoundTripOperationDto2.op) && this.enabled == setRoundTripOperationDto2.enabled && Intrinsics.areEqual(this.targetDistanceKm, setRoundTripOperationDto2.targetDistanceKm);
    }

    @Override
    public final int hashCode() {
        // op is dereferenced without a null check, and a null targetDistanceKm adds 0.
        int hash = ((this.op.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31;
        Double distance = this.targetDistanceKm;
        return hash + (distance == null ? 0 : distance.hashCode());
    }

    @Override
    public final String toString() {
        return "SetRoundTripOperationDto(op=" + this.op + ", enabled=" + this.enabled + ", targetDistanceKm=" + this.targetDistanceKm + ")";
    }

    /**
     * Bits follow parameter order: op is 1, enabled is 2 and targetDistanceKm is 4.
     */
    public SetRoundTripOperationDto(int seenFields, String op, boolean enabled, Double targetDistanceKm) {
        // Only enabled is required; a mask without bit 2 throws.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, SetRoundTripOperationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // Worked example: seenFields = 2 gives op "set_round_trip" and targetDistanceKm null,
            // with enabled as decoded.
            this.op = "set_round_trip";
        } else {
            this.op = op;
        }
        // Always taken as passed, since its bit was already checked above.
        this.enabled = enabled;
        if ((seenFields & 4) == 0) {
            this.targetDistanceKm = null;
        } else {
            this.targetDistanceKm = targetDistanceKm;
        }
    }
}
