package app.offline2;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public OfflinePackManager L$0;
    public OfflineCountryPackSpec L$1;
    public kotlinx.coroutines.Job L$2;
    public File L$3;
    public Object result;
    public int label;
    public final OfflinePackManager this$0;

    public LoadPageContinuation(OfflinePackManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    /**
     * Keeps the manager, pack, file and one further local of downloadPack; resuming calls
     * downloadPack with null and zero arguments plus this object, continuing from label.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadPack(null, 0L, null, this);
    }
}
