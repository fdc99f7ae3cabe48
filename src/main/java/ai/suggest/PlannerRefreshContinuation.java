/*
 * Resumption object for AssistantViewModel.resetSession. invokeSuspend stores the result and sets
 * the sign bit of resumeState. It then calls resetSession with only itself as the argument.
 */
package ai.suggest;

public final class PlannerRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssistantViewModel planner;
    public Object result;
    public final AssistantViewModel owner;
    public int resumeState;

    public PlannerRefreshContinuation(AssistantViewModel assistantViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resetSession(this);
    }
}
