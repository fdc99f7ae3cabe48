package ai.suggest;

public final class PlannerFetchContinuation extends aa.c_2 {
    public AssistantViewModel planner;
    public String key;
    public Object result;
    public final AssistantViewModel owner;
    public int resumeState;

    public PlannerFetchContinuation(AssistantViewModel assistantViewModel, y9.d_2 continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return AssistantViewModel.submitQuery(this.owner, null, this);
    }
}
