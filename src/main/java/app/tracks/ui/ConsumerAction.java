package app.tracks.ui;

public final class ConsumerAction implements kotlin.jvm.functions.Function0 {
    public final Object argument;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ConsumerAction(int i, kotlin.jvm.functions.Function1 function1, Object obj) {
        this.kind = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same single call with argument, so kind never changes the
        // behaviour; the result is always kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
