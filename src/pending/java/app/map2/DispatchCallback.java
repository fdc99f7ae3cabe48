package app.map2;

import app.navigation.MultiLambda;

/**
 * Three-argument callback whose behaviour depends on kind. Kind 0 forwards three doubles to the
 * function currently held in a state. Any other kind passes the first argument to a MultiLambda as
 * a Throwable.
 */
public final class DispatchCallback implements ia.f_2 {
    public final int kind;
    public final Object target;

    public DispatchCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                l0.r2_2 state = (l0.d1_2) this.target;
                Double doubleValue = (Double) obj;
                Double doubleValue2 = (Double) obj2;
                Double doubleValue3 = (Double) obj3;
                // The state is read on every call, so the latest stored function runs. A null
                // value skips the call.
                ia.f_2 function3 = (ia.f_2) state.getValue();
                if (function3 != null) {
                    function3.c(doubleValue, doubleValue2, doubleValue3);
                }
                return t9.b0_2.a;
            default:
                MultiLambda multiLambda = (MultiLambda) this.target;
                multiLambda.invoke((Throwable) obj);
                return t9.b0_2.a;
        }
    }
}
