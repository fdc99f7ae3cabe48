/*
 * Holds the AI session state in a StateFlow that starts at null and is loaded on demand. refresh
 * clears the state when the optional gate flow reads false and returns when a value is already
 * present. Otherwise it launches the d_2 task on the view model's own scope, which runs on the IO
 * dispatcher under a SupervisorJob. release cancels only that scope's children, so a later refresh
 * can launch again.
 */
package ai.suggest;

import a0.d_2;
import app.offline2.AiApiClient;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;


/**
 * View-model for AI sessions. Its work is launched on [scope].
 */
public final class AiSessionViewModel {
    public final MutableStateFlow sessionState;
    /**
     * The same object as sessionState, exposed under a second name.
     */
    public final MutableStateFlow sessionStateView;
    public final StateFlow gate;
    public final CoroutineScope scope;
    public final AiApiClient aiRepository;

    public AiSessionViewModel(final AiApiClient aiRepository, final StateFlow gate) {
        Intrinsics.checkNotNullParameter(aiRepository, "aiRepository");
        this.aiRepository = aiRepository;
        this.gate = gate;
        // A supervisor job keeps one failed child from cancelling the scope or its other children.
        final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // Read of the default dispatcher; the value itself is not used
        CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        final CoroutineScope newScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.scope = newScope;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.sessionState = state;
        this.sessionStateView = state;
    }

    public final void refresh() {
        final MutableStateFlow state = this.sessionState;
        final StateFlow gate = this.gate;
        // A null gate means there is no gate. A non-null gate must hold a Boolean, and false both
        // blocks loading and clears any earlier session.
        if (gate != null && !((Boolean) gate.getValue()).booleanValue()) {
            state.setValue(null);
            return;
        }
        // An existing value means the session is already loaded, so a repeated refresh does no
        // work.
        if (state.getValue() != null) {
            return;
        }
        final d_2 task = new d_2(this, null, 13);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /**
     * Stops the loads still running; the view model stays usable and the next refresh starts a new
     * one.
     */
    public final void release() {
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

}
