/*
 * Wraps a callback and a session summary so that invoking it passes the summary's id to the
 * callback.
 */
package ai.suggest;

import app.dto.AiAgentSessionSummaryDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PromptSubmitAction implements Function0 {
    public final int caseIndex;
    public final Function1 onPrompt;
    public final AiAgentSessionSummaryDto promptHolder;

    public PromptSubmitAction(Function1 onPrompt, AiAgentSessionSummaryDto promptHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onPrompt = onPrompt;
        this.promptHolder = promptHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches pass promptHolder.id to onPrompt, so caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0: {
                String id = promptHolder.id;
                onPrompt.invoke(id);
                break;
            }
            default: {
                String id = promptHolder.id;
                onPrompt.invoke(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
