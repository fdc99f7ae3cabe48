/*
 * Holds the saved locals, the resumed result and the resume label of a suspended
 * PoiRepository.fetchRoutePois call. invokeSuspend stores the resumed value and calls
 * fetchRoutePois again with this object, so the call continues from label.
 */
package app.offline2;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRoutePoisContinuation extends ContinuationImpl {
    public PoiRepository L$0;
    public String L$1;
    public Serializable L$2;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public FetchRoutePoisContinuation(PoiRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRoutePois(null, this);
    }
}
