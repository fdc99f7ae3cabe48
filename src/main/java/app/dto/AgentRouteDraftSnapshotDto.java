/*
 * Holds one snapshot made of an activity, a routing profile, a map center, three lists, an
 * optional draft route and optional diagnostics, as a kotlinx.serialization class that compares by
 * value. Code builds it through the eight-argument constructor, which null-checks the required
 * references. Decoding goes through the constructor that takes a seen0 bit mask, which rejects
 * input missing a required field and fills absent optional ones with empty lists or null.
 * childSerializers supplies the list element serializers by field position, and equals, hashCode
 * and toString all walk the same eight fields in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AgentRouteDraftSnapshotDto$Companion;
import java.util.List;

@Serializable
public final class AgentRouteDraftSnapshotDto {

    /**
     * Required: the direct constructor null-checks it, and decoding demands its presence through
     * bit value 1 of seen0.
     */
    public final String activity;

    /**
     * The direct constructor does not check this field, so it may be null, and hashCode then adds
     * 0 for it. Decoding still requires it to be present, through bit value 2.
     */
    public final String routingProfile;

    /**
     * Required: null-checked by the direct constructor and demanded on decoding through bit value
     * 4.
     */
    public final LngLatDto mapCenter;

    /**
     * A raw List, so its element type is fixed only by the serializer in slot 3 of
     * childSerializers.
     */
    public final List waypoints;

    public final List resolvedPlaces;

    public final List proposedOperations;

    public final AgentDraftRouteDto draftRoute;

    public final RouteDiagnosticsSummaryDto diagnostics;

    public static final app.dto.AgentRouteDraftSnapshotDto$Companion Companion = new app.dto.AgentRouteDraftSnapshotDto$Companion();
    /**
     * One slot per field in constructor order. Only the three list fields (3 to 5) have an entry,
     * each wrapping its element serializer in ArrayListSerializer. The other slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(AiAgentWaypointDtoSerializer.INSTANCE), new ArrayListSerializer(AiAgentResolvedPlaceDtoSerializer.INSTANCE), new ArrayListSerializer(AiAgentActionSerializer.instance), null, null};

    /**
     * routingProfile, draftRoute and diagnostics are not checked and may be null. The three list
     * references are assigned as passed, with no copy made here.
     */
    public AgentRouteDraftSnapshotDto(String activity, String routingProfile, LngLatDto mapCenter, List waypoints, List resolvedPlaces, List proposedOperations, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapCenter, "mapCenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedPlaces, "resolvedPlaces");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposedOperations, "proposedOperations");
        this.activity = activity;
        this.routingProfile = routingProfile;
        this.mapCenter = mapCenter;
        this.waypoints = waypoints;
        this.resolvedPlaces = resolvedPlaces;
        this.proposedOperations = proposedOperations;
        this.draftRoute = draftRoute;
        this.diagnostics = diagnostics;
    }

    /**
     * Only four of the eight fields have accessors (draftRoute, diagnostics, resolvedPlaces and
     * proposedOperations). The other four are read through their public fields.
     */
    public final AgentDraftRouteDto getDraftRoute() {
        return this.draftRoute;
    }

    public final RouteDiagnosticsSummaryDto getDiagnostics() {
        return this.diagnostics;
    }

    public final List getResolvedPlaces() {
        return this.resolvedPlaces;
    }

    public final List getProposedOperations() {
        return this.proposedOperations;
    }

    /**
     * After the identity shortcut, each field is compared with Intrinsics.areEqual, which accepts
     * null on either side. Two snapshots that both have a null draftRoute can therefore still be
     * equal. Lists compare element by element through List.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRouteDraftSnapshotDto)) {
            return false;
        }
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = (AgentRouteDraftSnapshotDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.activity, agentRouteDraftSnapshotDto.activity) && kotlin.jvm.internal.Intrinsics.areEqual(this.routingProfile, agentRouteDraftSnapshotDto.routingProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.mapCenter, agentRouteDraftSnapshotDto.mapCenter) && kotlin.jvm.internal.Intrinsics.areEqual(this.waypoints, agentRouteDraftSnapshotDto.waypoints) && kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedPlaces, agentRouteDraftSnapshotDto.resolvedPlaces) && kotlin.jvm.internal.Intrinsics.areEqual(this.proposedOperations, agentRouteDraftSnapshotDto.proposedOperations) && kotlin.jvm.internal.Intrinsics.areEqual(this.draftRoute, agentRouteDraftSnapshotDto.draftRoute) && kotlin.jvm.internal.Intrinsics.areEqual(this.diagnostics, agentRouteDraftSnapshotDto.diagnostics);
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. activity, mapCenter and the
     * three lists are dereferenced directly, so they are expected to be non-null. The three
     * nullable fields add 0 when null, so a null routingProfile contributes nothing at the second
     * step.
     */
    public int hashCode() {
        int result = this.activity.hashCode();
        int result2 = ((((((((((result * 31) + (this.routingProfile == null ? 0 : this.routingProfile.hashCode())) * 31) + this.mapCenter.hashCode()) * 31) + this.waypoints.hashCode()) * 31) + this.resolvedPlaces.hashCode()) * 31) + this.proposedOperations.hashCode()) * 31;
        AgentDraftRouteDto agentDraftRouteDto = this.draftRoute;
        int result3 = (result2 + (agentDraftRouteDto == null ? 0 : agentDraftRouteDto.hashCode())) * 31;
        RouteDiagnosticsSummaryDto routeDiagnosticsSummaryDto = this.diagnostics;
        return result3 + (routeDiagnosticsSummaryDto != null ? routeDiagnosticsSummaryDto.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, and the lists appear through their
     * own toString.
     */
    public String toString() {
        return "AgentRouteDraftSnapshotDto(activity=" + this.activity + ", routingProfile=" + this.routingProfile + ", mapCenter=" + this.mapCenter + ", waypoints=" + this.waypoints + ", resolvedPlaces=" + this.resolvedPlaces + ", proposedOperations=" + this.proposedOperations + ", draftRoute=" + this.draftRoute + ", diagnostics=" + this.diagnostics + ")";
    }

    /**
     * Bit i of seen0 is set when field i was decoded. The mask 7 requires activity, routingProfile
     * and mapCenter. For example, seen0 = 5 (routingProfile absent) gives 5 & 7 = 5, which is not
     * 7, so throwMissingFieldException is called with the mask and the descriptor.
     */
    public AgentRouteDraftSnapshotDto(int seen0, String activity, String routingProfile, LngLatDto mapCenter, List waypoints, List resolvedPlaces, List proposedOperations, AgentDraftRouteDto draftRoute, RouteDiagnosticsSummaryDto diagnostics) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AgentRouteDraftSnapshotDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this statement only marks the end of
            // the branch for Java's flow rules.
            throw null;
        }
        this.activity = activity;
        this.routingProfile = routingProfile;
        this.mapCenter = mapCenter;
        // An absent list (bits 8, 16 or 32 clear) takes the shared kotlin.collections.EmptyList.INSTANCE instance rather than
        // null, so the list fields are never left null by this path.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.waypoints = (seen0 & 8) == 0 ? emptyList : waypoints;
        this.resolvedPlaces = (seen0 & 16) == 0 ? emptyList : resolvedPlaces;
        this.proposedOperations = (seen0 & 32) == 0 ? emptyList : proposedOperations;
        // draftRoute uses bit value 64 and diagnostics uses 128, and each becomes null when its
        // bit is clear. For example, seen0 = 7 | 64 = 71 gives three empty lists, the passed
        // draftRoute and a null diagnostics.
        if ((seen0 & 64) == 0) {
            this.draftRoute = null;
        } else {
            this.draftRoute = draftRoute;
        }
        if ((seen0 & 128) == 0) {
            this.diagnostics = null;
        } else {
            this.diagnostics = diagnostics;
        }
    }
}
