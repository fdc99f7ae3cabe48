/*
 * Adapts a three-argument callback to one of two targets chosen by kind. Kind 0 forwards three
 * Doubles to the Function3 currently held in a MutableState. Any other kind passes the first
 * argument as a Throwable to a MultiLambda and ignores the other two. Both return Unit.
 */
package app.map2;

import app.navigation.MultiLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchCallback implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public DispatchCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                State state = (MutableState) this.target;
                Double doubleValue = (Double) obj;
                Double doubleValue2 = (Double) obj2;
                Double doubleValue3 = (Double) obj3;
                // The callback is read at call time, so a replaced one takes effect immediately,
                // and a null one drops the call.
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) state.getValue();
                if (function3 != null) {
                    function3.invoke(doubleValue, doubleValue2, doubleValue3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                MultiLambda multiLambda = (MultiLambda) this.target;
                multiLambda.invoke((Throwable) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
