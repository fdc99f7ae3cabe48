/*
 * Function0 click handler whose behaviour depends on mode. Mode 0 sets the shared flag to false
 * and clears the chat. Any other value starts the trial check and then sets the flag to true.
 */
package ai.suggest;

import androidx.compose.runtime.MutableState;

public final class DialogToggleAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AssistantViewModel owner;
    public final MutableState flag;

    public DialogToggleAction(AssistantViewModel owner, MutableState flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before clearChat runs, so the state already reads false
                // while clearing happens.
                this.flag.setValue(Boolean.FALSE);
                this.owner.clearChat();
                break;
            default:
                // startTrialCheck is called before the flag turns true.
                this.owner.startTrialCheck();
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
