/*
 * Keeps TripsViewModel.deleteTrack's locals and resume label between suspensions. invokeSuspend
 * saves the resumed result and sets the label's sign bit. It then calls deleteTrack again with a
 * null track and itself, so the call continues from the saved state.
 */
package app.tracks.ui;

import app.dto.TrackMapItemDto;

/** Continuation state for {@link TripsViewModel#deleteTrack}. */
public final class LibrarySheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TripsViewModel owner;
    public TrackMapItemDto track;
    public Object result;
    public int label;
    public final TripsViewModel host;

    public LibrarySheetContinuation(TripsViewModel tripsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.deleteTrack(null, this);
    }
}
