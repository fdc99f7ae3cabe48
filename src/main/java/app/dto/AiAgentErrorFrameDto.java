/*
 * Holds an error frame for kotlinx.serialization: a required error string and an optional message.
 * The constructor takes a bitmask of the fields seen in the payload, and equals, hashCode and
 * toString cover both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.AiAgentErrorFrameDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class AiAgentErrorFrameDto {
    public static final AiAgentErrorFrameDto$Companion Companion = new AiAgentErrorFrameDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentErrorFrameDto> serializer() {
        return (KSerializer<AiAgentErrorFrameDto>) Companion.serializer();
    }
    public final String error;
    public final String message;

    /**
     * Bit 1 of seen marks error and bit 2 marks message. Example: seen = 1 gives a null message;
     * seen = 2 lacks bit 1, so the missing-field exception is raised with the serializer's
     * descriptor.
     */
    public AiAgentErrorFrameDto(int seen, String error, String message) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiAgentErrorFrameDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only ends this path so the compiler never sees the
            // final fields left unset.
            throw null;
        }
        this.error = error;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentErrorFrameDto)) {
            return false;
        }
        AiAgentErrorFrameDto that = (AiAgentErrorFrameDto) other;
        return Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        int result = this.error.hashCode();
        String str = this.message;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return AppUtils.concat5("AiAgentErrorFrameDto(error=", this.error, ", message=", this.message, ")");
    }
}
