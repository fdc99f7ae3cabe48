/*
 * Immutable chat message model holding an id, a role, summary text, a list of steps, an optional
 * route draft snapshot, optional metrics and an optional creation time. The main constructor
 * requires the first four to be non-null and lets the last three be null. Equality, hashing and
 * toString all cover the same seven fields, so two messages built from equal parts compare equal
 * and hash alike. The second constructor swaps selected arguments for defaults and then delegates
 * to the main one.
 */
package ai.suggest;

import app.coroutine.AppUtils;
import app.dto.AgentRouteDraftSnapshotDto;
import app.dto.AiAgentMetricsDto;
import java.util.List;

public final class AiAgentChatMessageUi {
    /**
     * Null when the message carries no creation time. equals and hashCode still treat it as part
     * of the value.
     */
    public final String createdAt;

    public final String id;

    public final AiAgentMetricsDto metrics;

    public final String role;

    public final AgentRouteDraftSnapshotDto routeSnapshot;

    /**
     * Raw list whose element type is not fixed here. It is compared and hashed through the list's
     * own equals and hashCode, so the same steps in a different order make a different message.
     */
    public final List steps;

    public final String summary;

    public AiAgentChatMessageUi(String id, String role, String summary, List steps, AgentRouteDraftSnapshotDto routeSnapshot, AiAgentMetricsDto metrics, String createdAt) {
        // Only these four parameters are checked, and a null among them throws during
        // construction. routeSnapshot, metrics and createdAt are stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(steps, "steps");
        this.id = id;
        this.role = role;
        this.summary = summary;
        this.steps = steps;
        this.routeSnapshot = routeSnapshot;
        this.metrics = metrics;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAgentChatMessageUi)) {
            return false;
        }
        AiAgentChatMessageUi aiAgentChatMessageUi = (AiAgentChatMessageUi) obj;
        // Compares field by field in constructor order and stops at the first mismatch. areEqual
        // counts two nulls as equal, so two messages that both lack metrics can still be equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, aiAgentChatMessageUi.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.role, aiAgentChatMessageUi.role) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, aiAgentChatMessageUi.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.steps, aiAgentChatMessageUi.steps) && kotlin.jvm.internal.Intrinsics.areEqual(this.routeSnapshot, aiAgentChatMessageUi.routeSnapshot) && kotlin.jvm.internal.Intrinsics.areEqual(this.metrics, aiAgentChatMessageUi.metrics) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, aiAgentChatMessageUi.createdAt);
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier fold: ((id*31 + role)*31 + summary)*31 + steps, then one more *31 to
        // make room for the next term. These four are hashed directly because the constructor
        // rejected nulls for them.
        int hash = ((((((this.id.hashCode() * 31) + this.role.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.steps.hashCode()) * 31;
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = this.routeSnapshot;
        // Each nullable field adds 0 when absent. This matches equals, where two nulls count as
        // equal.
        int snapshotHash = (hash + (agentRouteDraftSnapshotDto == null ? 0 : agentRouteDraftSnapshotDto.hashCode())) * 31;
        AiAgentMetricsDto aiAgentMetricsDto = this.metrics;
        int metricsHash = (snapshotHash + (aiAgentMetricsDto == null ? 0 : aiAgentMetricsDto.hashCode())) * 31;
        String createdAt = this.createdAt;
        return metricsHash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String role = this.role;
        String summary = this.summary;
        List steps = this.steps;
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = this.routeSnapshot;
        AiAgentMetricsDto aiAgentMetricsDto = this.metrics;
        // Output has the form AiAgentChatMessageUi(id=..., role=..., summary=..., steps=...,
        // routeSnapshot=..., metrics=..., createdAt=...), and StringBuilder prints null references
        // as the text null.
        StringBuilder builder = AppUtils.buildStrings("AiAgentChatMessageUi(id=", id, ", role=", role, ", summary=");
        builder.append(summary);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", routeSnapshot=");
        builder.append(agentRouteDraftSnapshotDto);
        builder.append(", metrics=");
        builder.append(aiAgentMetricsDto);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each bit of defaults overrides one argument. 8 replaces steps with kotlin.collections.EmptyList.INSTANCE, and 16, 32 and
     * 64 null out routeSnapshot, metrics and createdAt. For example, defaults 48 (16|32) drops
     * snapshot and metrics but keeps steps and createdAt.
     */
    public AiAgentChatMessageUi(String id, String role, String summary, List steps, AgentRouteDraftSnapshotDto routeSnapshot, AiAgentMetricsDto metrics, String createdAt, int defaults) {
        this(id, role, summary, (defaults & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : steps, (defaults & 16) != 0 ? null : routeSnapshot, (defaults & 32) != 0 ? null : metrics, (defaults & 64) != 0 ? null : createdAt);
    }
}
