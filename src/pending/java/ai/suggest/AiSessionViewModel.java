package ai.suggest;

import app.dispatch.SuspendTask;
import app.offline2.AiApiClient;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;
import coroutines.RootJob;

import flow.ReadableState;
import flow.StateHolder;
import flow.StateHolders;

import kotlin.jvm.internal.Intrinsics;

import scheduling.CpuScheduler;
import scheduling.IoScheduler;

import scope.ManagedScope;

import app.route3.RouteUtils2;

/**
 * View-model for AI sessions. Its work is launched on [scope].
 */
public final class AiSessionViewModel {
    /**
     * Holds the current session; null means none is loaded.
     */
    public final StateHolder sessionState;
    /**
     * The same holder as sessionState, exposed under a second name.
     */
    public final StateHolder sessionStateView;
    public final ReadableState gate;
    public final ManagedScope scope;
    public final AiApiClient aiRepository;

    public AiSessionViewModel(final AiApiClient aiRepository, final ReadableState gate) {
        Intrinsics.checkNotNullParameter(aiRepository, "aiRepository");
        this.aiRepository = aiRepository;
        this.gate = gate;
        final RootJob job = CoroutineBuilders.createJob();
        // Read of the default dispatcher; the value itself is not used
        CpuScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
        // All work launched by this view-model runs on IoScheduler under the root job created
        // above.
        final ManagedScope newScope = CoroutineBuilders.createScope(RouteUtils2.plusContext(job, IoScheduler.INSTANCE));
        this.scope = newScope;
        StateHolder state = StateHolders.create(null);
        this.sessionState = state;
        this.sessionStateView = state;
    }

    public final void refresh() {
        final StateHolder state = this.sessionState;
        final ReadableState gate = this.gate;
        // A null gate means no gating. When the gate reads false, the session is cleared and no
        // load starts.
        if (gate != null && !((Boolean) gate.getValue()).booleanValue()) {
            state.set(null);
            return;
        }
        // A loaded session is kept. refresh only starts a load while the state is null.
        if (state.getValue() != null) {
            return;
        }
        final SuspendTask task = new SuspendTask(this, null, 13);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

}
