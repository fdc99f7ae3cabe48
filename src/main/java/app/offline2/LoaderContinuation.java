/*
 * Holds one saved OfflinePackManager local, the resumed result and the label of a suspended
 * fetchPacks call. invokeSuspend records the result and calls fetchPacks again with this object,
 * so it resumes from label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public OfflinePackManager L$0;
    public Object result;
    public int label;
    public final OfflinePackManager this$0;

    public LoaderContinuation(OfflinePackManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPacks(this);
    }
}
