package app.dto;

import app.navigation.RouteInterpolator;
import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.AiAgentTurnResponseDto$Companion;
import java.util.List;

@ib.e_2
public final class AiAgentTurnResponseDto {
    public static final AiAgentTurnResponseDto$Companion Companion = new AiAgentTurnResponseDto$Companion();
    public static final ib.a_2[] CHILD_SERIALIZERS;
    public final String sessionId;
    public final String summary;
    public final List steps;
    public final List proposedOperations;
    public final List resolvedPlaces;
    public final AiAgentMetricsDto metrics;
    public final AgentDraftRouteDto draftRoute;
    public final RouteDiagnosticsSummaryDto diagnostics;
    public final List phasesVisited;
    public final AiAgentTokenUsageDto tokenUsage;
    public final Boolean fallbackUsed;

    static {
        // Slots follow the eleven fields. The lists of steps, operations, resolved places and
        // phase names sit at 2, 3, 4 and 8, and every other slot is null.
        CHILD_SERIALIZERS = new ib.a_2[]{null, null, new mb.e_2(AiAgentTurnStepDtoSerializer.INSTANCE), new mb.e_2(AiRouteOperationDtoSerializerHolder.INSTANCE), new mb.e_2(AiAgentResolvedPlaceDtoSerializer.INSTANCE), null, null, null, new mb.e_2(mb.q1_2.a), null, null};
    }

    /**
     * This constructor always leaves metrics, phasesVisited and fallbackUsed null. The lists are
     * taken as passed, so they can be null here instead of the shared default the mask constructor
     * uses.
     */
    public AiAgentTurnResponseDto(String sessionId, String summary, List steps, List proposedOperations, List resolvedPlaces, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics, AiAgentTokenUsageDto tokenUsage) {
        ja.k_2.h(summary, "summary");
        this.sessionId = sessionId;
        this.summary = summary;
        this.steps = steps;
        this.proposedOperations = proposedOperations;
        this.resolvedPlaces = resolvedPlaces;
        this.metrics = null;
        this.draftRoute = draftRoute;
        this.diagnostics = diagnostics;
        this.phasesVisited = null;
        this.tokenUsage = tokenUsage;
        this.fallbackUsed = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAgentTurnResponseDto)) {
            return false;
        }
        AiAgentTurnResponseDto other = (AiAgentTurnResponseDto) obj;
        return ja.k_2.c(this.sessionId, other.sessionId) && ja.k_2.c(this.summary, other.summary) && ja.k_2.c(this.steps, other.steps) && ja.k_2.c(this.proposedOperations, other.proposedOperations) && ja.k_2.c(this.resolvedPlaces, other.resolvedPlaces) && ja.k_2.c(this.metrics, other.metrics) && ja.k_2.c(this.draftRoute, other.draftRoute) && ja.k_2.c(this.diagnostics, other.diagnostics) && ja.k_2.c(this.phasesVisited, other.phasesVisited) && ja.k_2.c(this.tokenUsage, other.tokenUsage) && ja.k_2.c(this.fallbackUsed, other.fallbackUsed);
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        int fallbackHash = 0;
        // A null sessionId counts as 0. summary and the three lists go through the
        // RouteInterpolator helpers, and the nullable fields are folded below by hand with
        // multiplier 31.
        int result = RouteInterpolator.hashCombineList(this.resolvedPlaces, RouteInterpolator.hashCombineList(this.proposedOperations, RouteInterpolator.hashCombineList(this.steps, RouteInterpolator.hashCombine((sessionId == null ? 0 : sessionId.hashCode()) * 31, 31, this.summary), 31), 31), 31);
        AiAgentMetricsDto metrics = this.metrics;
        result = (result + (metrics == null ? 0 : metrics.hashCode())) * 31;
        AgentDraftRouteDto draftRoute = this.draftRoute;
        result = (result + (draftRoute == null ? 0 : draftRoute.hashCode())) * 31;
        RouteDiagnosticsSummaryDto diagnostics = this.diagnostics;
        result = (result + (diagnostics == null ? 0 : diagnostics.hashCode())) * 31;
        List phasesVisited = this.phasesVisited;
        result = (result + (phasesVisited == null ? 0 : phasesVisited.hashCode())) * 31;
        AiAgentTokenUsageDto tokenUsage = this.tokenUsage;
        result = (result + (tokenUsage == null ? 0 : tokenUsage.hashCode())) * 31;
        Boolean fallbackUsed = this.fallbackUsed;
        if (fallbackUsed != null) {
            fallbackHash = fallbackUsed.hashCode();
        }
        // The last field, fallbackUsed, is added without a trailing * 31, and a null counts as 0.
        return result + fallbackHash;
    }

    @Override
    public final String toString() {
        return AppUtils.startWithStrings("AiAgentTurnResponseDto(sessionId=", this.sessionId, ", summary=", this.summary, ", steps=").append(this.steps)
                .append(", proposedOperations=").append(this.proposedOperations).append(", resolvedPlaces=").append(this.resolvedPlaces).append(", metrics=")
                .append(this.metrics).append(", draftRoute=").append(this.draftRoute).append(", diagnostics=").append(this.diagnostics)
                .append(", phasesVisited=").append(this.phasesVisited).append(", tokenUsage=").append(this.tokenUsage).append(", fallbackUsed=")
                .append(this.fallbackUsed).append(")").toString();
    }

    public AiAgentTurnResponseDto(int seenMask, String sessionId, String summary, List steps, List proposedOperations, List resolvedPlaces, AiAgentMetricsDto metrics, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics, List phasesVisited, AiAgentTokenUsageDto tokenUsage, Boolean fallbackUsed) {
        // Only summary is required; absent fields take their defaults
        if (2 != (seenMask & 2)) {
            // A payload holding only sessionId gives mask 1, and 1 & 2 = 0, so it is rejected.
            mb.s1_2.b(seenMask, 2, AiAgentTurnResponseDtoSerializer.INSTANCE.c());
            throw null;
        }
        // Each bit is 1 << field index: sessionId 1, summary 2, steps 4, and so on up to
        // fallbackUsed 1024.
        if ((seenMask & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.summary = summary;
        // Missing steps, proposedOperations and resolvedPlaces all receive this one shared value,
        // but a missing phasesVisited receives null. Readers of these fields must handle both
        // cases.
        List emptyList = u9.v_2.a;
        if ((seenMask & 4) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((seenMask & 8) == 0) {
            this.proposedOperations = emptyList;
        } else {
            this.proposedOperations = proposedOperations;
        }
        if ((seenMask & 16) == 0) {
            this.resolvedPlaces = emptyList;
        } else {
            this.resolvedPlaces = resolvedPlaces;
        }
        if ((seenMask & 32) == 0) {
            this.metrics = null;
        } else {
            this.metrics = metrics;
        }
        if ((seenMask & 64) == 0) {
            this.draftRoute = null;
        } else {
            this.draftRoute = draftRoute;
        }
        if ((seenMask & 128) == 0) {
            this.diagnostics = null;
        } else {
            this.diagnostics = diagnostics;
        }
        if ((seenMask & 256) == 0) {
            this.phasesVisited = null;
        } else {
            this.phasesVisited = phasesVisited;
        }
        if ((seenMask & 512) == 0) {
            this.tokenUsage = null;
        } else {
            this.tokenUsage = tokenUsage;
        }
        // fallbackUsed is a Boolean, so an absent element gives null, which is distinct from
        // false.
        if ((seenMask & 1024) == 0) {
            this.fallbackUsed = null;
        } else {
            this.fallbackUsed = fallbackUsed;
        }
    }
}
