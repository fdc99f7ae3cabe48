/*
 * Holds the state of TripsViewModel.updateTrack between suspensions. Resuming stores the result
 * and calls updateTrack again, passing this object.
 */
package app.tracks.ui;

import app.dto.TrackMapItemDto;

public final class ResumableState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TripsViewModel tempOwner;
    public TrackMapItemDto tempItem;
    public Object result;
    public int resultFlags;
    public final TripsViewModel owner;

    public ResumableState(TripsViewModel tripsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits as they are, so resultFlags 1 becomes
        // 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateTrack(null, false, this);
    }
}
