/*
 * Keeps the resume state and the last resumed value of a suspended loadDiscoverTracks call. When
 * resumed, it passes itself back into that method.
 */
package app.ui.route;

/**
 * Continuation state for {@link TracksViewModel#loadDiscoverTracks}.
 */
public final class LoadRouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final TracksViewModel owner;

    public LoadRouteContinuation(TracksViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and keeps the lower bits, then re-enters loadDiscoverTracks
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.loadDiscoverTracks(null, this);
    }
}
