/*
 * Holds one turn of an AI agent's reply: a session id, a required summary, three lists (steps,
 * proposed operations and resolved places), and optional metrics, draft route, diagnostics,
 * visited phases, token usage and a fallback flag. Instances come from one of two constructors.
 * The eight-argument constructor builds them in code and leaves metrics, phasesVisited and
 * fallbackUsed null. The serialization path calls the mask-taking constructor, which fills absent
 * fields with defaults. CHILD_SERIALIZERS supplies the list serializers by element position for
 * that path. equals, hashCode and toString all cover the eleven fields in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import app.dto.AiAgentTurnResponseDto$Companion;
import java.util.List;

@Serializable
public final class AiAgentTurnResponseDto {
    /**
     * Shared companion instance; serializer() below returns whatever it hands out.
     */
    public static final AiAgentTurnResponseDto$Companion Companion = new AiAgentTurnResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentTurnResponseDto> serializer() {
        return (KSerializer<AiAgentTurnResponseDto>) Companion.serializer();
    }
    /**
     * Indexed by element position 0 to 10, in the same order as the field declarations and the
     * mask bits. Null slots mark fields whose serializer is not taken from this array.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String sessionId;
    public final String summary;
    /**
     * Declared as a raw List; the element type on the wire is fixed by slot 2 of
     * CHILD_SERIALIZERS, not by this declaration.
     */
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
        // Slots 2, 3, 4 and 8 wrap an element serializer in ArrayListSerializer, so steps,
        // proposedOperations, resolvedPlaces and phasesVisited travel as arrays. phasesVisited is
        // a list of plain strings.
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new ArrayListSerializer(AiAgentTurnStepDtoSerializer.instance), new ArrayListSerializer(AiOperationSerializer.INSTANCE), new ArrayListSerializer(AiAgentResolvedPlaceDtoSerializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }

    /**
     * Only summary is checked; checkNotNullParameter throws on a null summary. The lists may be
     * passed as null here, whereas the mask constructor substitutes an empty list for an absent
     * list.
     */
    public AiAgentTurnResponseDto(String sessionId, String summary, List steps, List proposedOperations, List resolvedPlaces, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics, AiAgentTokenUsageDto tokenUsage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, other.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, other.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.steps, other.steps) && kotlin.jvm.internal.Intrinsics.areEqual(this.proposedOperations, other.proposedOperations) && kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedPlaces, other.resolvedPlaces) && kotlin.jvm.internal.Intrinsics.areEqual(this.metrics, other.metrics) && kotlin.jvm.internal.Intrinsics.areEqual(this.draftRoute, other.draftRoute) && kotlin.jvm.internal.Intrinsics.areEqual(this.diagnostics, other.diagnostics) && kotlin.jvm.internal.Intrinsics.areEqual(this.phasesVisited, other.phasesVisited) && kotlin.jvm.internal.Intrinsics.areEqual(this.tokenUsage, other.tokenUsage) && kotlin.jvm.internal.Intrinsics.areEqual(this.fallbackUsed, other.fallbackUsed);
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // Stays 0 when fallbackUsed is null, matching how every other nullable field contributes
        // to the hash.
        int fallbackHash = 0;
        // A null sessionId counts as 0. summary and the three lists are folded in first, and the
        // nullable fields are folded below with multiplier 31.
        int result = ((this.resolvedPlaces == null ? 0 : this.resolvedPlaces.hashCode()) + (((this.proposedOperations == null ? 0 : this.proposedOperations.hashCode()) + (((this.steps == null ? 0 : this.steps.hashCode()) + ((((sessionId == null ? 0 : sessionId.hashCode()) * 31) + this.summary.hashCode()) * 31)) * 31)) * 31)) * 31;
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
        // The last field is added without a further multiply by 31. For example, a result of R
        // with fallbackUsed TRUE returns R + 1231, using Boolean's standard hash.
        return result + fallbackHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AiAgentTurnResponseDto(sessionId=").append(this.sessionId).append(", summary=").append(this.summary).append(", steps=").append(this.steps)
                .append(", proposedOperations=").append(this.proposedOperations).append(", resolvedPlaces=").append(this.resolvedPlaces).append(", metrics=")
                .append(this.metrics).append(", draftRoute=").append(this.draftRoute).append(", diagnostics=").append(this.diagnostics)
                .append(", phasesVisited=").append(this.phasesVisited).append(", tokenUsage=").append(this.tokenUsage).append(", fallbackUsed=")
                .append(this.fallbackUsed).append(")").toString();
    }

    /**
     * Bit i of seenMask marks element i as present in the input: 1 is sessionId, 2 is summary, 4
     * is steps, and so on up to 1024 for fallbackUsed. For example, a mask of 3 gives empty steps,
     * operations and places lists and null for every other optional field.
     */
    public AiAgentTurnResponseDto(int seenMask, String sessionId, String summary, List steps, List proposedOperations, List resolvedPlaces, AiAgentMetricsDto metrics, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics, List phasesVisited, AiAgentTokenUsageDto tokenUsage, Boolean fallbackUsed) {
        // Only summary is required; absent fields take their defaults
        if (2 != (seenMask & 2)) {
            // throwMissingFieldException always throws. The throw null after it is never reached;
            // it only ends this branch so that the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, AiAgentTurnResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        // sessionId is optional and defaults to null when absent.
        if ((seenMask & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.summary = summary;
        // The three list fields share one empty-list instance when absent, while every non-list
        // optional field defaults to null.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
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
        if ((seenMask & 1024) == 0) {
            this.fallbackUsed = null;
        } else {
            this.fallbackUsed = fallbackUsed;
        }
    }
}
