/*
 * Holds one step of an agent turn as an immutable value: a step index, a tool name, a status, a
 * duration and an optional summary. The constructor takes the decoder's presence mask, fills every
 * absent field with a default and fails only when toolName is missing. equals, hashCode and
 * toString cover all five fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAgentTurnStepDto$Companion;

@Serializable
public final class AiAgentTurnStepDto {
    public static final AiAgentTurnStepDto$Companion Companion = new AiAgentTurnStepDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentTurnStepDto> serializer() {
        return (KSerializer<AiAgentTurnStepDto>) Companion.serializer();
    }
    public final int stepIndex;
    public final String toolName;
    public final String status;
    public final double durationMs;
    public final String summary;

    // seen1 carries one bit per field that was present in the decoded input
    public AiAgentTurnStepDto(int seen1, int stepIndex, String toolName, String status, double durationMs, String summary) {
        // Bit 2 marks toolName, the only required field. For example, seen1 = 29 (0b11101) lacks
        // that bit and throws, while seen1 = 2 passes and gets every default.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, AiAgentTurnStepDtoSerializer.instance.getDescriptor());
            // This ends the branch so that no final field is left unassigned. If it were ever
            // reached, it would throw a NullPointerException.
            throw null;
        }
        // An absent stepIndex becomes 0, so such a step equals one that was explicitly numbered 0.
        this.stepIndex = (seen1 & 1) == 0 ? 0 : stepIndex;
        this.toolName = toolName;
        if ((seen1 & 4) == 0) {
            // An absent status becomes "ok".
            this.status = "ok";
        } else {
            this.status = status;
        }
        if ((seen1 & 8) == 0) {
            this.durationMs = 0.0;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 16) == 0) {
            // summary is the only field left null when absent, which is why equals uses areEqual
            // and hashCode has a null guard for it.
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiAgentTurnStepDto)) return false;
        AiAgentTurnStepDto that = (AiAgentTurnStepDto) other;
        if (this.stepIndex != that.stepIndex) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolName, that.toolName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
        // consistent with Double.hashCode.
        if (Double.compare(this.durationMs, that.durationMs) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, that.summary)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.stepIndex);
        // Unlike summary, toolName and status are hashed with no null guard.
        result = 31 * result + this.toolName.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Double.hashCode(this.durationMs);
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        return result;
    }

    public String toString() {
        return "AiAgentTurnStepDto(stepIndex=" + this.stepIndex + ", toolName=" + this.toolName + ", status=" + this.status + ", durationMs=" + this.durationMs + ", summary=" + this.summary + ")";
    }
}
