package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PoiRepository.deletePoi.
public final class ConfigLoadContinuation extends ContinuationImpl {
    public PoiRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final PoiRepository this$0;

    public ConfigLoadContinuation(PoiRepository poiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This re-enters deletePoi with the sign bit of label set, so it resumes from the
        // saved strings instead of the call arguments.
        return this.this$0.deletePoi(null, null, this);
    }
}
