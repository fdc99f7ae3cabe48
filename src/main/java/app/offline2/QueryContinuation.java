package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspend state of TrackRepository.fetchTrackRefs.
public final class QueryContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public List L$2;
    public int label;
    public Object result;
    public final TrackRepository this$0;

    public QueryContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchTrackRefs continues from L$0 to L$2 and the stored result
        // rather than from its argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrackRefs(null, this);
    }
}
