/*
 * Holds only the resumed result and the label of a suspended DevAuthComponent.getUserToken call.
 * invokeSuspend stores the result and calls getUserToken with this object, so it continues where
 * it stopped.
 */
package app.offline2;

import app.auth.DevAuthComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DevAuthComponent this$0;

    public SaverContinuation(DevAuthComponent $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserToken(this);
    }
}
