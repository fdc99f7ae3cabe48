package ai.suggest;

public final class DialogToggleAction implements ia.a_2 {
    public final int mode;
    public final AssistantViewModel owner;
    public final l0.d1_2 flag;

    public DialogToggleAction(AssistantViewModel owner, l0.d1_2 flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Mode 0 sets flag to false before clearing the chat. Every other mode starts the trial
        // check first and only then sets flag to true.
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.owner.clearChat();
                break;
            default:
                this.owner.startTrialCheck();
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return t9.b0_2.a;
    }
}
