/*
 * Resumption state for a suspended TracksViewModel.loadSharedTracks call: invokeSuspend keeps the
 * resumed value in result, sets the sign bit of index, and calls loadSharedTracks again with null
 * and this object.
 */
package app.ui.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartSuspendState extends ContinuationImpl {
    public String serialName;
    public Object result;
    public int index;
    public final TracksViewModel outer;

    public ChartSuspendState(TracksViewModel tracksViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = tracksViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        TracksViewModel tracksViewModel = this.outer;
        return tracksViewModel.loadSharedTracks(null, this);
    }
}
