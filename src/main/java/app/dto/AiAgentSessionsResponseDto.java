/*
 * Wraps the list of sessions that a response carries, and gives the decoded value structural
 * equality, hashing and a text form. The static childSerializers array supplies the list
 * serializer for element 0, built over AiAgentSessionSummaryDtoSerializer. The constructor takes
 * the decoder's bit mask of the elements it read.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.AiAgentSessionsResponseDto$Companion;

import java.util.List;

@Serializable
public final class AiAgentSessionsResponseDto {
    public static final AiAgentSessionsResponseDto$Companion Companion = new AiAgentSessionsResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentSessionsResponseDto> serializer() {
        return (KSerializer<AiAgentSessionsResponseDto>) Companion.serializer();
    }
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(AiAgentSessionSummaryDtoSerializer.INSTANCE)};
    public final List sessions;

    // seen: bit mask of the elements present in the input
    public AiAgentSessionsResponseDto(int seen, List sessions) {
        super();
        // When bit 1 is clear the sessions element was absent, so the shared empty list is stored
        // and the constructor returns early. Example: seen = 0 yields an empty sessions list
        // rather than null.
        if((seen & 1) == 0) {
            this.sessions = kotlin.collections.EmptyList.INSTANCE;
            return;
        }

        this.sessions = sessions;
    }

    public final List getSessions() {
        return this.sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AiAgentSessionsResponseDto)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessions, ((AiAgentSessionsResponseDto)other).sessions);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two responses whose sessions are equal and in the same order
        // hash alike.
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("AiAgentSessionsResponseDto(sessions=");
        text.append(this.sessions);
        text.append(")");
        return text.toString();
    }
}
