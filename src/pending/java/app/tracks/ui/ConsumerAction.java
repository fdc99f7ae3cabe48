package app.tracks.ui;

public final class ConsumerAction implements ia.a_2 {
    public final Object argument;
    public final ia.c_2 callback;
    public final int kind;

    public ConsumerAction(int i, ia.c_2 function1, Object obj) {
        this.kind = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // ia.a_2
    public final Object invoke() {
        // Both branches make the same single call with argument, so kind never changes the
        // behaviour; the result is always t9.b0_2.a.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return t9.b0_2.a;
    }
}
