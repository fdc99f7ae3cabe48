/*
 * Click action that boxes the stored speed as a Double and passes it to onChange, then returns
 * Unit. Both switch branches make the same call, so switching_field has no effect on the result.
 */
package app.jalvenor;

public final class DoubleCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int $switching_field;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final double $speed;

    public DoubleCallbackAction(kotlin.jvm.functions.Function1 onChange, double speed, int switching_field) {
        this.$switching_field = switching_field;
        this.$onChange = onChange;
        this.$speed = speed;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                this.$onChange.invoke(Double.valueOf(this.$speed));
                break;
            default:
                this.$onChange.invoke(Double.valueOf(this.$speed));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
