package app.offline2;

import app.dto.TrackMapResponseDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TrackRepository.loadTracksMapResult.
public final class PageLoadContinuation extends ContinuationImpl {
    public TrackRepository L$0;
    public String L$1;
    public String L$2;
    public TrackMapResponseDto L$3;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final TrackRepository this$0;

    public PageLoadContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so loadTracksMapResult continues from the saved L$ and
        // I$ fields rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTracksMapResult(0, 0, null, null, this);
    }
}
