/*
 * Resumption object for AssistantViewModel.storeSessionId. invokeSuspend saves the result and sets
 * the sign bit of resumeState. It then re-enters storeSessionId with a null first argument and
 * itself.
 */
package ai.suggest;

public final class PlannerFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssistantViewModel planner;
    public String key;
    public Object result;
    public final AssistantViewModel owner;
    public int resumeState;

    public PlannerFetchContinuation(AssistantViewModel assistantViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.storeSessionId(null, this);
    }
}
