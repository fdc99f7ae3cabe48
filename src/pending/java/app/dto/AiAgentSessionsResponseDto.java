package app.dto;

import com.cyvedex.data.api.dto.AiAgentSessionsResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class AiAgentSessionsResponseDto {
    public static final AiAgentSessionsResponseDto$Companion Companion = new AiAgentSessionsResponseDto$Companion();
    /**
     * Slot 0 serializes sessions as a list of session summaries.
     */
    public static final ib.a_2[] childSerializers = {new mb.e_2(AiAgentSessionSummaryDtoSerializer.INSTANCE)};
    public final List sessions;

    // seen: bit mask of the elements present in the input
    public AiAgentSessionsResponseDto(int seen, List sessions) {
        super();
        // An absent sessions element becomes the shared default list, not null. This is why
        // hashCode can call sessions.hashCode() without a check.
        if((seen & 1) == 0) {
            this.sessions = u9.v_2.a;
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

        // Equality depends only on the sessions list.
        return ja.k_2.c(this.sessions, ((AiAgentSessionsResponseDto)other).sessions);
    }

    @Override
    public final int hashCode() {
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
