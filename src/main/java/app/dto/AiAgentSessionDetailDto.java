/*
 * Holds one agent session's detail as a serializable value: a required session summary, a list of
 * messages that falls back to empty, and a route draft snapshot that may be null. On decoding, the
 * seen-mask constructor enforces the required field and fills in the defaults, while the Companion
 * and the childSerializers array supply serializers by field position. Equality, hashing and
 * toString all cover the same three fields in declaration order.
 */
package app.dto;

import app.dto.AiAgentSessionDetailDto$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AiAgentSessionDetailDto {
    public static final AiAgentSessionDetailDto$Companion Companion = new AiAgentSessionDetailDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentSessionDetailDto> serializer() {
        return (KSerializer<AiAgentSessionDetailDto>) Companion.serializer();
    }
    /**
     * Indexed by field position: only index 1, the messages list, has an entry, built as a list
     * serializer over the message serializer, and slots 0 and 2 are null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(AiAgentSessionMessageDtoSerializer.INSTANCE), null};
    public final AiAgentSessionSummaryDto session;
    public final List<AiAgentSessionMessageDto> messages;
    public final AgentRouteDraftSnapshotDto draftSnapshot;

    public final AgentRouteDraftSnapshotDto getDraftSnapshot() { return this.draftSnapshot; }

    public final List<AiAgentSessionMessageDto> getMessages() { return this.messages; }

    public final AiAgentSessionSummaryDto getSession() { return this.session; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentSessionDetailDto)) {
            return false;
        }
        AiAgentSessionDetailDto o = (AiAgentSessionDetailDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // draftSnapshot on both sides passes this chain.
        if (!Intrinsics.areEqual(this.session, o.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, o.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftSnapshot, o.draftSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // session and messages are hashed directly, and the decoding constructor always gives
        // messages a list when its bit is clear. Only draftSnapshot is checked for null, and then
        // it adds 0, so the result is (session*31 + messages)*31.
        int result = this.session.hashCode() * 31;
        int result2 = (this.messages.hashCode() + result) * 31;
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = this.draftSnapshot;
        return result2 + (agentRouteDraftSnapshotDto == null ? 0 : agentRouteDraftSnapshotDto.hashCode());
    }

    @Override
    public final String toString() {
        return "AiAgentSessionDetailDto(session=" + this.session + ", messages=" + this.messages + ", draftSnapshot=" + this.draftSnapshot + ")";
    }

    // Bit n of seen0 is set when field n was present in the input; absent optional fields get their defaults.
    public AiAgentSessionDetailDto(int seen0, AiAgentSessionSummaryDto session, List messages, AgentRouteDraftSnapshotDto draftSnapshot) {
        // Only bit 0, the session, is required. For example, seen0 = 6 (messages and snapshot
        // present) gives 6 & 1 = 0, so the missing-field exception is thrown and the descriptor
        // lets it name the absent element.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AiAgentSessionDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        // When bit 1 is clear, the messages argument is ignored and the shared EmptyList instance
        // is stored instead.
        if ((seen0 & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        // When bit 2 is clear, the snapshot is stored as null, so an absent key and an explicit
        // null end up the same.
        if ((seen0 & 4) == 0) {
            this.draftSnapshot = null;
        } else {
            this.draftSnapshot = draftSnapshot;
        }
    }
}
