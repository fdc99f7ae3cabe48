/*
 * Represents one AI route-edit operation that turns round-trip mode on or off, optionally with a
 * target distance in kilometres. Decoding goes through the seen-mask constructor, which rejects
 * input lacking enabled and fills in the op tag and the distance when they are absent. equals,
 * hashCode and toString cover all three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.dto.AiRouteEditOperationDto$SetRoundTrip$Companion;

@Serializable
public final class SetRoundTripOperation implements AiRouteEditOperation {

    public static final AiRouteEditOperationDto$SetRoundTrip$Companion Companion = new AiRouteEditOperationDto$SetRoundTrip$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetRoundTripOperation> serializer() {
        // The cast only narrows the static type, since generics are erased, so callers get the
        // same object that Companion.serializer() returns.
        return (KSerializer<SetRoundTripOperation>) Companion.serializer();
    }

    public final String op;
    public final boolean enabled;

    /**
     * Boxed so that null can stand for no target distance, which is also what an absent field
     * decodes to.
     */
    public final Double targetDistanceKm;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRoundTripOperation)) {
            return false;
        }
        SetRoundTripOperation setRoundTripOperationDto = (SetRoundTripOperation) other;
        return Intrinsics.areEqual(this.op, setRoundTripOperationDto.op) && this.enabled == setRoundTripOperationDto.enabled && Intrinsics.areEqual(this.targetDistanceKm, setRoundTripOperationDto.targetDistanceKm);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier mix, and a null distance adds 0; with enabled true the
        // middle term is Boolean.hashCode(true), which is 1231.
        int enabledHash = ((this.op.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31;
        Double targetDistanceKm = this.targetDistanceKm;
        return enabledHash + (targetDistanceKm == null ? 0 : targetDistanceKm.hashCode());
    }

    public String toString() {
        return "SetRoundTrip(op=" + this.op + ", enabled=" + this.enabled + ", targetDistanceKm=" + this.targetDistanceKm + ")";
    }

    // Used by the serializer; only "enabled" is required.
    public SetRoundTripOperation(int seen, String op, boolean enabled, Double targetDistanceKm) {
        // Bit 2 marks enabled, bit 1 op and bit 4 the distance. A seen of 5 (op and distance only)
        // gives 5 & 2 = 0 and throws. The throw null after the call is never reached and only ends
        // this path.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SetRoundTripOperationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent op falls back to the fixed tag "set_round_trip".
        if ((seen & 1) == 0) {
            this.op = "set_round_trip";
        } else {
            this.op = op;
        }
        this.enabled = enabled;
        if ((seen & 4) == 0) {
            this.targetDistanceKm = null;
        } else {
            this.targetDistanceKm = targetDistanceKm;
        }
    }
}
