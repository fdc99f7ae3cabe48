package app.ui.route;

/**
 * Continuation state for {@link ImportedTrackViewModel#loadRecommendations}.
 */
public final class SaveRouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public int resultFlags;
    public Object result;
    public boolean started;
    public SavedTrack pendingState;
    public final ImportedTrackViewModel owner;

    public SaveRouteContinuation(ImportedTrackViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resultFlags before re-entering
        // loadRecommendations with this object and a null second argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadRecommendations(null, this);
    }
}
