/*
 * Resumption object for AssistantViewModel.applyDraft; its parent continuation is typed as
 * ContinuationImpl. On resume it stores the result, sets the sign bit of resumeState and calls
 * applyDraft again with a null first argument and itself.
 */
package ai.suggest;

import app.dto.AgentRouteDraftSnapshotDto;

public final class PlannerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssistantViewModel planner;
    public AgentRouteDraftSnapshotDto request;
    public Object result;
    public int resumeState;
    public final AssistantViewModel owner;

    public PlannerLoadContinuation(AssistantViewModel assistantViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.applyDraft(null, this);
    }
}
