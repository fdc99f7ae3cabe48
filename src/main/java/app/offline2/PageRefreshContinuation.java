/*
 * Keeps the repository, a track and one more local of a suspended TrackRepository.saveTrack call.
 * invokeSuspend stores the resumed value and calls saveTrack again with null and this object,
 * which resumes from label.
 */
package app.offline2;

import app.dto.TrackDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRefreshContinuation extends ContinuationImpl {
    public TrackRepository L$0;
    public Object L$1;
    public TrackDto L$2;
    public Object result;
    public int label;
    public final TrackRepository this$0;

    public PageRefreshContinuation(TrackRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTrack(null, this);
    }
}
