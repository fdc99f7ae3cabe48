/*
 * Keeps the state of a suspended OfflineRegionRepository.downloadCoveringPacks call. That state is
 * seven object locals, among them an iterator and the current OfflineCountryPackSpec, plus two
 * ints, the resumed result and the label. invokeSuspend stores the result and calls
 * downloadCoveringPacks again with nulls and this object, which restores the locals and continues
 * from label.
 */
package app.offline2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public OfflineRegionRepository L$0;
    public String L$1;
    public List L$2;
    public kotlin.jvm.functions.Function1 L$3;
    public Set L$4;
    public Iterator L$5;
    public OfflineCountryPackSpec L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final OfflineRegionRepository this$0;

    public SyncContinuation(OfflineRegionRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadCoveringPacks(null, null, null, this);
    }
}
