package ai.suggest;

public final class PlannerRefreshContinuation extends aa.c_2 {
    public AssistantViewModel planner;
    public Object result;
    public final AssistantViewModel owner;
    public int resumeState;

    public PlannerRefreshContinuation(AssistantViewModel assistantViewModel, y9.d_2 continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return AssistantViewModel.resetSession(this.owner, this);
    }
}
