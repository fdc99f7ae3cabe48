/*
 * Captures a route draft snapshot and metrics (the same DTO types AiAgentChatMessageUi carries)
 * together with a steps list, three booleans and two callbacks. It replays them into
 * aiSnapshotCard on every invoke. All fields are set once at construction.
 */
package ai.suggest;

import app.dto.AgentRouteDraftSnapshotDto;
import app.dto.AiAgentMetricsDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards the snapshot, metrics, flags and callbacks to
 * AgentComposablesKt.aiSnapshotCard.
 */
public final class RouteMetricsContent implements kotlin.jvm.functions.Function2 {
    public final AgentRouteDraftSnapshotDto routeSnapshot;
    public final AiAgentMetricsDto metrics;
    public final boolean expanded;
    public final List steps;
    public final boolean loading;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * Unlike onToggle, this callback takes one argument.
     */
    public final kotlin.jvm.functions.Function1 onRetry;

    public RouteMetricsContent(
            AgentRouteDraftSnapshotDto routeSnapshot,
            AiAgentMetricsDto metrics,
            boolean expanded,
            List steps,
            boolean loading,
            boolean visible,
            kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function1 onRetry,
            int flags) {
        this.routeSnapshot = routeSnapshot;
        this.metrics = metrics;
        this.expanded = expanded;
        this.steps = steps;
        this.loading = loading;
        this.visible = visible;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Order must match aiSnapshotCard. expanded comes before steps, and loading and visible
        // come after it, so swapping the last two booleans would compile unnoticed.
        AgentComposablesKt.aiSnapshotCard(
                this.routeSnapshot,
                this.metrics,
                this.expanded,
                this.steps,
                this.loading,
                this.visible,
                this.onToggle,
                this.onRetry,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
