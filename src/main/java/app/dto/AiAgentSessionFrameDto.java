/*
 * Wraps a single sessionId string as a serializable value with value-based equals, hashCode and
 * toString; the serializer constructor builds it only when the seen bitmask shows that sessionId
 * was present.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAgentSessionFrameDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class AiAgentSessionFrameDto {
    public static final AiAgentSessionFrameDto$Companion Companion = new AiAgentSessionFrameDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentSessionFrameDto> serializer() {
        return (KSerializer<AiAgentSessionFrameDto>) Companion.serializer();
    }
    public final String sessionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentSessionFrameDto)) {
            return false;
        }
        AiAgentSessionFrameDto aiAgentSessionFrameDto = (AiAgentSessionFrameDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, aiAgentSessionFrameDto.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences sessionId directly and relies on the constructor having received a non-null
        // value.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils.concat3("AiAgentSessionFrameDto(sessionId=", this.sessionId, ")");
    }

    // Used by the serializer; sessionId (bit 0 of seen) is required.
    public AiAgentSessionFrameDto(int seen, String _sessionId) {
        // seen = 1 stores the id; seen = 0 means the input lacked sessionId, so the library throws
        // a missing-field error instead of building the object.
        if (1 == (seen & 1)) {
            this.sessionId = _sessionId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiAgentSessionFrameDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
