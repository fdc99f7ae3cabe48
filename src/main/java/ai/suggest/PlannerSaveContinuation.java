/*
 * Resumption object for AssistantViewModel.handleAgentReply. invokeSuspend stores the result and
 * sets the sign bit of resumeState. It then re-enters handleAgentReply with five null arguments
 * followed by itself.
 */
package ai.suggest;

import app.dto.AiAgentTurnResponseDto;
import app.dto.LngLatDto;

import java.util.List;

public final class PlannerSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssistantViewModel planner;
    public AiAgentTurnResponseDto item;
    public List items;
    public Object holder;
    public String title;
    public LngLatDto source;
    public String id;
    public Object result;
    public final AssistantViewModel owner;
    public int resumeState;

    public PlannerSaveContinuation(AssistantViewModel assistantViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handleAgentReply(null, null, null, null, null, this);
    }
}
